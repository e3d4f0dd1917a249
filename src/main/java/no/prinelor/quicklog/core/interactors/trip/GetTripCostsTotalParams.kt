/*
 * Carries the trip whose cost total GetTripCostsTotalUseCase fetches.
 */
package no.prinelor.quicklog.core.interactors.trip

import no.prinelor.quicklog.core.domain.trip.Trip

class GetTripCostsTotalParams constructor(val trip: Trip)
