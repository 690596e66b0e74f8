/*
 * Converts between Gregorian dates and lunar dates by counting days as Julian day numbers.
 * jdFromDate and jdToDate map calendar dates to and from day numbers. newMoon and sunLongitude
 * give astronomical estimates, which getNewMoonDay and getSunLongitude round to local days and
 * 30-degree sectors for a time zone given in hours. getLunarMonth11 and getLeapMonthOffset find
 * the start of month 11 and any leap month, and the two public converters number months from those
 * anchors. The object holds no state, so calls may come in any order.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.calendar

import kotlin.math.PI
import kotlin.math.floor
import kotlin.math.sin

/**
 * Solar <-> Vietnamese lunar date conversion (Ho Ngoc Duc's public-domain astronomical algorithm).
 * Solar results are [day, month, year]; lunar results are the texts [day, month, year, leap].
 */
object CalendarConverter {

    /**
     * Uses floor rather than toInt truncation: int(-0.5) is -1, whereas (-0.5).toInt() is 0, which
     * matters for negative offsets.
     */
    private fun int(d: Double): Int = floor(d).toInt()

    /**
     * Worked example: 1/1/2000 gives a=1, y=6799, m=10, then 1+306+2481635+1699-67+16-32045 =
     * 2451545.
     */
    fun jdFromDate(dd: Int, mm: Int, yy: Int): Int {
        val a = (14 - mm) / 12
        val y = yy + 4800 - a
        val m = mm + 12 * a - 3
        var jd = dd + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045
        if (jd < 2299161) {
            // Below this day number the century terms are dropped, which is the Julian-calendar
            // leap rule.
            jd = dd + (153 * m + 2) / 5 + 365 * y + y / 4 - 32083
        }
        return jd
    }

    /**
     * Inverse of jdFromDate: 2451545 yields b=67, c=36465, d=99, e=306, m=10, and so day 1, month
     * 1, year 2000.
     */
    fun jdToDate(jd: Int): IntArray {
        val b: Int
        val c: Int
        if (jd > 2299160) {
            val a = jd + 32044
            b = (4 * a + 3) / 146097
            c = a - (b * 146097) / 4
        } else {
            // Day numbers up to 2299160 take the Julian branch, which has no 400-year cycle term
            // b.
            b = 0
            c = jd + 32082
        }
        val d = (4 * c + 3) / 1461
        val e = c - (1461 * d) / 4
        val m = (5 * e + 2) / 153
        val day = e - (153 * m + 2) / 5 + 1
        val month = m + 3 - 12 * (m / 10)
        val year = b * 100 + d - 4800 + m / 10
        return intArrayOf(day, month, year)
    }

    /**
     * Returns the fractional Julian date of new moon number k. It counts mean lunations of
     * 29.53058868 days from the base 2415020.75933, adds the periodic corrections in c1 and
     * subtracts deltat.
     */
    private fun newMoon(k: Int): Double {
        val t = k / 1236.85
        val t2 = t * t
        val t3 = t2 * t
        val dr = PI / 180
        var jd1 = 2415020.75933 + 29.53058868 * k + 0.0001178 * t2 - 0.000000155 * t3
        jd1 += 0.00033 * sin((166.56 + 132.87 * t - 0.009173 * t2) * dr)
        val m = 359.2242 + 29.10535608 * k - 0.0000333 * t2 - 0.00000347 * t3
        val mpr = 306.0253 + 385.81691806 * k + 0.0107306 * t2 + 0.00001236 * t3
        val f = 21.2964 + 390.67050646 * k - 0.0016528 * t2 - 0.00000239 * t3
        var c1 = (0.1734 - 0.000393 * t) * sin(m * dr) + 0.0021 * sin(2 * dr * m)
        c1 = c1 - 0.4068 * sin(mpr * dr) + 0.0161 * sin(dr * 2 * mpr)
        c1 -= 0.0004 * sin(dr * 3 * mpr)
        c1 = c1 + 0.0104 * sin(dr * 2 * f) - 0.0051 * sin(dr * (m + mpr))
        c1 = c1 - 0.0074 * sin(dr * (m - mpr)) + 0.0004 * sin(dr * (2 * f + m))
        c1 = c1 - 0.0004 * sin(dr * (2 * f - m)) - 0.0006 * sin(dr * (2 * f + mpr))
        c1 = c1 + 0.0010 * sin(dr * (2 * f - mpr)) + 0.0005 * sin(dr * (2 * mpr + m))
        val deltat = if (t < -11) {
            0.001 + 0.000839 * t + 0.0002261 * t2 - 0.00000845 * t3 - 0.000000081 * t * t3
        } else {
            -0.000278 + 0.000265 * t + 0.000262 * t2
        }
        return jd1 + c1 - deltat
    }

