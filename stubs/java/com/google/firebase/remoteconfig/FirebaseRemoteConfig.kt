// Stand-in for Firebase Remote Config: there is no server, so it serves the defaults the app sets (its XML); fetch and activate succeed with nothing new.
package com.google.firebase.remoteconfig

import android.content.Context
import android.util.Log
import androidx.annotation.XmlRes
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, String>()
    /** The fetch settings matter only to a server fetch, which never happens here. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /** Reads <entry><key/><value/></entry> pairs from the app's defaults XML. */
    fun setDefaultsAsync(@XmlRes resourceId: Int): Task<Void> {
        val context = applicationContext() ?: return Tasks.forException(
            FirebaseRemoteConfigException("No application context to read the defaults from")
        )
        val parsed = mutableMapOf<String, String>()
        val parser = context.resources.getXml(resourceId)
        try {
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            while (parser.eventType != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> value = parser.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry" && key != null) {
                            parsed[key] = value.orEmpty()
                            key = null
                            value = null
                        }
                        tag = null
                    }
                }
                parser.next()
            }
        } catch (e: Exception) {
            Log.w(TAG, "Could not read the defaults XML", e)
            return Tasks.forException(e)
        } finally {
            parser.close()
        }
        synchronized(defaults) {
            defaults.clear()
            defaults.putAll(parsed)
        }
        return Tasks.forResult(null)
    }

    /** Nothing to fetch from: completes at once with no new values. */
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> = Tasks.forResult(null)

    /** No fetched values are newer than the active ones, so nothing is activated. */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    /** No realtime updates ever come without a server. */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {}

    fun getString(key: String): String = synchronized(defaults) { defaults[key] } ?: ""

    /**
     * Only the exact text "true" counts as true here, while the real Remote Config also accepts 1,
     * t, yes, y and on, in any case.
     */
    fun getBoolean(key: String): Boolean = getString(key).trim() == "true"

    companion object {
        private const val TAG = "FirebaseRemoteConfig"
        private val defaultInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = defaultInstance

        /** The running application, as Firebase's start-up provider would hand it in. */
        private fun applicationContext(): Context? = try {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}
