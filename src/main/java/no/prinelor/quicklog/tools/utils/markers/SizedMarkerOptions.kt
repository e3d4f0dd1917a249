/*
 * Bundles map marker options with a pixel size and a horizontal anchor fraction.
 */
package no.prinelor.quicklog.tools.utils.markers

import com.google.android.gms.maps.model.MarkerOptions

data class SizedMarkerOptions(
    val markerOptions: MarkerOptions,
    val width: Int,
    val height: Int,
    var anchorX: Float
)
