/*
 * Builds a new JSON object from two others at the top level only. Source keys are copied first and
 * target keys second, so the target value wins on a duplicate key. Nested objects are put in as
 * they are, not merged.
 */
@file:JvmName("JSON_Kt")

package com.ixranix.simplecalculator.currencyconverter.utils

import org.json.JSONObject

fun deepMerge(source: JSONObject, target: JSONObject): JSONObject {
    val result = JSONObject()
    // push everything from source into result
    val sourceIterator = source.keys()
    while (sourceIterator.hasNext()) {
        val key = sourceIterator.next()
        println("adding $key to result json")
        result.put(key, source[key])
    }

    // push everything from target into result
    val targetIterator = target.keys()
    while (targetIterator.hasNext()) {
        val key = targetIterator.next()
        println("adding $key to result json")
        result.put(key, target[key])
    }
    return result;
}
