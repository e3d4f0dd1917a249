/*
 * Formats Calendar values as text and moves them to fixed times of day. The formatters build
 * two-digit hour:minute and year-month strings and month names in the default locale. The setters
 * change the receiver in place. The day start and day end variants also return the receiver, so
 * calls can be chained.
 */
package no.prinelor.quicklog.core.utils.extensions

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

import no.prinelor.quicklog.core.utils.TimeUtils

/**
 * Pads to at least two digits, so 7 becomes "07".
 */
val timeFormat: NumberFormat = DecimalFormat("00")

fun Calendar.getHourAndMinute(): String {
    val hour = get(Calendar.HOUR_OF_DAY)
    val minute = get(Calendar.MINUTE)
    return "${timeFormat.format(hour)}:${timeFormat.format(minute)}"
}

fun Calendar.getYearMonth(): String {
    val year = get(Calendar.YEAR)
    val month = get(Calendar.MONTH)
    // Calendar months start at zero, so index 0 is written as "01".
    val monthCorrected = month + 1

    return "$year-${timeFormat.format(monthCorrected)}"
}

fun Calendar.getTodayDate(): String {
    val year = get(Calendar.YEAR)
    val month: Int = get(Calendar.MONTH)
    val day: Int = get(Calendar.DAY_OF_MONTH)
    val monthCorrected = month + 1

    return "$year-${TimeUtils.timeFormat.format(monthCorrected)}-${TimeUtils.timeFormat.format(day)}"
}

fun Calendar.getMonthName(fullName: Boolean = false): String =
    getDisplayName(Calendar.MONTH, if (fullName) Calendar.LONG else Calendar.SHORT, Locale.getDefault())

/**
 * Also zeroes seconds and milliseconds, so the instant lands exactly on the minute.
 */
fun Calendar.setTime(hour: Int, minute: Int = 0) {
    set(Calendar.HOUR_OF_DAY, hour)
    set(Calendar.MINUTE, minute)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun Calendar.setDayStart(): Calendar {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    return this
}

fun Calendar.setDayEnd(): Calendar {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    return this
}

/**
 * Moves the time to 23:58:00.000 on the same day.
 */
fun Calendar.setDayEndForDatePicker(): Calendar {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 58)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    set(Calendar.SECOND, 0)
    return this
}

/**
 * Compares the year and the day of the year. A null argument gives false.
 */
fun Calendar.isSameDay(other: Calendar?): Boolean = other != null && this.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR) && this.get(
    Calendar.YEAR
) == other.get(
    Calendar.YEAR
)
