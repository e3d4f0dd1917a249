/*
 * Builds Google Maps marker options whose icons are inflated views drawn to bitmaps, for trip
 * start and end points and for toll-cost points. It also pushes apart two placed markers whose
 * screen rectangles overlap, and shifts a marker's anchorX when the marker straddles the map's
 * right edge. The instance methods share width, height and calculatedMarkerIconCenterOffset:
 * getMarkerBitmap sets them while rendering, and the option builders read them right afterwards,
 * so each build must finish before another starts. controlMapMarkers works on SizedMarker objects
 * already on the map and changes their anchors only when the computed values differ.
 */
package no.prinelor.quicklog.tools.utils.markers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.math.max
import kotlin.math.min
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.trip.TollCost
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.ui.screens.trips.triplist.adapter.TripAdapterUtils

class GoogleMapMarkerUtils(private val context: Context) {


    companion object {
        /**
         * Treats the first list element as the secondary marker and the last as the primary. Both
         * start vertically centred at 0.5 and are moved apart only when their screen rectangles
         * overlap.
         */
        fun controlMapMarkers(
            map: GoogleMap?,
            mapView: MapView?,
            markers: List<SizedMarker>
        ) {
            if (markers.isEmpty() || mapView == null || map == null) return

            var secondaryMarkerTopAnchorY = 0.5f
            var secondaryMarkerBottomAnchorY = 0.5f

            val secondaryMarker = markers.first()
            val secondaryMarkerBounds = secondaryMarker.getBounds(map, true) as List<Point>
            val primaryMarker = markers.last()
            val primaryMarkerBounds = primaryMarker.getBounds(map, true) as List<Point>

            val secondaryAnchorX: Float = getAnchorX(secondaryMarker, map, mapView)
            val primaryAnchorX: Float = getAnchorX(primaryMarker,map, mapView)

            val secondaryMarkerRect =
                getMarkersPhysicalRectangle(secondaryMarkerBounds, secondaryMarker, secondaryAnchorX)
            val primaryMarkerRect =
                getMarkersPhysicalRectangle(primaryMarkerBounds, primaryMarker, primaryAnchorX)

            // Takes the primary's height less the gap between the two bottoms, halves it and
            // scales it by the secondary's height. Example: two markers 60 px tall with bottoms 20
            // px apart give (60 - 20) / 2 / 60 ≈ 0.333.
            val primaryMarkerAnchorOffsetY =
                (primaryMarker.height -
                        (
                                max(
                                    primaryMarkerRect.bottom,
                                    secondaryMarkerRect.bottom
                                ) -
                                        min(
                                            secondaryMarkerRect.bottom,
                                            primaryMarkerRect.bottom
                                        )
                                )
                        ) / 2 / secondaryMarker.height.toFloat()

            // Rect.intersect also shrinks secondaryMarkerRect to the overlap. The check below
            // therefore sees the smaller of the two bottoms, which is above the primary's bottom
            // exactly when the secondary's own bottom was.
            if (secondaryMarkerRect.intersect(primaryMarkerRect)) {
                if (secondaryMarkerRect.bottom < primaryMarkerRect.bottom) {
                    // The secondary sits higher on screen, so a larger anchorY lifts it and a
                    // smaller one lowers the primary. With an offset of 0.333 the anchors become
                    // 0.833 and 0.167.
                    secondaryMarkerTopAnchorY += primaryMarkerAnchorOffsetY
                    secondaryMarkerBottomAnchorY -= primaryMarkerAnchorOffsetY
                } else {
                    secondaryMarkerTopAnchorY -= primaryMarkerAnchorOffsetY
                    secondaryMarkerBottomAnchorY += primaryMarkerAnchorOffsetY
                }
            }

            setNewAnchorsIfDifferentThanCurrent(
                secondaryMarker,
                secondaryAnchorX,
                secondaryMarkerTopAnchorY
            )
            setNewAnchorsIfDifferentThanCurrent(
                primaryMarker,
                primaryAnchorX,
                secondaryMarkerBottomAnchorY
            )
        }

        /**
         * Builds the marker's screen rectangle from its projected corners. When getAnchorX changed
         * the anchor, both x edges move left by width × the new anchorX, for example 30 px for a
         * 100 px marker at 0.3.
         */
        private fun getMarkersPhysicalRectangle(
            markerBounds: List<Point>,
            marker: SizedMarker,
            markerAnchorX: Float
        ): Rect {
            return Rect(
                markerBounds[SizedMarker.TOP_LEFT_CORNER].x - if (markerAnchorX != marker.anchorX) (marker.width * (markerAnchorX)).toInt() else 0,
                markerBounds[SizedMarker.TOP_LEFT_CORNER].y,
                markerBounds[SizedMarker.BOTTOM_RIGHT_CORNER].x - if (markerAnchorX != marker.anchorX) (marker.width * (markerAnchorX)).toInt() else 0,
                markerBounds[SizedMarker.BOTTOM_RIGHT_CORNER].y
            )
        }

        /**
         * Calls setAnchor only on a change, so repeated calls with the same layout leave the map
         * alone. A null marker only gets its stored values updated.
         */
        private fun setNewAnchorsIfDifferentThanCurrent(
            sizedMarker: SizedMarker,
            anchorX: Float,
            anchorY: Float
        ) {
            if (sizedMarker.currentAnchorX != anchorX || sizedMarker.currentAnchorY != anchorY) {
                sizedMarker.currentAnchorX = anchorX
                sizedMarker.currentAnchorY = anchorY
                sizedMarker.marker?.setAnchor(anchorX, anchorY)
            }
        }

        /**
         * Returns the base anchorX unless the part of the icon right of its point passes
         * mapView.right while the point plus width × anchorX stays left of it. In that case the
         * anchor grows by the top-right corner's overflow past the edge as a fraction of width.
         * Example: a 200 px marker at base 0.1 whose corner sits 80 px past the edge gets 80 / 200
         * + 0.1 = 0.5.
         */
        private fun getAnchorX(
            marker: SizedMarker,
            map: GoogleMap?,
            mapView: MapView?
        ): Float {
            if (map == null ||
                mapView == null
            ) {
                return marker.anchorX
            }

            val markerBounds = marker.getBounds(map, true) as List<Point>
            val projection = map.projection
            val coordinate = projection.toScreenLocation(marker.marker!!.position).x.toFloat()
            return if (coordinate + marker.width * (1f - marker.anchorX) > mapView.right && coordinate + marker.width * (marker.anchorX) < mapView.right) {
                (markerBounds[SizedMarker.TOP_RIGHT_CORNER].x.toFloat() - mapView.right) / marker.width.toFloat() + marker.anchorX
            } else {
                marker.anchorX
            }
        }
    }