    private fun sunLongitude(jdn: Double): Double {
        // t is in Julian centuries from day 2451545, the value that jdFromDate(1, 1, 2000)
        // returns.
        val t = (jdn - 2451545.0) / 36525
        val t2 = t * t
        val dr = PI / 180
        val m = 357.52910 + 35999.05030 * t - 0.0001559 * t2 - 0.00000048 * t * t2
        val l0 = 280.46645 + 36000.76983 * t + 0.0003032 * t2
        var dl = (1.914600 - 0.004817 * t - 0.000014 * t2) * sin(dr * m)
        dl += (0.019993 - 0.000101 * t) * sin(dr * 2 * m) + 0.000290 * sin(dr * 3 * m)
        var l = (l0 + dl) * dr
        // Subtracting whole turns with floor keeps the result in [0, 2π), even when l is negative.
        l -= PI * 2 * int(l / (PI * 2))
        return l
    }

    /**
     * Adding 0.5 plus timeZone/24 days and flooring turns the instant into the local day number.
     */
    private fun getNewMoonDay(k: Int, timeZone: Double): Int = int(newMoon(k) + 0.5 + timeZone / 24)

    /**
     * Dividing the angle by π/6 gives one of 12 sectors, 0 to 11, each 30 degrees wide; a sector
     * of 9 or more means at least 270 degrees.
     */
    private fun getSunLongitude(dayNumber: Int, timeZone: Double): Int =
        int(sunLongitude(dayNumber - 0.5 - timeZone / 24) / PI * 6)

    /**
     * Starts from the lunation count k reached by 31 Dec of yy. It steps back one lunation when
     * the sun sector at that new moon is already 9 or more, and returns the local day on which
     * month 11 starts.
     */
    private fun getLunarMonth11(yy: Int, timeZone: Double): Int {
        val off = jdFromDate(31, 12, yy) - 2415021.0
        val k = int(off / 29.530588853)
        var nm = getNewMoonDay(k, timeZone)
        if (getSunLongitude(nm, timeZone) >= 9) {
            nm = getNewMoonDay(k - 1, timeZone)
        }
        return nm
    }

    private fun getLeapMonthOffset(a11: Int, timeZone: Double): Int {
        // Adding 0.5 rounds to the nearest lunation, so k is the new moon at a11 itself.
        val k = int((a11 - 2415021.076998695) / 29.530588853 + 0.5)
        var last: Int
        var i = 1
        var arc = getSunLongitude(getNewMoonDay(k + i, timeZone), timeZone)
        // Stops at the first month start whose sun sector equals the previous one. For example, if
        // the sectors at k+2 and k+3 match, i ends at 3 and 2 is returned. The i<14 cap ends the
        // loop after 13 lunations.
        do {
            last = arc
            i++
            arc = getSunLongitude(getNewMoonDay(k + i, timeZone), timeZone)
        } while (arc != last && i < 14)
        return i - 1
    }

