/*
 * Keeps app-wide language state in a singleton: the list of selectable languages and two state
 * flows that LanguageActivity writes when the user applies a choice. LanguageActivity reorders a
 * copy of langList, not this list.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.language

import com.ixranix.simplecalculator.currencyconverter.R
import kotlinx.coroutines.flow.MutableStateFlow

object LangData {
    /**
     * The first constructor argument does not follow list order. Entries given the extra "," and
     * "." strings override whatever defaults LanguageModel takes for the rest.
     */
    var langList: MutableList<LanguageModel> = mutableListOf(
        LanguageModel(16, "Tiếng Việt", R.drawable.vi, "vi"),
        LanguageModel(0, "English", R.drawable.en, "en", ",", "."),
        LanguageModel(7, "Português", R.drawable.pt, "pt"),
        LanguageModel(4, "Español", R.drawable.es, "es", ",", "."),
        LanguageModel(5, "Français", R.drawable.fr, "fr"),
        LanguageModel(6, "Русский", R.drawable.ru, "ru", ",", "."),
        LanguageModel(9, "Deutsch", R.drawable.de, "de"),
        LanguageModel(10, "日本語", R.drawable.ja, "ja", ",", "."),
        LanguageModel(8, "বাংলা", R.drawable.bn, "bn", ",", "."),
        LanguageModel(11, "मराठी", R.drawable.mr, "mr"),
        LanguageModel(12, "తెలుగు", R.drawable.mr, "te"),
        LanguageModel(13, "Türkçe", R.drawable.tr, "tr", ",", "."),
        LanguageModel(17, "Italiano", R.drawable.it, "it", ",", "."),
        LanguageModel(14, "தமிழ்", R.drawable.mr, "ta"),
        LanguageModel(18, "ไทย", R.drawable.th, "th", ",", "."),
    )
    /**
     * LanguageActivity sets this to true on apply, so collectors can react to the change.
     */
    var isUpdatedLang = MutableStateFlow(false)
    /**
     * Starts as English and is replaced with the applied entry when the user applies a language.
     */
    var currentLanguage = MutableStateFlow(LanguageModel(0, "English", R.drawable.en, "en", ",", "."))
}
