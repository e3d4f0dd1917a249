/*
 * Builds the trip classes a user may pick by combining the classes configured for the chosen
 * vehicle class with those already used in the given trips.
 */
package no.prinelor.quicklog.core.utils.tripclass

import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.vehicle.options.TripClass
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions
import no.prinelor.quicklog.core.utils.extensions.getTripClasses
import no.prinelor.quicklog.core.utils.extensions.join

class TripClassUtil {
    companion object {
        fun getUserPossibleTripClasses(
            trips: List<Trip>?,
            chosenVehicleClass: String?,
            vehicleOptions: VehicleOptions?
        ): List<TripClass> {
            // With null trips, used is empty and the result rests on the configured classes alone.
            val used = trips?.getTripClasses() ?: arrayListOf()
            val available = mutableListOf<TripClass>()

            // A null vehicle class, null options or an empty class list leaves available empty.
            if (chosenVehicleClass != null && vehicleOptions != null &&
                vehicleOptions.vehicleClasses.isNotEmpty()
            ) {
                vehicleOptions.vehicleClasses.forEach { vc ->
                    if (vc.vehicleClass == chosenVehicleClass) {
                        available.addAll(vc.tripClassList)
                    }
                }
            }
            return ArrayList(available).join(
                tripClasses = used
            )
        }
    }
}
