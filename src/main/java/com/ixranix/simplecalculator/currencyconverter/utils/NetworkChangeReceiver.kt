package com.ixranix.simplecalculator.currencyconverter.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Registered for CONNECTIVITY_ACTION; on each change it stores whether the device is online in
 * NetworkState.
 */
class NetworkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val hasInternet = context.isInternetAvailable()
        // The plain flag and the observed value get the same reading, so readers of either agree.
        NetworkState.hasInternetState = hasInternet
        NetworkState.isHasInternet.value = hasInternet
    }
}
