/*
 * Single callback that tells the floating service's owner to stop.
 */
package com.ixranix.simplecalculator.currencyconverter.floating

interface OnFloatingServiceEvent {
    fun stop()
}
