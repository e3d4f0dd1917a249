/*
 * Turns dates into display strings and API strings, and parses API date strings back. The main
 * formats are "yyyy-MM-dd'T'HH:mm:ss" and "yyyy-MM-dd". Most helpers build a Calendar from the
 * date and ask isToday to choose a "today" or "yesterday" label over a plain date. Parsing uses
 * SimpleDateFormat, so badly formed input throws ParseException to the caller.
 */
package no.prinelor.quicklog.tools.utils.extensions

import android.icu.text.DateIntervalFormat
import android.icu.util.DateInterval
import android.os.Build
import android.content.Context
import java.text.DecimalFormat
import java.text.FieldPosition
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.utils.extensions.setDayEndForDatePicker

/**
 * Today's dates show the today label plus the time, e.g. "<today> - 14:05". Other dates show the
 * full "yyyy-MM-dd HH:mm".
 */
fun Date.toAddManualTripFormat(ctx: Context): String {
    val calendar = Calendar.getInstance()
    calendar.time = this

    return if (calendar.isToday()) {
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)

        ctx.getString(R.string.add_manual_trips_today) + " - " + time
    } else {
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(this)
    }
}

fun Date.toCreateTripFormat(ctx: Context): String {
    val calendar = Calendar.getInstance()
    calendar.time = this

    val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)

    // The time is always appended after this date part. The date part is the today label, a locale
    // month-day plus the year on API 24 and up, or a plain yyyy-MM-dd below that.
    val date = if (calendar.isToday()) {
        ctx.getString(R.string.add_manual_trips_today)

    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // A zero-length interval with equal start and end makes DateIntervalFormat print one date
        // with the "MMMdd" skeleton. The year is then added by hand.
        val df = DateInterval(calendar.timeInMillis, calendar.timeInMillis)
        val dateFormatter = DateIntervalFormat.getInstance("MMMdd", Locale.getDefault())
        val sb = StringBuffer("")

        dateFormatter.format(df, sb, FieldPosition(0))
        sb.append(" ${calendar.get(Calendar.YEAR)}")
            .toString()

    } else {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)
    }

    return "$date $time"
}

/**
 * Gives only the "HH:mm" part of an API timestamp. Both patterns are tried in order. If the second
 * pattern also fails, its ParseException reaches the caller.
 */
fun addHour(passingTime: String): String {
    // 'Z' is a quoted literal, so the time is read in the default time zone and not as UTC.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.getDefault())
    val altSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val date = try {
        sdf.parse(passingTime)
    } catch (e: ParseException) {
        altSdf.parse(passingTime)
    }

    return SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
}

fun shouldNewTollCostBeOpened(tripDate: String, newFeatureDate: String): Boolean {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    // Returns true when the trip starts at or after the feature date. Equal instants count as
    // true.
    return sdf.parse(tripDate) >= sdf.parse(newFeatureDate)
}

/**
 * Matches on year and day of year against the current clock, so any time within the same calendar
 * day counts as today.
 */
fun Calendar.isToday() =
    with(Calendar.getInstance()) {
        get(Calendar.DAY_OF_YEAR) == this@isToday.get(Calendar.DAY_OF_YEAR) &&
                get(Calendar.YEAR) == this@isToday.get(Calendar.YEAR)
    }

fun String.dateToYearMonthDayFormat(context: Context): String {
    val locale = context.resources.configuration.locale

    // The time part is dropped and replaced with midnight, e.g. "…T18:30:00" becomes "…T00:00:00".
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale).parse(this)!!
    return SimpleDateFormat("yyyy-MM-dd", locale).format(date) + "T00:00:00"
}

fun Date.toYearMonthDayFormat(context: Context): String {
    val locale = context.resources.configuration.locale

    return SimpleDateFormat("yyyy-MM-dd", locale).format(this) + "T00:00:00"
}

fun String.toHeaderFormat(context: Context): String {
    val locale = context.resources.configuration.locale
    val date = SimpleDateFormat("yyyy-MM-dd", locale).parse(this)
    val cal = Calendar.getInstance()
    cal.time = date
    val month = cal.getDisplayName(Calendar.MONTH, Calendar.LONG_FORMAT, locale)
    val day = DecimalFormat("00").format(cal.get(Calendar.DAY_OF_MONTH))
    val weekDay = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, locale)?.capitalize()

    // The header text is built before cal is moved, so the "yesterday" check below does not change
    // the printed day.
    var fullDateHeader = String.format("%s %1s %s", weekDay, day, month)

    when {
        cal.isToday() -> fullDateHeader = context.getString(R.string.dashboard_activity_label) + ", " + fullDateHeader
        else -> {
            // Moving the date one day forward and testing isToday finds yesterday. Dates two or
            // more days back get no label.
            cal.add(Calendar.DAY_OF_MONTH, 1)
            if (cal.isToday()) fullDateHeader = context.getString(R.string.trip_list_yesterday) + ", " + fullDateHeader
        }
    }

    return fullDateHeader
}

/** Returns a string with the capitalized short week day, the day, the month and the year **/
fun String.getDateDayMonthYearString(context: Context): String {
    val locale = context.resources.configuration.locale
    val date = SimpleDateFormat("yyyy-MM-dd", locale).parse(this)
    val cal = Calendar.getInstance()
    cal.time = date
    val month = cal.getDisplayName(Calendar.MONTH, Calendar.LONG_FORMAT, locale)
    val day = DecimalFormat("00").format(cal.get(Calendar.DAY_OF_MONTH))
    val year = cal.get(Calendar.YEAR)
    val weekDay = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, locale)?.capitalize()

    return String.format("%s %1s %s %s", weekDay, day, month, year)
}

fun Date.toCreateNewTripApiFormat(): String {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    return format.format(this)
}

/** Checks if the selected date is valid for creating a new trip **/
fun Date.isValidForCreateNewTrip(): Boolean {
    // Compares against the current time after setDayEndForDatePicker adjusts it. A date equal to
    // that instant is still valid.
    val currentDate = Calendar.getInstance(Locale.getDefault()).apply { setDayEndForDatePicker() }.time
    return this <= currentDate // Before or same
}
