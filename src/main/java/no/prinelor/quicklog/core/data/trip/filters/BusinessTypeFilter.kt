/*
 * Singleton marker in the sealed filter type hierarchy, compared by identity.
 */
package no.prinelor.quicklog.core.data.trip.filters

object BusinessTypeFilter : TripListFilterType()
