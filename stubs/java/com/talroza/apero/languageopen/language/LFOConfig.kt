// Stand-in for the language picker library: what the picker lists, its layouts and colours.
package com.talroza.apero.languageopen.language

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import com.talroza.apero.languageopen.language.model.Language

class LFOConfig private constructor(builder: Builder) {
    val languages: List<Language> = builder.languages
    val layoutToolbar = builder.layoutToolbar
    val layoutItemLanguage = builder.layoutItemLanguage
    val languageCodeDefault = builder.languageCodeDefault
    val positionLanguageDevice = builder.positionLanguageDevice
    val itemLimit = builder.itemLimit
    val colorStatusBar = builder.colorStatusBar
    val lightStatusBar = builder.lightStatusBar
    val backgroundColorLfo = builder.backgroundColorLfo

    /** The native ads of the picker never load here (no ad fills), so their settings are taken and not kept. */
    class Builder(
        idNativeLFO1: String,
        showLFO1: Boolean,
        internal val languages: MutableList<Language>,
    ) {
        internal var layoutToolbar = 0
        internal var layoutItemLanguage = 0
        internal var languageCodeDefault = ""
        internal var positionLanguageDevice = -1
        internal var itemLimit = Int.MAX_VALUE
        internal var colorStatusBar = 0
        internal var lightStatusBar = true
        internal var backgroundColorLfo = 0

        fun layoutToolbar(@LayoutRes layout: Int) = apply { layoutToolbar = layout }
        fun layoutNativeAd(@LayoutRes layout: Int) = apply {}
        fun shimmerNativeAd(@LayoutRes layout: Int) = apply {}
        fun layoutItemLanguage(@LayoutRes layout: Int) = apply { layoutItemLanguage = layout }
        fun showLFO2(show: Boolean) = apply {}
        fun idNativeLFO2(id: String) = apply {}
        fun showMeta(show: Boolean) = apply {}
        fun showMetaAllPlatform(show: Boolean) = apply {}
        fun layoutNativeAdMeta(@LayoutRes layout: Int) = apply {}
        fun shimmerNativeAdMeta(@LayoutRes layout: Int) = apply {}
        fun languageCodeDefault(code: String) = apply { languageCodeDefault = code }
        fun positionLanguageDevice(position: Int) = apply { positionLanguageDevice = position }
        fun itemLimit(limit: Int) = apply { itemLimit = limit }
        fun colorStatusBar(@ColorRes color: Int) = apply { colorStatusBar = color }
        fun setLightStatusBar(light: Boolean) = apply { lightStatusBar = light }
        fun backgroundColorLfo(@ColorRes color: Int) = apply { backgroundColorLfo = color }
        fun build() = LFOConfig(this)
    }
}
