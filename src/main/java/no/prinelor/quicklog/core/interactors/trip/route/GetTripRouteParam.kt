/*
 * Carries the trip id that both route use cases pass on.
 */
package no.prinelor.quicklog.core.interactors.trip.route

class GetTripRouteParam(val tripId: String)
