// Stand-in for Firebase Analytics: an event is written to the log, nothing is sent.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        val values = params?.keySet()?.sorted()?.joinToString(", ") { "$it=${params.get(it)}" }.orEmpty()
        Log.i(TAG, "event $name {$values}")
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"
        internal val instance by lazy { FirebaseAnalytics() }
    }
}
