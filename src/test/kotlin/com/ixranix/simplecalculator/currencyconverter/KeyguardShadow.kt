package com.ixranix.simplecalculator.currencyconverter

import android.app.Activity
import android.app.KeyguardManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowKeyguardManager

/** Host fix: the platform takes a null dismiss callback (Splash passes one); Robolectric's shadow doesn't. */
@Implements(KeyguardManager::class)
class KeyguardShadow : ShadowKeyguardManager() {
    @Implementation
    override fun requestDismissKeyguard(activity: Activity, callback: KeyguardManager.KeyguardDismissCallback?) {
        // With a null callback nothing is recorded, and the call returns without effect, as on the
        // platform.
        if (callback != null) super.requestDismissKeyguard(activity, callback)
    }
}
