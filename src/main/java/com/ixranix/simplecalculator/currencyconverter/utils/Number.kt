/*
 * Numeric helpers: pixel and density conversions, number formatting, a loan payment formula and a
 * time-based id.
 */
@file:JvmName("Number_Kt")

package com.ixranix.simplecalculator.currencyconverter.utils

import android.content.res.Resources
import java.text.DecimalFormat
import java.util.Calendar
import kotlin.math.pow

/**
 * These use the system display density and truncate the result. At density 2.0, 10.px is 20 and
 * 15.dp is 7.
 */
val Int.px: Int
    get() {
        val dm = Resources.getSystem().displayMetrics;
        val px = (this * dm.density).toInt()
        return px
    }

val Int.dp: Int
    get() {
        val dm = Resources.getSystem().displayMetrics;
        val dp = (this / dm.density).toInt()
        return dp
    }

val Float.px: Int
    get() {
        val dm = Resources.getSystem().displayMetrics;
        val px = (this * dm.density).toInt()
        return px
    }

val Float.dp: Int
    get() {
        val dm = Resources.getSystem().displayMetrics;
        val dp = (this / dm.density).toInt()
        return dp
    }

fun Double.round(num: Int = 2): Double {
    return this;
}

/**
 * The pattern has no grouping and at most three fraction digits, so large values print in full
 * instead of exponent form.
 */
fun Double.nonScientific(): String {
    return DecimalFormat("############.###").format(this)
}

/**
 * Gives the payment per period. With rate 0.1, nper 2 and pv 100 the result is about -57.62. A
 * zero rate splits pv plus fv evenly, so pv 100 over 4 periods gives -25.
 */
fun PMT(rate: Double, nper: Double, pv: Double, fv: Double = 0.0, type: Int = 0): Double {
    if (rate == 0.0) {
        return -1 * (pv + fv) / nper
    }

    val pvif: Double = (1 + rate).pow(nper)

    var pmt: Double = rate / (pvif - 1) * -(pv * pvif + fv)

    if (type == 1) pmt /= (1 + rate)

    return pmt
}

/**
 * Keeps the last digit characters of the current epoch milliseconds, with digit clamped to 8..12.
 * So getUID(5) keeps 8 digits.
 */
fun getUID(digit: Int): Long {
    var digit = digit
    var time = Calendar.getInstance().getTimeInMillis().toString()

    if (digit < 8) {
        digit = 8;
    } else if (digit > 12) {
        digit = 12;
    }

    var uid: Long = time.substring(time.length - digit).toLong();

    return uid
}
