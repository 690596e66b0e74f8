// Stand-in for the language picker library: what the picker lists, its layouts, ads and colours.
package com.talroza.apero.languageopen.language

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import com.talroza.apero.languageopen.language.model.Language

class LFOConfig private constructor(builder: Builder) {
    val idNativeLFO1 = builder.idNativeLFO1
    val showLFO1 = builder.showLFO1
    val languages: List<Language> = builder.languages
    val layoutToolbar = builder.layoutToolbar
    val layoutNativeAd = builder.layoutNativeAd
    val shimmerNativeAd = builder.shimmerNativeAd
    val layoutItemLanguage = builder.layoutItemLanguage
    val showLFO2 = builder.showLFO2
    val idNativeLFO2 = builder.idNativeLFO2
    val showMeta = builder.showMeta
    val showMetaAllPlatform = builder.showMetaAllPlatform
    val layoutNativeAdMeta = builder.layoutNativeAdMeta
    val shimmerNativeAdMeta = builder.shimmerNativeAdMeta
    val languageCodeDefault = builder.languageCodeDefault
    val positionLanguageDevice = builder.positionLanguageDevice
    val itemLimit = builder.itemLimit
    val colorStatusBar = builder.colorStatusBar
    val lightStatusBar = builder.lightStatusBar
    val backgroundColorLfo = builder.backgroundColorLfo

    /** Page 1 is the list with its native ad; page 2 is the same list once a language is tapped. */
    class Builder(
        internal val idNativeLFO1: String,
        internal val showLFO1: Boolean,
        internal val languages: MutableList<Language>,
    ) {
        internal var layoutToolbar = 0
        internal var layoutNativeAd = 0
        internal var shimmerNativeAd = 0
        internal var layoutItemLanguage = 0
        internal var showLFO2 = false
        internal var idNativeLFO2 = ""
        internal var showMeta = false
        internal var showMetaAllPlatform = false
        internal var layoutNativeAdMeta = 0
        internal var shimmerNativeAdMeta = 0
        internal var languageCodeDefault = ""
        internal var positionLanguageDevice = -1
        internal var itemLimit = Int.MAX_VALUE
        internal var colorStatusBar = 0
        internal var lightStatusBar = true
        internal var backgroundColorLfo = 0

        fun layoutToolbar(@LayoutRes layout: Int) = apply { layoutToolbar = layout }
        fun layoutNativeAd(@LayoutRes layout: Int) = apply { layoutNativeAd = layout }
        fun shimmerNativeAd(@LayoutRes layout: Int) = apply { shimmerNativeAd = layout }
        fun layoutItemLanguage(@LayoutRes layout: Int) = apply { layoutItemLanguage = layout }
        fun showLFO2(show: Boolean) = apply { showLFO2 = show }
        fun idNativeLFO2(id: String) = apply { idNativeLFO2 = id }
        fun showMeta(show: Boolean) = apply { showMeta = show }
        fun showMetaAllPlatform(show: Boolean) = apply { showMetaAllPlatform = show }
        fun layoutNativeAdMeta(@LayoutRes layout: Int) = apply { layoutNativeAdMeta = layout }
        fun shimmerNativeAdMeta(@LayoutRes layout: Int) = apply { shimmerNativeAdMeta = layout }
        fun languageCodeDefault(code: String) = apply { languageCodeDefault = code }
        fun positionLanguageDevice(position: Int) = apply { positionLanguageDevice = position }
        fun itemLimit(limit: Int) = apply { itemLimit = limit }
        fun colorStatusBar(@ColorRes color: Int) = apply { colorStatusBar = color }
        fun setLightStatusBar(light: Boolean) = apply { lightStatusBar = light }
        fun backgroundColorLfo(@ColorRes color: Int) = apply { backgroundColorLfo = color }
        fun build() = LFOConfig(this)
    }
}
