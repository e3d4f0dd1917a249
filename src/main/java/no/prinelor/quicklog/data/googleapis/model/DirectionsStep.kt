/*
 * Gson model for one step of a directions route: its distance, duration, start and end
 * coordinates, encoded polyline, HTML instructions and an optional maneuver.
 */
package no.prinelor.quicklog.data.googleapis.model

import com.google.gson.annotations.SerializedName
import com.google.maps.model.LatLng

data class DirectionsStep(
    @SerializedName("distance")
    val distance: Distance,
    @SerializedName("duration")
    val duration: Duration,
    @SerializedName("end_location")
    val endLocation: LatLng,
    @SerializedName("html_instructions")
    val htmlInstructions: String,
    @SerializedName("maneuver")
    val maneuver: String?,
    @SerializedName("polyline")
    val polyline: Polyline,
    @SerializedName("start_location")
    val startLocation: LatLng
)
