package no.prinelor.quicklog.tools.utils.markers

import android.graphics.Point
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * Marker with its icon size in pixels; anchorX is the horizontal anchor as a fraction of width.
 */
data class SizedMarker(
    val marker: Marker?,
    val width: Int,
    val height: Int,
    var anchorX: Float,
    var currentAnchorX: Float = anchorX,
    var currentAnchorY: Float = 0.5f
) {
    companion object {
        // Order of points in the list returned by getBounds
        const val TOP_LEFT_CORNER = 0
        const val TOP_RIGHT_CORNER = 1
        const val BOTTOM_LEFT_CORNER = 2
        const val BOTTOM_RIGHT_CORNER = 3
    }

    /**
     * Get the marker's bounds.
     *
     * @param map The google map on which this marker is used.
     * @param getScreenLocation Whether to return screen points instead of LatLngs.
     * @return List with LatLngs (or screen Points) in following order: Top-left, top-right, bottom-left, bottom-right.
     * Empty if the marker, map or projection is missing.
     */
    fun getBounds(map: GoogleMap?, getScreenLocation: Boolean = false): List<Any> {
        val result = arrayListOf<Any>()
        if (marker != null && map != null) {
            val projection = map.projection
            val anchor = projection?.toScreenLocation(marker.position)
            if (anchor != null) {
                // Example: anchor x=100, width 40, anchorX 0.5 gives left edge 80. Vertical anchor
                // is always the middle, so y=200, height 20 gives top 190, whatever currentAnchorY
                // holds.
                val anchorMidTop = anchor.x - anchorX * width.toFloat()
                val imageMidTop = anchor.y.toFloat() - 0.5f * height
                // toInt truncates toward zero, so corners may be off by under one pixel.
                val xMidTop = anchorMidTop.toInt()
                val yMidTop = imageMidTop.toInt()
                val topLeft = Point(xMidTop, yMidTop)
                val topRight = Point(xMidTop + width, yMidTop)
                val bottomLeft = Point(xMidTop, yMidTop + height)
                val bottomRight = Point(xMidTop + width, yMidTop + height)
                if (getScreenLocation) {
                    // Indexed adds into an empty list must stay in ascending order; any other
                    // order throws.
                    result.add(TOP_LEFT_CORNER, topLeft)
                    result.add(TOP_RIGHT_CORNER, topRight)
                    result.add(BOTTOM_LEFT_CORNER, bottomLeft)
                    result.add(BOTTOM_RIGHT_CORNER, bottomRight)
                } else {
                    result.add(TOP_LEFT_CORNER, projection.fromScreenLocation(topLeft))
                    result.add(TOP_RIGHT_CORNER, projection.fromScreenLocation(topRight))
                    result.add(BOTTOM_LEFT_CORNER, projection.fromScreenLocation(bottomLeft))
                    result.add(BOTTOM_RIGHT_CORNER, projection.fromScreenLocation(bottomRight))
                }
            }
        }
        return result
    }

}
