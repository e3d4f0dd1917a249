/*
 * Collects the distinct trip classes used by a list of trips, in the order their trips first
 * appear.
 */
package no.prinelor.quicklog.core.utils.extensions

import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.vehicle.options.TripClass

fun List<Trip>.getTripClasses(): ArrayList<TripClass> {
    val result = arrayListOf<TripClass>()
    val tripClassList = arrayListOf<String?>()
    if (!this.isNullOrEmpty())
        this.forEach { trip ->
            if (trip != null) {
                val tripClass = TripClass(trip.tripClass, tripName = trip.tripClassName)
                // Deduplicates by class code only. A later trip with the same code but a different
                // name is dropped, and a null code is kept once.
                if (!tripClassList.contains(trip.tripClass)) {
                    result.add(tripClass)
                    tripClassList.add(trip.tripClass)
                }
            }
        }
    return result
}
