/*
 * Holds a shared request code; JvmName exposes it to Java as BaseActivityKt.
 */
@file:JvmName("BaseActivityKt")

package com.ixranix.simplecalculator.currencyconverter.base

const val REQUEST_CODE_MY_PICK = 100
