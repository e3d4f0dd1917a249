/*
 * Fixed string keys that name each filter, all distinct from one another. CalendarTripListFilter
 * and MoreFiltersButtonFilter pass two of them as their names. Because they are compile-time
 * constants, callers compile the text in directly.
 */
package no.prinelor.quicklog.core.data.trip.filters

object FilterNames {
    const val CALENDAR_FILTER = "calendar_filter"
    const val DELIVERED_FILTER = "delivered_filter"
    const val UNDELIVERED_FILTER = "undelivered_filter"
    const val OUTSIDE_FILTER = "outside_filter"
    const val MISSED_PURPOSE_FILTER = "missed_purpose_filter"
    const val MORE_FILTERS_BTN = "more_filters_button"
    const val BUSINESS_TYPE_FILTER = "business_filter"
    const val WORK_TRIP_TYPE_FILTER = "work_trip_filter"
    const val SPORADIC_TYPE_FILTER = "sporadic_filter"
    const val PRIVATE_TYPE_FILTER = "private_filter"
}
