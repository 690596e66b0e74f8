package com.ixranix.simplecalculator.currencyconverter.utils

import android.content.Context
import android.util.Base64
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Decodes with Base64.DEFAULT and reads the bytes as UTF-8, reversing encode.
 */
fun String.decode(): String = String(Base64.decode(this, Base64.DEFAULT), Charset.forName("UTF-8"))

/**
 * The DEFAULT flag wraps long output into lines and ends it with a newline, so the result can
 * carry line breaks.
 */
fun String.encode(): String = Base64.encodeToString(this.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT)

/**
 * Returns "Error" whenever q is exactly "0", whatever p holds, and otherwise returns the receiver
 * unchanged; for example "5".formatError("3", "0") gives "Error".
 */
fun String.formatError(p: String, q: String): String {
    if (q == "0" && p == "0") {
        return "Error"
    } else if (q == "0") {
        return "Error"
    }
    return this
}

fun String.asCurrency(): String {
    return try {
        var value = this.replace("Error", "")
            .replace("NaN","")
            .replace("Infinity","")
        if (value.isEmpty()) {
            return ""
        }

        // A leading separator, as in ",5" with ',' as the decimal mark, leaves an empty integer
        // part, which becomes "0".
        val split = value.split(LangData.currentLanguage.value.decimalDetermine).toMutableList()
        if (split[0].isEmpty()) {
            split[0] = "0"
        }

        // The thousand separators are removed before parsing; for example, with ',' for thousands,
        // "1,234" becomes 1234.0, which is then regrouped for display.
        var numDouble = split[0].replace(LangData.currentLanguage.value.thousandDetermine, "").replace(LangData.currentLanguage.value.decimalDetermine, ".").toDouble().doubleToStringByLocale()

        // The typed fraction is appended verbatim, so trailing zeros survive, and a bare trailing
        // separator such as "12." is kept; any exception, such as unparsable input, makes the
        // whole result "".
        numDouble += if (value.contains(LangData.currentLanguage.value.decimalDetermine) &&split[1].isNotEmpty()) {
            LangData.currentLanguage.value.decimalDetermine + split[1]
        } else {
            if (this.endsWith(LangData.currentLanguage.value.decimalDetermine)){
                LangData.currentLanguage.value.decimalDetermine.toString()
            }else{
                ""
            }
        }
        numDouble
    } catch (e: Exception) {
        ""
    }
}

/**
 * Truncates rather than rounds to `decimal` fraction digits: "3.14159" gives "3.141", and "7.0"
 * gives "7".
 */
fun String.asDoubleFormat(decimal: Int = 3): String {
    var result = this.replace("Error","")
        .replace("NaN","")
        .replace("Infinity","")
    // An 'e' means exponent notation from Double.toString; BigDecimal expands it, for example
    // "1.0E-5" becomes "0.00001", before truncation.
    result = if (result.lowercase().contains("e")){
        BigDecimal.valueOf(result.toDouble()).stripTrailingZeros().toPlainString()
    }else{
        result.replace(LangData.currentLanguage.value.decimalDetermine, ".")
    }
    val list = result.split(".")

    if (list.size > 1) {
        if (list[1].length > decimal) { // list[1] Decimal part
            result = list[0] + "." + list[1].substring(0, decimal)
        }
    }
    return if (result.endsWith(".0")) {
        result.replace(".0","").replace(".", LangData.currentLanguage.value.decimalDetermine)
    } else {
        result.replace(".", LangData.currentLanguage.value.decimalDetermine)
    }
}

/**
 * Uses fixed separators whatever the language: "1234567.89" gives "1.234.567,89", and "12." gives
 * "12,".
 */
fun String.convertNumberSurd(): String {
    if(this.isEmpty()){
        return this
    }
    val list = this.split(".")
    return convertNumber(list[0], ".") + (list.getOrNull(1)?.let { ",$it" }?.ifEmpty { "" } ?: "")
}


// Convert number for Surd
fun String.convertNumberSurdByLocale(): String {
    if(this.isEmpty()){
        return this
    }
    val list = this.split(".")
    return LangData.currentLanguage.value.thousandDetermine?.let { convertNumber(list[0], it) } +
            (list.getOrNull(1)?.let { "${LangData.currentLanguage.value.decimalDetermine}$it" }?.ifEmpty { "" }
                ?: "")
}


// Convert number for Surd (TH chuyen doi xong la so nguyen thi ko hien .0
fun String.convertNumberSurdFMT(): String {
    if(this.isEmpty()){
        return this
    }
    val list = this.split(".")
    var suf: String = list.getOrNull(1)?.let { "${LangData.currentLanguage.value.decimalDetermine}$it" }?.ifEmpty { "" } ?: ""
    if (suf.endsWith("${LangData.currentLanguage.value.decimalDetermine}0")) {
        suf = ""
    }
    return convertNumber(list[0], "${LangData.currentLanguage.value.thousandDetermine}") + suf
}

fun String.toDoubleWithoutComma(): Double {
    return if (this.endsWith(".0")) {
        this.toDouble()
    } else {
        if (this.toDoubleOrNull() == null){
            this.toDoubleNumber()
        }else{
            this.toDouble()
        }
    }
}

// Insert the separator between every group of three digits
fun convertNumber(num: String = "", dot: String = "."): String {
    // \B matches only inside a run of digits before complete groups of three, so "1234567" gives
    // "1.234.567" and "123" is unchanged.
    return num.replace("\\B(?=(\\d{3})+(?!\\d))".toRegex(), dot)
}

