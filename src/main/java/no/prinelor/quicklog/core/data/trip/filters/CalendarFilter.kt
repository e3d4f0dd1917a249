/*
 * Singleton filter type used by CalendarTripListFilter to mark its kind.
 */
package no.prinelor.quicklog.core.data.trip.filters

object CalendarFilter : TripListFilterType()
