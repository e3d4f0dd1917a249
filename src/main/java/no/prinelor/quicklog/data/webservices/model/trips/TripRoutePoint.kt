/*
 * Gson-mapped route sample holding course, position, speed and a timestamp string; the numeric
 * fields stay 0.0 when the JSON omits them.
 */
package no.prinelor.quicklog.data.webservices.model.trips

import com.google.gson.annotations.SerializedName

class TripRoutePoint {

	@SerializedName("course")
	var course: Double = 0.toDouble()

	@SerializedName("latitude")
	var latitude: Double = 0.toDouble()

	@SerializedName("longitude")
	var longitude: Double = 0.toDouble()

	@SerializedName("routePointDateTime")
	var routePointDateTime: String? = null

	@SerializedName("speed")
	var speed: Double = 0.toDouble()

}
