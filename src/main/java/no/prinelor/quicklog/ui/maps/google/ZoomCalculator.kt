/*
 * Picks a zoom level that fits a north-east/south-west box into a map of the given pixel size. It
 * uses the Mercator latitude scale and a 256-pixel world, takes the smaller axis result capped at
 * 21, and subtracts two.
 */
package no.prinelor.quicklog.ui.maps.google

import com.google.android.gms.maps.model.LatLng

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.sin

import no.prinelor.quicklog.extensions.DeviceSize

class ZoomCalculator {

    companion object {
        private fun latRad(lat: Double) = sin(lat * PI / 180).let { sin ->
            Math.max(
                min(0.5 * ln((1 + sin) / (1 - sin)), PI),
                -PI
            ) / 2
        }

        private fun zoom(mapPx: Double, worldPx: Double, fraction: Double) = floor(
            ln(mapPx / worldPx / fraction) / ln(2.0)
        )

        fun getBoundsZoomLevel(ne: LatLng, sw: LatLng, mapDim: DeviceSize): Float {
            val latFraction: Double = abs(latRad(ne.latitude) - latRad(sw.latitude)) / PI

            val lngDiff: Double = ne.longitude - sw.longitude
            // A box crossing the antimeridian gives a negative difference, and 360 is added: ne
            // −170 with sw 170 gives −340, so 20 degrees, a fraction of 1/18.
            val lngFraction: Double = (if (lngDiff < 0) lngDiff + 360 else lngDiff) / 360

            val latZoom: Double = zoom(mapDim.height, 256.0, latFraction)
            val lngZoom: Double = zoom(mapDim.width, 256.0, lngFraction)

            return (minOf(latZoom, lngZoom, 21.0).toFloat() - 2)
        }
    }
}
