package no.prinelor.quicklog.core.domain

/**
 * A point of a trip's route, free of any map library type.
 */
data class LatLng(val latitude: Double, val longitude: Double)
