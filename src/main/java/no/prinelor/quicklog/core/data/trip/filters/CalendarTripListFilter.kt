/*
 * Calendar filter that is always built inactive under CALENDAR_FILTER; init copies the optional
 * constructor dates into mutable, nullable selection properties.
 */
package no.prinelor.quicklog.core.data.trip.filters

import java.util.Calendar

class CalendarTripListFilter(selectionStart: Calendar? = null, selectionEnd: Calendar? = null) : TripListFilter(
    CalendarFilter,
    false,
    FilterNames.CALENDAR_FILTER
) {
    var selectionStart: Calendar? = null
    var selectionEnd: Calendar? = null

    init {
        this.selectionStart = selectionStart
        this.selectionEnd = selectionEnd
    }
}
