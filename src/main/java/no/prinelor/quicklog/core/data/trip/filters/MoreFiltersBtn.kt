/*
 * Singleton filter type used by MoreFiltersButtonFilter to mark its kind.
 */
package no.prinelor.quicklog.core.data.trip.filters

object MoreFiltersBtn : TripListFilterType()
