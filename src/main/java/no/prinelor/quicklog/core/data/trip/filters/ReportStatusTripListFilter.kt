/*
 * Open TripListFilter subtype that passes its arguments straight through and is inactive by
 * default.
 */
package no.prinelor.quicklog.core.data.trip.filters

open class ReportStatusTripListFilter(filterType: TripListFilterType, isActive: Boolean = false, name: String) :
    TripListFilter(filterType, isActive, name)
