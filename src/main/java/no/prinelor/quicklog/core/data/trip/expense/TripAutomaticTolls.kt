/*
 * A trip expense that also carries a nullable, mutable list of toll station passings.
 */
package no.prinelor.quicklog.core.data.trip.expense

interface TripAutomaticTolls : TripExpense {
    var tollStationPassings: MutableList<TollStationPassingDTO>?
}