    private fun getBitmapDescriptor(markerView: View): BitmapDescriptor {
                return BitmapDescriptorFactory
                    .fromBitmap(getMarkerBitmap(markerView))
    }

    /**
     * The label turns gray when its text equals the address-not-set string, and it is hidden when
     * blank, leaving only the icon.
     */
    private fun getRouteMarkerView(markerIconResId: Int, markerText: String, textColorResId: Int): View {
        val markerView = LayoutInflater.from(context).inflate(R.layout.layout_trip_details_marker, null)
        val tvTripDetailsMarkerText = markerView.findViewById<TextView>(R.id.tvTripDetailsMarkerText)
        tvTripDetailsMarkerText.text = markerText
        tvTripDetailsMarkerText.setTextColor(
            ContextCompat.getColor(
                tvTripDetailsMarkerText.context,
                if (markerText == tvTripDetailsMarkerText.context.getString(R.string.trip_list_address_not_set)) R.color.gray80 else textColorResId
            )
        )
        tvTripDetailsMarkerText.visibility = if (markerText.isBlank()) View.GONE else View.VISIBLE
        markerView.findViewById<ImageView>(R.id.ivTripDetailsMarkerIcon)
            ?.setImageResource(markerIconResId)
        return markerView
    }

    private fun getMarkerBitmap(markerView: View): Bitmap {
        // An unattached view has no size, so it is measured with UNSPECIFIED specs to get its
        // natural size and laid out at the origin before drawing. The sizes are kept for
        // SizedMarkerOptions.
        markerView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        width = markerView.measuredWidth
        height = markerView.measuredHeight
        markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)
        // Must follow layout, since it reads the icon's laid-out left and right edges.
        calculateMarkerIconCenterOffset(markerView)
        val bitmap =
            Bitmap.createBitmap(
                markerView.measuredWidth,
                markerView.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        val bgDrawable = markerView.background
        // The background, or white when there is none, is painted first, and then the view is
        // drawn over it.
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        markerView.draw(canvas)
        return bitmap
    }

