/*
 * Pairs a result with a CoroutineState. The factories fix which fields are set: success always has
 * a null message, error always carries one, and loading may carry interim data.
 */
package com.ixranix.simplecalculator.currencyconverter.data.service

data class BaseResults<out T>(val status: CoroutineState,
                              val data: T?, val message: String?) {

    companion object {
        fun <T> success(data: T): BaseResults<T> =
            BaseResults(CoroutineState.SUCCESS, data, null)

        fun <T> error(data: T?, message: String): BaseResults<T> =
            BaseResults(CoroutineState.ERROR, data, message)

        fun <T> loading(data: T?): BaseResults<T> =
            BaseResults(CoroutineState.LOADING, data, null)
    }
}
