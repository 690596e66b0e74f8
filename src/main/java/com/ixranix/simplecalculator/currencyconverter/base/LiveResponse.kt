/*
 * Wraps a response with a success flag and typed quotes, both nullable.
 */
package com.ixranix.simplecalculator.currencyconverter.base

data class LiveResponse<T> (
    val success: Boolean?,
    val quotes: T?,
)
