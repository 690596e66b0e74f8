/*
 * A single shared wrapper around Firebase Analytics event logging. getInstance creates the one
 * instance lazily under a class-level lock, with a check before and after the lock.
 * setIsDisabledAnalytic turns a flag on that instance on or off, and logEvent reads it before each
 * send.
 */
package com.ixranix.simplecalculator.currencyconverter.utils

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class FirebaseAnalytic {
    private var isDisabledAnalytic = false

    fun setIsDisabledAnalytic(value: Boolean){
        this.isDisabledAnalytic = value
    }

    fun logEvent(
        name: String,
        param: Bundle?) {
            // Failures in analytics logging are swallowed so they never reach the caller;
            // nothing is logged while isDisabledAnalytic is set.
            if (isDisabledAnalytic) return
            try {
                Firebase.analytics.logEvent(name, param)
            } catch (e: Exception) {}
    }

    private fun FirebaseAnalytic(): FirebaseAnalytic {
        return this
    }

    companion object {
        private var instance: FirebaseAnalytic? = null

        fun getInstance(): FirebaseAnalytic {
            if (instance == null) {
                synchronized(FirebaseAnalytic::class.java) {
                    if (instance == null) {
                        // The second null check stops a thread that waited on the lock from
                        // replacing an instance another thread has just made.
                        instance = FirebaseAnalytic()
                    }
                }
            }
            return instance!!
        }
    }
}
