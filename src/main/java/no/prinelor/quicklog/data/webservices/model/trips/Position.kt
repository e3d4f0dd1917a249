package no.prinelor.quicklog.data.webservices.model.trips

import com.google.gson.annotations.SerializedName

/**
 * A point sent to the server: the start or stop of a new trip, or a car's last position.
 */
class Position(
    @SerializedName("latitude")
    override var latitude: Double = 0.0,
    @SerializedName("longitude")
    override var longitude: Double = 0.0,
    @SerializedName("name")
    override var name: String? = null,
    @SerializedName("street")
    override var street: String? = null
) : no.prinelor.quicklog.core.data.trip.route.Position
