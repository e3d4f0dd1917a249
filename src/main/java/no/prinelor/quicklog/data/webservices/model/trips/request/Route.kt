package no.prinelor.quicklog.data.webservices.model.trips.request

import com.google.gson.annotations.SerializedName

/**
 * One recorded point of a new trip's route.
 */
class Route(
    @SerializedName("latitude")
    override var latitude: Double = 0.0,
    @SerializedName("longitude")
    override var longitude: Double = 0.0,
    @SerializedName("course")
    override var course: Float = 0f,
    @SerializedName("speed")
    override var speed: Float = 0f,
    @SerializedName("routePointDateTime")
    override var routePointDateTime: String? = null
) : no.prinelor.quicklog.core.data.trip.route.Route
