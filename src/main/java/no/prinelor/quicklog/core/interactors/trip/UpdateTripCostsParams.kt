/*
 * Pairs a trip with the list of expenses that will become its costs.
 */
package no.prinelor.quicklog.core.interactors.trip

import no.prinelor.quicklog.core.data.trip.expense.TripExpense
import no.prinelor.quicklog.core.domain.trip.Trip

data class UpdateTripCostsParams(val trip: Trip, val costs: List<TripExpense>)
