// Stand-in for the language picker library: what the picker reports back.
package com.talroza.apero.languageopen.language.listener

import com.talroza.apero.languageopen.language.model.Language

interface LFOCallBack {
    fun onChangeLanguage(language: Language?)

    fun onBackPressLanguage()
}
