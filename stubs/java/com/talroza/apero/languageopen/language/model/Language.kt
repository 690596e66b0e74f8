// Stand-in for the language picker library: one language the picker lists.
package com.talroza.apero.languageopen.language.model

import androidx.annotation.DrawableRes

class Language(
    key: String,
    val name: String,
    val ldsName: String,
    @DrawableRes val flagIcon: Int,
    var isSelected: Boolean,
) {
    val code: String = key
}
