/*
 * Formats nullable dates with default-locale patterns from Formats, giving an empty string for
 * null, and checks whether a date or calendar falls on the current day.
 */
package no.lorlanor.map.extensions

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

val Date?.formattedDateWeekDay: String
    get() {
        val simpleDateFormat = SimpleDateFormat(Formats.DAY_MONTH_YEAR_HOURS_FORMAT, Locale.getDefault())
        return this?.let { simpleDateFormat.format(it) } ?: ""
    }

val Date?.formattedDateHour: String
    get() {
        val simpleDateFormat = SimpleDateFormat(Formats.HOURS_FORMAT, Locale.getDefault())
        return this?.let { simpleDateFormat.format(it) } ?: ""
    }

val Date.isToday: Boolean get() = DateUtils.isToday(time)

val Calendar.isToday: Boolean
    get() {
        val today = Calendar.getInstance()
        // Compares day of year and year with a fresh Calendar for the current moment in the
        // default time zone.
        return today[Calendar.DAY_OF_YEAR] == get(Calendar.DAY_OF_YEAR) && today[Calendar.YEAR] == get(Calendar.YEAR)
    }
