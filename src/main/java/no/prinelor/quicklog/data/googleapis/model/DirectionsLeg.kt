package no.prinelor.quicklog.data.googleapis.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model of one leg of a Directions API route, from one given point to the next.
 */
data class DirectionsLeg(
    @SerializedName("distance")
    val distance: Distance,
    @SerializedName("duration")
    val duration: Duration,
    @SerializedName("start_address")
    val startAddress: String?,
    @SerializedName("end_address")
    val endAddress: String?,
    @SerializedName("steps")
    val steps: List<DirectionsStep>
)
