package com.ixranix.simplecalculator.currencyconverter.data.models

/**
 * Progress of a request: not started, running, done or failed.
 */
enum class ResponseStatus {
    /**
     * NONE is ScanEntity's starting value, before any request.
     */
    NONE, INPROGRESS, SUCCESS, ERROR
}
