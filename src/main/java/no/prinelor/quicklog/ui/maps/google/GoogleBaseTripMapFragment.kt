/*
 * Draws a trip on the parent fragment's map: a sized start marker, a sized end marker, and a path
 * made of a pink line over two wider shadow lines. Markers are kept in markersList, which is
 * passed to GoogleMapMarkerUtils.controlMapMarkers after they are placed and again on every camera
 * move. The path's lines are kept in polylines so that the next drawing can remove them first.
 */
package no.prinelor.quicklog.ui.maps.google

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap

import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.markers.GoogleMapMarkerUtils
import no.prinelor.quicklog.tools.utils.markers.SizedMarker

open class GoogleBaseTripMapFragment: GoogleBaseMapFragment() {
    val markersList = mutableListOf<SizedMarker>()
    val polylines = mutableListOf<Polyline?>()

    fun setInitialLocations(startPointLatLng: LatLng, startAddress: String, stopPointLatLng: LatLng, stopAddress: String, animate: Boolean = true) {
        context?.let {
            val utils = GoogleMapMarkerUtils(it)
            val startMarkerOptions = utils.getStartMarkerOptions(startPointLatLng, startAddress)
            val endMarkerOptions = utils.getEndMarkerOptions(stopPointLatLng, stopAddress)
            // The marker options are built at once with the fragment's context, but the map
            // changes are posted to the map view to run later; a detached fragment does nothing.
            mapView?.post {
                // Old markers are removed from the map before the new pair is added, and the list
                // is cleared only afterwards, just before the new pair goes in.
                markersList.forEach { it.marker?.remove() }

                val startPointMarker = SizedMarker(
                    map?.addMarker(startMarkerOptions.markerOptions),
                    startMarkerOptions.width, startMarkerOptions.height, startMarkerOptions.anchorX
                )
                val stopPointMarker = SizedMarker(
                    map?.addMarker(endMarkerOptions.markerOptions),
                    endMarkerOptions.width, endMarkerOptions.height, endMarkerOptions.anchorX
                )

                markersList.clear()
                map?.let {
                    startPointMarker.getBounds(it)
                    stopPointMarker.getBounds(it)
                }

                markersList.add(startPointMarker)
                markersList.add(stopPointMarker)

                GoogleMapMarkerUtils.controlMapMarkers(map, mapView, markersList)
            }
        }
    }

    fun setTriplogPathOnMap(latLgs: List<LatLng>) {
        // todo: check if still need context
        context?.let {
            // first() and last() throw on an empty list, so callers must pass at least one point.
            val startPoint = latLgs.first()
            val stopPoint = latLgs.last()

            // With one or two points nothing is drawn and the previous lines stay; three or more
            // points replace the whole path.
            if (latLgs.size > 2) {
                val polylineOptions: PolylineOptions = PolylineOptions()
                    .add(startPoint)
                    .add(stopPoint)
                    .jointType(JointType.ROUND)
                    .endCap(RoundCap())
                    .startCap(RoundCap())
                    .geodesic(true)

                polylines.forEach { polyline ->
                    polyline?.remove()
                }

                // The same builder is reused, with colour, width and zIndex set again before each
                // addPolyline. This gives a 5 px pink line at zIndex 2 above 19 px and 14 px
                // shadow lines at zIndex 1, and each line's points then become the full list.
                val polyline = map?.addPolyline(polylineOptions.color(ContextCompat.getColor(requireContext(), R.color.pink)).width(5f).zIndex(2f))
                val polylineShadow = map?.addPolyline(polylineOptions.color(ContextCompat.getColor(requireContext(), R.color.trip_details_map_polyline_shadow_color)).width(19f).zIndex(1f))
                val polylineShadow2 = map?.addPolyline(polylineOptions.color(ContextCompat.getColor(requireContext(), R.color.trip_details_map_polyline_shadow_color)).width(14f).zIndex(1f))

                polyline?.points = latLgs
                polylineShadow?.points = latLgs
                polylineShadow2?.points = latLgs

                polylines.clear()
                polylines.add(polyline)
                polylines.add(polylineShadow)
                polylines.add(polylineShadow2)
            }
        }
    }

    override fun onCameraMove() {
        super.onCameraMove()

        GoogleMapMarkerUtils.controlMapMarkers(map, mapView, markersList)
    }
}
