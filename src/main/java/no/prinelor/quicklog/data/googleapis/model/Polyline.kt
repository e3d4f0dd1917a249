/*
 * Gson model wrapping an encoded polyline string that decodes into coordinates.
 */
package no.prinelor.quicklog.data.googleapis.model

import com.google.gson.annotations.SerializedName
import com.google.maps.internal.PolylineEncoding
import com.google.maps.model.LatLng

data class Polyline(
    @SerializedName("points")
    val points: String
) {
    /**
     * Decodes again on every call, with no caching.
     */
    fun decodePath(): List<LatLng> =
        PolylineEncoding.decode(points)
}
