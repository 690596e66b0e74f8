/*
 * Date helpers that build Calendar values, such as midnight bounds, tomorrow at a set hour, a
 * 42-cell month grid and day or month differences, and format them as text. Fixed patterns go
 * through SimpleDateFormat, and weekday and month names come from string resources through a
 * Context. Each helper makes its own Calendar or formatter, so calls share no state and can run in
 * any order. The one exception is getLastDayOfMonth, which changes the Calendar passed in.
 */
package com.ixranix.simplecalculator.currencyconverter.utils

import android.annotation.SuppressLint
import android.content.Context
import com.ixranix.simplecalculator.currencyconverter.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@SuppressLint("SimpleDateFormat")
object DateTimeUtils {
    private fun getTimeFormat(): String {
        return "hh:mm a"
    }

    /**
     * Returns epoch millis for local 00:00:00 of the given day. The milliseconds field is kept
     * from the input.
     */
    fun getStartOfDay(day: Date): Long {
        val mCalendar = Calendar.getInstance()
        mCalendar.time = day
        mCalendar[Calendar.HOUR_OF_DAY] = 0
        mCalendar[Calendar.MINUTE] = 0
        mCalendar[Calendar.SECOND] = 0
        return mCalendar.time.time
    }

    /**
     * Moves to the following day and clears hour, minute, second and milliseconds, so this returns
     * local midnight at the start of the next day.
     */
    fun getStartOfNextDay(day: Date): Date {
        val mCalendar = Calendar.getInstance()
        mCalendar.time = day
        mCalendar.add(Calendar.DATE, 1)
        mCalendar[Calendar.MILLISECOND] = 0
        mCalendar[Calendar.HOUR_OF_DAY] = 0
        mCalendar[Calendar.MINUTE] = 0
        mCalendar[Calendar.SECOND] = 0
        return mCalendar.time
    }

    fun getTimeFromMillisecond(milis: Long): String {
        val date = Date()
        date.time = milis
        val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm")
        return formatter.format(date)
    }

    fun getTimeDefaultFromMillisecond(milis: Long): String {
        val date = Date()
        date.time = milis
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return formatter.format(date)
    }

    /**
     * A milis of 0 is taken to mean "now": the fresh Date keeps the current time instead of the
     * epoch.
     */
    fun getTimeFormatFromMillisecond(milis: Long = 0L, format: String): String {
        val date = Date()
        if (milis != 0L)
            date.time = milis
        val formatter = SimpleDateFormat(format)
        return formatter.format(date)
    }

