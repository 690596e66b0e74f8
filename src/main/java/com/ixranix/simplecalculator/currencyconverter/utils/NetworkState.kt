/*
 * Two shared connectivity flags, both starting true. Nothing here keeps them in step.
 */
package com.ixranix.simplecalculator.currencyconverter.utils

import kotlinx.coroutines.flow.MutableStateFlow

object NetworkState {
    val isHasInternet: MutableStateFlow<Boolean> = MutableStateFlow(true)
    var hasInternetState: Boolean = true;
}
