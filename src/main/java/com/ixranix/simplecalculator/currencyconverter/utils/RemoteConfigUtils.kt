/*
 * Holds ad feature flags, all true by default, and an ad timing setting in one shared instance.
 */
package com.ixranix.simplecalculator.currencyconverter.utils

class RemoteConfigUtils {

    companion object {
        @Volatile
        private var INSTANCE: RemoteConfigUtils? = null
    }

    /**
     * Creates the shared instance on the first call and returns that same object after that.
     */
    fun getInstance(): RemoteConfigUtils? {
        if (INSTANCE == null) {
            INSTANCE = RemoteConfigUtils()
        }
        return INSTANCE
    }

    var ads_banner: Boolean = true

    var appopen_resume: Boolean = true
    var ads_open_app: Boolean = true

    var native_home: Boolean = true
    var native_language: Boolean = true

    var inter_function: Boolean = true
    var inter_tutorial: Boolean = true
    var reward_function: Boolean = true

    /**
     * Raw JSON text with start and step keys; nothing here parses it.
     */
    var times_show_ads_func: String = "{\"start\":1, \"step\": 2}"
}
