/*
 * Adds a list of toll-station passings to the base expense's type, name and amount.
 */
package no.prinelor.quicklog.data.webservices.model.trips

import no.prinelor.quicklog.core.data.trip.expense.TollStationPassingDTO

class TripAutomaticTolls : TripExpense(), no.prinelor.quicklog.core.data.trip.expense.TripAutomaticTolls {

    override var tollStationPassings: MutableList<TollStationPassingDTO>? = null

    override fun copy(): TripExpense {
        val automaticTolls = TripAutomaticTolls()
        automaticTolls.amount = amount
        automaticTolls.type = type
        automaticTolls.name = name
        // The list reference is shared, so the copy and the source see the same passings.
        automaticTolls.tollStationPassings = tollStationPassings
        return automaticTolls
    }

}
