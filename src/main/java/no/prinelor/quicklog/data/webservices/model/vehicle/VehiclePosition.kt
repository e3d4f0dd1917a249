/*
 * Holds one reported vehicle position: a timestamp string, latitude, longitude, course and speed.
 * Each value is bound to a JSON key constant.
 */
package no.prinelor.quicklog.data.webservices.model.vehicle

import com.google.gson.annotations.SerializedName

/**
 * All values are boxed nullable types, so a field missing from the JSON stays null rather than
 * reading as zero.
 */
class VehiclePosition(@field:SerializedName(ROUTE_POINT_DATE_TIME) val routePointDateTime: String?, @field:SerializedName(LATITUDE) val latitude: Double?,
                      @field:SerializedName(LONGITUDE) val longitude: Double?, @field:SerializedName(COURSE) val course: Float?,
                      @field:SerializedName(SPEED) val speed: Float?) {
    companion object {
        private const val ROUTE_POINT_DATE_TIME = "routePointDateTime"
        private const val LATITUDE = "latitude"
        private const val LONGITUDE = "longitude"
        private const val COURSE = "course"
        private const val SPEED = "speed"
    }

}
