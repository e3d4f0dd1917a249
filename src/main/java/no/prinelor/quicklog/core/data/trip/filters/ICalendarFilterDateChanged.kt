/*
 * Callback that receives the calendar filter whose selection range has changed.
 */
package no.prinelor.quicklog.core.data.trip.filters

interface ICalendarFilterDateChanged {
    fun rangeChanged(calendarFilter: CalendarTripListFilter)
}
