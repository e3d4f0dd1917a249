/*
 * Singleton filter type marker, compared by identity like the others.
 */
package no.prinelor.quicklog.core.data.trip.filters

object SporadicTypeFilter : TripListFilterType()
