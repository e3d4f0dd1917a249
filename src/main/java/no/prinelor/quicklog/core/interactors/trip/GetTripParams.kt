package no.prinelor.quicklog.core.interactors.trip

/**
 * Identifies the trip to read.
 */
class GetTripParams(val id: String)
