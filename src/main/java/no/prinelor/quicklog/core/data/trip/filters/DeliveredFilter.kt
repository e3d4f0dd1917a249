/*
 * Singleton filter type marker, one case of the sealed filter hierarchy.
 */
package no.prinelor.quicklog.core.data.trip.filters

object DeliveredFilter : TripListFilterType()
