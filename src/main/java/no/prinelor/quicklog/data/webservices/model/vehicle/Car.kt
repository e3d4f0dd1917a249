/*
 * Holds one car as read from the web service JSON, with each JSON key given by a private constant
 * in the companion object. Every constructor value except `distanceToUser` is bound to one of
 * those keys. `isHasDriver` and `distanceToUser` are `var`, so they can be changed after parsing.
 */
package no.prinelor.quicklog.data.webservices.model.vehicle

import com.google.gson.annotations.SerializedName

import no.prinelor.quicklog.data.webservices.model.trips.Position

class Car(@field:SerializedName(ID) val carId: Int?,
          @field:SerializedName(REGISTRATION) val carRegistrationNumber: String?,
          @field:SerializedName(NAME) val carName: String?,
          @field:SerializedName(DESCRIPTION) val carDescription: String?,
          @field:SerializedName(IS_CURRENT_VEHICLE) val isCurrentVehicle: Boolean,
          @field:SerializedName(LAST_POSITION) val lastPosition: Position?,
          @field:SerializedName(HAS_DRIVER) var isHasDriver: Boolean, var distanceToUser: Double) {
    companion object {
        private const val ID = "id"
        private const val REGISTRATION = "registrationNumber"
        private const val NAME = "name"
        private const val DESCRIPTION = "description"
        private const val IS_CURRENT_VEHICLE = "currentVehicle"
        private const val LAST_POSITION = "lastPosition"
        private const val HAS_DRIVER = "hasDriver"
    }
}
