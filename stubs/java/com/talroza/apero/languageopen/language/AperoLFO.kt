// Stand-in for the language picker library: holds the picker's settings and listeners and opens the picker.
package com.talroza.apero.languageopen.language

import android.app.Activity
import android.content.Intent
import com.talroza.apero.languageopen.language.listener.LFOCallBack

object AperoLFO {
    internal var config: LFOConfig? = null
    internal val listeners = mutableListOf<LFOCallBack>()

    fun registerAdListener(callBack: LFOCallBack) {
        if (callBack !in listeners) listeners.add(callBack)
    }

    fun unregisterAllAdListener() {
        listeners.clear()
    }

    fun initLFO(activity: Activity, config: LFOConfig) {
        this.config = config
    }

    fun requestLFO(activity: Activity) {
        checkNotNull(config) { "initLFO must be called before requestLFO" }
        activity.startActivity(Intent(activity, LFOActivity::class.java))
    }
}
