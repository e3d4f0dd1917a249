/*
 * Formats clock times as hour:minute text, passing each part through TimeUtils.timeFormat. It also
 * turns the span between two Calendars into a short label using localized hour and minute
 * abbreviations.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.adapter

import android.content.Context
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.core.utils.extensions.toCalendar
import java.util.Calendar
import java.util.Date

object TripAdapterUtils {
  fun getFormattedTime(time: String): String {
    val calendar = TimeUtils.formStringToCalendar(time, sdf_input = TimeUtils.tollsDateFormat)
    val localDiff = TimeUtils.millisDiffBetweenUTCAndLocal(calendar.time)
    calendar.time.time += localDiff
    return TimeUtils.timeFormat.format(calendar[Calendar.HOUR_OF_DAY]) + ":" + TimeUtils.timeFormat.format(calendar[Calendar.MINUTE])
  }

  fun getFormattedTime(time: Date): String {
    val calendar = time.toCalendar()
    return TimeUtils.timeFormat.format(calendar[Calendar.HOUR_OF_DAY]) + ":" + TimeUtils.timeFormat.format(calendar[Calendar.MINUTE])
  }

  fun getDurationOfTrip(context: Context, start: Calendar, end: Calendar): String {
    val diff = end.timeInMillis - start.timeInMillis

    // Take MINUTE_IN_MS as one minute and a span of 90 minutes: minutes is 90 % 60 = 30 and hours
    // is 1, so the label is 1, the hour abbreviation, a space, then 30 and the minute
    // abbreviation.
    val minutes = (diff / TimeUtils.MINUTE_IN_MS % 60)
    // Hours wrap at 24, so a 25-hour span shows 1 hour. Under an hour, the hour part and its space
    // are left out.
    val hours = (diff / (60 * TimeUtils.MINUTE_IN_MS)) % 24

    return "${if (hours > 0) "$hours${context.getString(R.string.hour_abbreviation)} " else ""}$minutes${context.getString(R.string.min_abbreviation)}"
  }
}