    fun convertSolar2Lunar(dd: Int, mm: Int, yy: Int, timeZone: Double): Array<String> {
        val dayNumber = jdFromDate(dd, mm, yy)
        val k = int((dayNumber - 2415021.076998695) / 29.530588853)
        // monthStart is the new moon on or before the date: k+1 is tried first, and k is used when
        // k+1 falls after the date.
        var monthStart = getNewMoonDay(k + 1, timeZone)
        if (monthStart > dayNumber) {
            monthStart = getNewMoonDay(k, timeZone)
        }
        var a11 = getLunarMonth11(yy, timeZone)
        var b11 = a11
        var lunarYear: Int
        // a11 and b11 end up as the month-11 starts that bracket monthStart, one lunar year apart.
        if (a11 >= monthStart) {
            lunarYear = yy
            a11 = getLunarMonth11(yy - 1, timeZone)
        } else {
            lunarYear = yy + 1
            b11 = getLunarMonth11(yy + 1, timeZone)
        }
        val lunarDay = dayNumber - monthStart + 1
        // Counts whole months since a11; dividing by 29 leaves a margin above the mean month, so
        // 354 days gives 12.
        val diff = int((monthStart - a11) / 29.0)
        var lunarLeap = 0
        var lunarMonth = diff + 11
        // More than 365 days between the anchors means 13 lunations, so the year has a leap month.
        if (b11 - a11 > 365) {
            val leapMonthDiff = getLeapMonthOffset(a11, timeZone)
            // Months from the leap month onward are numbered one lower, and the month exactly at
            // the offset is the leap copy.
            if (diff >= leapMonthDiff) {
                lunarMonth = diff + 10
                if (diff == leapMonthDiff) {
                    lunarLeap = 1
                }
            }
        }
        if (lunarMonth > 12) {
            lunarMonth -= 12
        }
        // Months 11 and 12 near the start of the range, with diff below 4, belong to the previous
        // lunar year.
        if (lunarMonth >= 11 && diff < 4) {
            lunarYear -= 1
        }
        return arrayOf("$lunarDay", "$lunarMonth", "$lunarYear", "$lunarLeap")
    }

    fun convertLunar2Solar(
        lunarDay: Int,
        lunarMonth: Int,
        lunarYear: Int,
        lunarLeap: Int,
        timeZone: Double
    ): IntArray {
        val a11: Int
        val b11: Int
        // Months 1 to 10 follow the month 11 of the previous year, while months 11 and 12 follow
        // that of lunarYear itself.
        if (lunarMonth < 11) {
            a11 = getLunarMonth11(lunarYear - 1, timeZone)
            b11 = getLunarMonth11(lunarYear, timeZone)
        } else {
            a11 = getLunarMonth11(lunarYear, timeZone)
            b11 = getLunarMonth11(lunarYear + 1, timeZone)
        }
        val k = int(0.5 + (a11 - 2415021.076998695) / 29.530588853)
        // off counts months after month 11: month 1 gives -10 + 12 = 2.
        var off = lunarMonth - 11
        if (off < 0) {
            off += 12
        }
        if (b11 - a11 > 365) {
            val leapOff = getLeapMonthOffset(a11, timeZone)
            // Turns the leap offset back into a month number the same way convertSolar2Lunar does:
            // offset 2 gives 0, which wraps to 12.
            var leapMonth = leapOff - 2
            if (leapMonth < 0) {
                leapMonth += 12
            }
            // Asking for a leap month that this year does not have returns all zeros instead of a
            // date.
            if (lunarLeap != 0 && lunarMonth != leapMonth) {
                return intArrayOf(0, 0, 0)
            } else if (lunarLeap != 0 || off >= leapOff) {
                off += 1
            }
        }
        val monthStart = getNewMoonDay(k + off, timeZone)
        // lunarDay 1 maps to monthStart itself, and each further day adds one to the day number.
        return jdToDate(monthStart + lunarDay - 1)
    }
}
