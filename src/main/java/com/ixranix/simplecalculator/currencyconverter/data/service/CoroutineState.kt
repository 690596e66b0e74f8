/*
 * The three states a BaseResults can report: success, error or loading.
 */
package com.ixranix.simplecalculator.currencyconverter.data.service

enum class CoroutineState {
    SUCCESS,
    ERROR,
    LOADING,
}
