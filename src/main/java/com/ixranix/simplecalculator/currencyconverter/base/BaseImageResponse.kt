/*
 * Generic wrapper pairing a result payload with an optional status and request_id.
 */
package com.ixranix.simplecalculator.currencyconverter.base

data class BaseImageResponse<T>(
    val result: T,
    val status: Int?,
    val request_id: String?
)
