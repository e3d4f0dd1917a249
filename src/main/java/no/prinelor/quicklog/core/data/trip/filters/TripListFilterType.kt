/*
 * Sealed root of the filter kinds, which lets a when over them be exhaustive.
 */
package no.prinelor.quicklog.core.data.trip.filters

sealed class TripListFilterType