    private var width = 0
    private var height = 0

    /**
     * Serves as anchorX of the start and end markers; 0.1 holds until a render finds the icon.
     */
    private var calculatedMarkerIconCenterOffset = 0.1f
    /**
     * Divides the icon's centre by markerView.right, which equals the width because the view was
     * laid out at 0. Example: an icon spanning 0 to 40 px in a 200 px view gives 20 / 200 = 0.1.
     */
    private fun calculateMarkerIconCenterOffset(markerView: View?) {
        markerView?.findViewById<ImageView>(R.id.ivTripDetailsMarkerIcon)?.let { imageView ->
            val center = (imageView.right + imageView.left) / 2
            calculatedMarkerIconCenterOffset = center.toFloat() / markerView.right
        }
    }


    fun getStartMarkerOptions(
        position: LatLng, text: String
    ): SizedMarkerOptions {
        val markerOptions: MarkerOptions = MarkerOptions()

        // The icon argument is built first, so the anchor call reads the offset just computed for
        // this view rather than the one from the previous marker.
        markerOptions.icon(getBitmapDescriptor(
            getRouteMarkerView(
                R.drawable.ic_trip_start_marker_icon,
                text,
                R.color.turquoise
            )
        )).position(position).anchor(calculatedMarkerIconCenterOffset, 0.5f)

        return SizedMarkerOptions(markerOptions, width, height, calculatedMarkerIconCenterOffset)
    }

    fun getEndMarkerOptions(
        position: LatLng, text: String
    ): SizedMarkerOptions {
        val markerOptions: MarkerOptions = MarkerOptions()
        markerOptions.icon(
            getBitmapDescriptor(
                getRouteMarkerView(
                    R.drawable.ic_trip_end_marker_icon,
                    text,
                    R.color.pink
                )
            )
        )
            .position(position).anchor(calculatedMarkerIconCenterOffset, 0.5f)

        return SizedMarkerOptions(markerOptions, width, height, calculatedMarkerIconCenterOffset)

    }

    fun getAutomaticTollCostMarkerOptions(tollCost: TollCost, currency: String): MarkerOptions {
        val latLng = LatLng(tollCost.latitude, tollCost.longitude)
        // With a null or blank passing time the snippet "time, name, price" starts with a bare
        // comma.
        val time =
            if (tollCost.passingTime == null || tollCost.passingTime.isBlank())
                ""
            else TripAdapterUtils.getFormattedTime(tollCost.passingTime)

        val price = getCorrectTollPrice(tollCost, currency)

        return MarkerOptions().apply {
            anchor(0.5f, 0.5f)
                .position(latLng)
                .snippet(time + ", " + tollCost.name + ", " + price)
                .icon(getBitmapDescriptor(
                    LayoutInflater.from(context)
                        .inflate(R.layout.layout_automatic_toll_cost_marker, null)
                ))
        }
    }

    private fun getCorrectTollPrice(
        tollCost: TollCost,
        currency: String
    ): String {
        // A manual price takes priority. Otherwise a nonzero discount is subtracted, so price 50.0
        // with discount 10.0 shows 40.0; if neither applies, the plain price is shown.
        return when {
            tollCost.isManuallyPrice ->
                TextFormatUtils.formatTextValueAsFinancial(tollCost.manuallyPrice, currency)
            tollCost.discount != 0.0 ->
                TextFormatUtils.formatTextValueAsFinancial(tollCost.price - tollCost.discount, currency)
            else -> TextFormatUtils.formatTextValueAsFinancial(tollCost.price, currency)
        }
    }
}