fun String.changeAlias(): String {
    // Lowercasing must come first because only lowercase accented letters are mapped; spaces are
    // then collapsed and the ends trimmed.
    return this.lowercase()
        .replace(Regex("\u00e0|\u00e1|\u1ea1|\u1ea3|\u00e3|\u00e2|\u1ea7|\u1ea5|\u1ead|\u1ea9|\u1eab|\u0103|\u1eb1|\u1eaf|\u1eb7|\u1eb3|\u1eb5"), "a")
        .replace(Regex("\u00e8|\u00e9|\u1eb9|\u1ebb|\u1ebd|\u00ea|\u1ec1|\u1ebf|\u1ec7|\u1ec3|\u1ec5"), "e")
        .replace(Regex("\u00ec|\u00ed|\u1ecb|\u1ec9|\u0129"), "i")
        .replace(Regex("\u00f2|\u00f3|\u1ecd|\u1ecf|\u00f5|\u00f4|\u1ed3|\u1ed1|\u1ed9|\u1ed5|\u1ed7|\u01a1|\u1edd|\u1edb|\u1ee3|\u1edf|\u1ee1"), "o")
        .replace(Regex("\u00f9|\u00fa|\u1ee5|\u1ee7|\u0169|\u01b0|\u1eeb|\u1ee9|\u1ef1|\u1eed|\u1eef"), "u")
        .replace(Regex("\u1ef3|\u00fd|\u1ef5|\u1ef7|\u1ef9"), "y")
        .replace(Regex("\u0111"), "d")
        .replace(Regex(" +"), " ")
        .trim()
}


fun String.asDoubleFormatWithPrecision(pre: Int): String {
    if(this.isEmpty()){
        return this
    }

    // Locale.US symbols keep '.' as the decimal point of the pattern
    val format = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat

    // A pattern of "0." plus pre '#' characters with RoundingMode.DOWN truncates: with pre = 2,
    // "3.149" gives "3.14", and trailing zeros are not printed.
    val patternDecimal = "0." + "#".repeat(pre)
    format.applyPattern(patternDecimal)
    format.isDecimalSeparatorAlwaysShown = false

    format.roundingMode = RoundingMode.DOWN

    // Unparsable text becomes 0.0 here and is formatted as "0".
    val doubleValue = this.toDoubleNumber()
    var result = format.format(doubleValue)

    return if (result.endsWith(".0")) {
        result.replace(".0", "")
            .replace(".", LangData.currentLanguage.value.decimalDetermine)
    } else {
        result.replace(".", LangData.currentLanguage.value.decimalDetermine)
    }
}

// Chuyen string => so, can kiem tra cao hon
fun String.toDoubleNumber(): Double {
    return try {
        // Any string that is already a valid plain double is taken as it is, so "1.234" is read as
        // 1.234 even where '.' groups thousands; only a failed parse strips separators, as in
        // "1.234,5" becoming 1234.5, and empty input or a second failure gives 0.0.
        toDoubleOrNull() ?: if (this.isEmpty()) {0.0} else { replace(LangData.currentLanguage.value.thousandDetermine, "")
            .replace(LangData.currentLanguage.value.decimalDetermine,".").toDouble()}

    }catch (e: Exception){
        try {
            if (this.isNotEmpty()) replace(LangData.currentLanguage.value.thousandDetermine, "")
                .replace(LangData.currentLanguage.value.decimalDetermine, ".").toDouble() else 0.0
        }catch (e: Exception) {
            0.0
        }
    }
}

/**
 * Returns the start index of the first match, or -1.
 */
fun String.search(pattern: Regex) = pattern.find(this)?.range?.first ?: -1

fun String.getStringResourceByName(context: Context): String {
    val packageName = context.packageName
    // getIdentifier returns 0 when no string has this name, and getString then throws
    // Resources.NotFoundException.
    val resId = context.resources.getIdentifier(this, "string", packageName)
    return context.getString(resId)
}

fun String.isNumeric() = toDoubleOrNull() != null

fun Double.getNumberShowWithRoundUp(pre: Int): String {
    var numTh = roundUp(pre.toDouble())
    // The toString round trip through BigDecimal drops trailing zeros and avoids exponent notation
    // before grouping.
    val result = BigDecimal(numTh.toString()).stripTrailingZeros().toPlainString()
    return result.convertNumberSurdFMT()
}

// Formats a number string with the separators of the current language
fun formatArrTex(v: String): String {
    return if (v.isNumeric()) {
        // Numeric text containing '.' only has its separator swapped and is not grouped by
        // thousands.
        if(v.contains(".")){
            return v.replace(".", LangData.currentLanguage.value.decimalDetermine.toString())
        }
        v.toDouble().doubleToStringByLocale()
    } else {
        // Text that fails to parse as a whole keeps only its first two dot-separated parts; for
        // example, "12.3.4" gives "12", the separator and "3".
        val list = v.split(".")
        if (list[0].isNumeric()) {
            list[0].toDouble().doubleToStringByLocale() + (list.getOrNull(1)?.let { "${LangData.currentLanguage.value.decimalDetermine}$it" }?.ifEmpty { "" } ?: "")
        } else {
            // group the integer part by thousands with the locale separator
            list[0].convertNumberSurdByLocale() + (list.getOrNull(1)?.let { "${LangData.currentLanguage.value.decimalDetermine}$it" }?.ifEmpty { "" } ?: "")
        }
    }
}


/**
 * Finds non-overlapping matches by resuming after each one, so "aaaa".indexesOf("aa") gives [0,
 * 2]; a null receiver gives an empty list.
 */
fun String?.indexesOf(
    substr: String,
    ignoreCase: Boolean = false
): List<Int> =
    this?.let {
        var indexes: MutableList<Int> = mutableListOf()
        var index = 0
        while (index >= 0 && index < it.length) {
            index = it.indexOf(substr, index, ignoreCase)
            if (index == -1) break
            indexes.add(index)
            index += substr.length
        }
        return indexes
    } ?: emptyList()
