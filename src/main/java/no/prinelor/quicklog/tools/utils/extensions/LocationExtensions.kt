/*
 * Works out the distance between coordinates and map bounds around a set of points.
 */
package no.prinelor.quicklog.tools.utils.extensions

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

fun LatLng.distanceTo(latlong: LatLng): Double = distance(
    latitude,
    latlong.latitude,
    longitude,
    latlong.longitude
)

/**
 * Haversine great-circle distance on a sphere of radius 6371 km, returned in meters. Two points
 * one degree of latitude apart give about 111,195 m.
 */
private fun distance(
    lat1: Double,
    lat2: Double,
    lon1: Double,
    lon2: Double
): Double {
    val R = 6371 // Radius of the earth

    val latDistance = Math.toRadians(lat2 - lat1)
    val lonDistance = Math.toRadians(lon2 - lon1)
    val a =
        sin(latDistance / 2) * sin(latDistance / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(
            lonDistance / 2
        ) * sin(lonDistance / 2)
    val c = 2 * atan2(sqrt(a), sqrt(1 - a))
    var distance = R * c * 1000.0 // convert to meters

    // Squaring and then taking the square root leaves the non-negative distance as it was.
    distance = distance.pow(2.0)

    return sqrt(distance)
}

/**
 * Returns a [LatLngBounds] that encapsulates
 * all the coordinates.
 */
fun List<LatLng>.getBounds(): LatLngBounds =
    LatLngBounds.builder().apply {
        // Each point widens the bounds, so the result is the smallest box holding all points.
        this@getBounds.forEach { include(it) }
    }.build()
