/*
 * Singleton filter type marker, compared by identity like its siblings.
 */
package no.prinelor.quicklog.core.data.trip.filters

object OutsideFilter : TripListFilterType()
