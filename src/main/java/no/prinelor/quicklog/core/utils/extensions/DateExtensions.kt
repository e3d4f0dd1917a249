/*
 * Wraps a Date in a default-locale Calendar that holds the same instant.
 */
package no.prinelor.quicklog.core.utils.extensions

import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance(Locale.getDefault())
    calendar.time = this
    return calendar
}
