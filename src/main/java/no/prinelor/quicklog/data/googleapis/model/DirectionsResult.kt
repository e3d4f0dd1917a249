package no.prinelor.quicklog.data.googleapis.model

import com.google.gson.annotations.SerializedName
import com.google.maps.model.Bounds

/**
 * Gson model of a Directions API answer: the routes found, each with its bounds, legs,
 * copyright text and warnings.
 */
data class DirectionsResult(
    @SerializedName("routes")
    val routes: List<DirectionsRoute>
) {
    data class DirectionsRoute(
        @SerializedName("bounds")
        val bounds: Bounds,
        @SerializedName("legs")
        val legs: List<DirectionsLeg>,
        @SerializedName("copyrights")
        val copyrights: String?,
        @SerializedName("warnings")
        val warnings: List<String>
    )
}
