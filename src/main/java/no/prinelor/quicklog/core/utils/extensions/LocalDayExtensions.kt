/*
 * Maps an English weekday name to its LocalDay constant. Any other spelling or letter case falls
 * back to UNKNOWN_DAY.
 */
package no.prinelor.quicklog.core.utils.extensions

import no.prinelor.quicklog.core.domain.user.LocalDay

fun LocalDay.mapToWeekIndex(): Int = when (day) {
    "Monday" -> LocalDay.MONDAY
    "Tuesday" -> LocalDay.TUESDAY
    "Wednesday" -> LocalDay.WEDNESDAY
    "Thursday" -> LocalDay.THURSDAY
    "Friday" -> LocalDay.FRIDAY
    "Saturday" -> LocalDay.SATURDAY
    "Sunday" -> LocalDay.SUNDAY
    else -> LocalDay.UNKNOWN_DAY
}
