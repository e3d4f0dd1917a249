package no.lorlanor.map.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.ranges.IntRange

/**
 * Get short name of week day, cut to two letters, i.e "Mo"
 *
 *  @see [getMonthName]
 */
fun getShortWeekDayname(day: Calendar): String {
    // Pattern "E" gives the locale's abbreviated day name, e.g. "Mon" in English, before trimming.
    val pattern = "E"
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    val dayName = format.format(day.time).capitalize()
    return if (dayName.length > 2) {
        // IntRange(0, 1) is inclusive, so exactly two characters remain: "Mon" becomes "Mo".
        dayName.substring(IntRange(0, 1))
    } else {
        dayName
    }
}

/**
 * Set to first day of month
 *
 *  @return A [Calendar] object
 */
fun Calendar.setToFirstDayOfMonth(): Calendar = this.apply {
    set(Calendar.DAY_OF_MONTH, 1)
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Get name of month for connected calender object
 *
 *  @param fullName get full or short month name
 *  @see [getShortWeekDayname]
 *  @return name of month
 */
fun Calendar.getMonthName(fullName: Boolean = false): String =
        getDisplayName(
                Calendar.MONTH,
                if (fullName) {
                    Calendar.LONG
                } else {
                    Calendar.SHORT
                },
                Locale.getDefault()
        )