    /**
     * Reads 24-hour fields and zero-pads them, so 9:05 PM gives "21:05".
     */
    fun getHourMinuteFromMillisecond(calendar: Calendar): String {
        return String.format("%02d:%02d", calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE])
    }

    /**
     * Builds a grid of six weeks of seven days that starts on Sunday. The month's own days come
     * first, then earlier days are put in front and later days added at the end. Each Date keeps
     * the time of day of the month argument.
     */
    fun getDaysOfMonth(month: Calendar): MutableList<Date> {
        val allDays: MutableList<Date> = ArrayList()

        val startCalendar = Calendar.getInstance()
        startCalendar.time = month.time
        startCalendar[Calendar.MONTH] = startCalendar[Calendar.MONTH]
        startCalendar[Calendar.DAY_OF_MONTH] = 1
        val endCalendar = Calendar.getInstance()
        endCalendar.time = month.time
        // Setting MONTH one past the current value rolls over leniently, so December moves into
        // January of the next year.
        endCalendar[Calendar.MONTH] = endCalendar[Calendar.MONTH] + 1
        endCalendar[Calendar.DAY_OF_MONTH] = 1
        val daysOfMonth = startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 0 until daysOfMonth) {
            allDays.add(startCalendar.time)
            startCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        val startDate = allDays.first()
        val firstOfDate = Calendar.getInstance()
        firstOfDate.time = startDate
        // Sunday is DAY_OF_WEEK 1 and gets 0 leading days. For a 31-day month that starts on
        // Wednesday (4), daysBefore is 3 and daysAfter is 42 - 31 - 3 = 8.
        val daysBefore = firstOfDate[Calendar.DAY_OF_WEEK] - 1
        val daysAfter = 42 - daysOfMonth - daysBefore
        var calendar = Calendar.getInstance()
        calendar.time = month.time
        calendar[Calendar.MONTH] = calendar[Calendar.MONTH]
        calendar[Calendar.DAY_OF_MONTH] = 1
        for (i in 0 until daysBefore) {
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            // Inserting at index 0 while stepping back one day each time keeps the leading days in
            // ascending order.
            allDays.add(0, calendar.time)
        }
        // endCalendar already sits on the 1st of the next month, so the trailing days follow on
        // from it.
        calendar = endCalendar
        for (i in 0 until daysAfter) {
            allDays.add(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        return allDays
    }

    fun getComparableDateString(millis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        val fmt = SimpleDateFormat("dd/MM/yyyy")
        return fmt.format(calendar.time)
    }

    fun getDateFromMillis(millis: Long): String {
        val calendar = Calendar.getInstance()

        calendar.timeInMillis = millis
        val fmt = SimpleDateFormat("dd/MM/yyyy")
        return fmt.format(calendar.time)

    }

    fun getDayMonYear(date: Date): String {
        val fmt = SimpleDateFormat("dd MMM yyyy")
        return fmt.format(date)
    }

    fun getComparableMonthString(date: Date): String {
        val fmt = SimpleDateFormat("MM/yyyy")
        return fmt.format(date)
    }

    /**
     * Moves the caller's Calendar to the last day of its month as a side effect, then returns that
     * day number, for example 29 for February in a leap year.
     */
    private fun getLastDayOfMonth(month: Calendar): Int {
        month[Calendar.DAY_OF_MONTH] = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        return month[Calendar.DAY_OF_MONTH]
    }

    /**
     * Ignores the day and compares the year first, then the month. It returns 1, 0 or -1, so March
     * against January of the same year gives 1.
     */
    fun compareInMonth(date: Calendar, month: Calendar): Int {
        val y1 = date[Calendar.YEAR]
        val y2 = month[Calendar.YEAR]
        val m1 = date[Calendar.MONTH]
        val m2 = month[Calendar.MONTH]
        return if (y1 == y2) {
            if (m1 == m2) 0 else if (m1 > m2) 1 else -1
        } else {
            if (y1 > y2) 1 else -1
        }
    }

    fun getWeekDayMonthYear(context: Context, month: Calendar): String {
        val year = month[Calendar.YEAR]
        val day = month[Calendar.DATE]
        return getWeekdayInStringFull(context, month)+ ", " + getMonthInStringFull(context, month) + " " + day + ", " + year
    }

    /**
     * The weekday comes from month, while the month name, day and year come from lunarMonth.
     */
    fun getLunarWeekDayMonthYear(context: Context,month: Calendar,lunarMonth: Calendar): String {
        val lunarYear = lunarMonth[Calendar.YEAR]
        val lunarDayDay = lunarMonth[Calendar.DATE]
        return getWeekdayInStringFull(context,month) + ", " + getMonthInStringFull(context, lunarMonth) + " " + lunarDayDay + ", " + lunarYear
    }

    fun getDayMonthYearFmt(context: Context, date: Date): String {
        val currentCalender = Calendar.getInstance()
        currentCalender.time = date
        val year = currentCalender[Calendar.YEAR]
        val day = currentCalender[Calendar.DATE]
        val monthInString = getMonthInStringFull(context, currentCalender)
        return day.toString() + " " + monthInString + " " + year
    }

    /**
     * The offset is applied in minutes, so 5.5 shifts GMT by 5 hours 30 minutes; negative
     * values shift back.
     */
    fun getTimeWithUTC(utc : Double): Calendar{
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
        // Fractional minutes are truncated by toInt, so 5.75 adds 345 minutes and -3.5 takes away
        // 210.
        calendar.add(Calendar.MINUTE, (utc * 60).toInt())
        return calendar
    }

    fun getWeekDayMonth(context: Context, month: Calendar): String {
        return getWeekdayInStringFull(context, month)+ ", " + getMonthInStringFull(context, month) + " " + month[Calendar.DATE]
    }

    fun getWeekMonthDayYear(context: Context, month: Calendar): String {
        val year = month[Calendar.YEAR]
        val day = month[Calendar.DATE]
        val weekDay = getWeekdayInStringFull(context, month)
        return weekDay + " " + getMonthInStringFull(context, month) + " " + day + ", " + year
    }
    fun getMonthDayYear(context: Context, month: Calendar): String {
        val year = month[Calendar.YEAR]
        val day = month[Calendar.DATE]
        return getMonthInStringFull(context, month) + " " + day + ", " + year
    }

    /**
     * The name is uppercased with Locale.ROOT, so the result does not depend on the device
     * language's casing rules. Any value outside the seven weekdays gives an empty string.
     */
    private fun getWeekdayInStringFull(context: Context, month: Calendar): String {
        val dow = when (month[Calendar.DAY_OF_WEEK]) {
            Calendar.MONDAY -> R.string.md

            Calendar.TUESDAY -> R.string.td

            Calendar.WEDNESDAY -> R.string.wd

            Calendar.THURSDAY -> R.string.thd

            Calendar.FRIDAY -> R.string.fd

            Calendar.SATURDAY -> R.string.sd

            Calendar.SUNDAY -> R.string.snd

            else -> return ""
        }
        val day = context.getString(dow)
        return day.uppercase(Locale.ROOT)
    }

    private fun getMonthInStringFull(context: Context, month: Calendar): String {
        // Calendar.MONTH counts from 0, so adding 1 maps January to 1.
        val mon = when (month[Calendar.MONTH] + 1) {
            1 -> R.string.janFull


            2 -> R.string.febFull


            3 -> R.string.marFull


            4 -> R.string.aprFull


            5 -> R.string.mayFull


            6 -> R.string.junFull

            7 -> R.string.julFull


            8 -> R.string.augFull


            9 -> R.string.sepFull


            10 -> R.string.octFull


            11 -> R.string.novFull


            12 -> R.string.decFull

            else -> return ""
        }
        return context.getString(mon)
    }
    fun getTimeNow(): String{
        // The "kk" pattern counts hours 1 to 24, so midnight shows as 24:00 and not 00:00.
        return SimpleDateFormat("dd MMM, yyyy kk:mm").format(Date())
    }
    fun getHourTimeNow(): String{
        return SimpleDateFormat("kk:mm").format(Date())
    }
    fun getHourTime(date: Date): String{
        return SimpleDateFormat("kk:mm").format(date)
    }
    fun getTimeDate(): String{
        return SimpleDateFormat("dd/MM/yyyy").format(Date())
    }
    fun getTomorrowDate(): String{
        // Uses notiAlarmTomorrow only for its date, so the 08:00 time it carries is not shown.
        return SimpleDateFormat("dd/MM/yyyy").format(notiAlarmTomorrow)
    }

    const val DATE_FORMAT_TYPE_1 = "yyyy/MM/dd"
    const val DATE_FORMAT_TYPE_2 = "dd/MM/yyyy"
    const val DATE_FORMAT_TYPE_3 = "MM/dd/yyyy"
    const val DATE_FORMAT_TYPE_4 = "dd/MM/yyyy kk:mm"
    const val TIME_FORMAT_TYPE = "kk:mm"

    /**
     * Worked out again on every read from the current clock. Only hour and minute are cleared, and
     * seconds and milliseconds stay as they are now.
     */
    val tomorrow: Long
        get() {
            val cal = Calendar.getInstance()
            cal.add(Calendar.DATE, 1)
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            return cal.timeInMillis
        }

    /**
     * Tomorrow at 08:00 local time, in epoch millis, worked out again on every read.
     */
    val notiAlarmTomorrow: Long
        get() {
            val cal = Calendar.getInstance()
            cal.add(Calendar.DATE, 1)
            cal[Calendar.HOUR_OF_DAY] = 8
            cal[Calendar.MINUTE] = 0
            return cal.timeInMillis
        }

    // Years, months and days between two dates, counting 30-day months and 360-day years
    fun getDateAndYearsDifference(startDate: Date, endDate: Date): Triple<Long, Long, Long>{
        // Order does not matter, because each part is made absolute at the end.
        var different = startDate.time - endDate.time

        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        val monthsInMilli = daysInMilli * 30
        val yearsInMilli = monthsInMilli * 12

        // Example: a 400-day gap gives 1 year (360 days), which leaves 40 days. That gives 1 month
        // of 30 days and leaves 10 days, so the result is (1, 1, 10).
        val elapsedYears = different / yearsInMilli
        different %= yearsInMilli

        val elapsedMonths = different / monthsInMilli
        different %= monthsInMilli

        val elapsedDays = different / daysInMilli
        different %= daysInMilli

        return Triple(abs(elapsedYears), abs(elapsedMonths), abs(elapsedDays))
    }

    /**
     * One day in milliseconds.
     */
    private const val TIME_RANGE = 24 * 60 * 60 * 1000L
    fun getDayBetween(day1: Calendar, day2: Calendar): Int {
        val diff = day1.timeInMillis - day2.timeInMillis
        return when {
            diff in -TIME_RANGE + 1 until 0 -> {
                // less than a day before: -1
                -1
            }
            diff in 1 until TIME_RANGE -> {
                // less than a day after: 1
                1
            }
            else -> {
                // toDays truncates toward zero: a diff of 0 gives 0, exactly one day gives 1, 36
                // hours gives 1 and minus 36 hours gives -1.
                TimeUnit.MILLISECONDS.toDays(diff).toInt()
            }
        }
    }
}
