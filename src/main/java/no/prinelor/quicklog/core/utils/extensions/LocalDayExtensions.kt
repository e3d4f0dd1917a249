package no.prinelor.quicklog.core.utils.extensions

import no.prinelor.quicklog.core.domain.user.LocalDay

/**
 * Matches exact English names with Monday as 1; any other text gives 0.
 */
fun LocalDay.mapToWeekIndex(): Int = when (day) {
    "Monday" -> 1
    "Tuesday" -> 2
    "Wednesday" -> 3
    "Thursday" -> 4
    "Friday" -> 5
    "Saturday" -> 6
    "Sunday" -> 7
    else -> 0
}
