/*
 * Singleton filter type marker, one case of the sealed hierarchy.
 */
package no.prinelor.quicklog.core.data.trip.filters

object PrivateTypeFilter : TripListFilterType()
