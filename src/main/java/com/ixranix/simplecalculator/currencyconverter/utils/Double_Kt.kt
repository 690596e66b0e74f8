/*
 * Extension helpers that round Doubles, format them as text with a fixed or language-dependent
 * locale, and turn comma-decimal strings back into plain numbers.
 */
@file:JvmName("Double_Kt")

package com.ixranix.simplecalculator.currencyconverter.utils

import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.pow

fun Double.isInteger(): Boolean {
    this.toString().toLongOrNull()
    // Only finite whole values pass, and NaN fails because it never equals itself.
    return this == Math.floor(this) && !this.isInfinite()
}

fun Double.toFixed(pre: Int): String {
    return String.format("%.${pre}f", this)
}

/**
 * Rounds up at precision decimal places, so 1.231 with 2 gives 1.24. Negative values move toward
 * zero, so -1.239 gives -1.23.
 */
fun Double.roundUp(precision: Double): Double {
    val multiper = 10.0.pow(precision)
    val res = ceil(multiper * this) / multiper;
    return res
}

fun String.removeZero(): String {
    if (this.isEmpty()) return ""
    // Treats "." as the grouping mark and "," as the decimal mark, so "1.000,00" becomes "1000.00"
    // before it is parsed.
    val value1 = this.replace(".", "").replace(",", ".")
        .replace("\ufeff", "").toDoubleWithoutComma()
    return if (value1.isInteger())
        value1.toLong().toString()
    else value1.toString()
}

fun Double.doubleToString(): String {
    val formatter: NumberFormat = NumberFormat.getNumberInstance(Locale("de", "DE"))
    // A high digit limit stops the formatter from rounding off the fraction.
    formatter.maximumFractionDigits = 340
    return formatter.format(this)
}

fun Double.doubleToStringByLocale(): String {
    val formatter: NumberFormat =
        NumberFormat.getNumberInstance(Locale(LangData.currentLanguage.value!!.langCode))
    formatter.maximumFractionDigits = 340
    // Whitespace grouping separators are swapped for the language's own separator. If
    // LangData.currentLanguage has no value, the !! throws.
    return formatter.format(this).replace("\\s".toRegex(),LangData.currentLanguage.value!!.thousandDetermine)
}
