/*
 * Generic wrapper pairing a results payload with an optional page number.
 */
package com.ixranix.simplecalculator.currencyconverter.base

data class BaseResponse<T>(
    val results: T,
    val page: Int?
)
