/*
 * Contract for framing the map camera, either on two corner points or on a list of points, plus an
 * optional starting camera.
 */
package no.prinelor.quicklog.ui.maps.google

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

interface BaseMapInterface {
  fun setBounds(l1: LatLng, l2: LatLng, animate: Boolean = true)
  /**
   * The two-point overloads animate by default, while the list overload moves instantly by
   * default.
   */
  fun setBounds(l1: LatLng, l2: LatLng, cancelableCallback: GoogleMap.CancelableCallback?, animate: Boolean = true)
  fun setMap()
  fun setBounds(points: List<LatLng>, animate: Boolean = false)
  /**
   * Returns two corner points and their bounds, or null when there is no preset start position.
   */
  fun getInitialCameraPosition(): Triple<LatLng, LatLng, LatLngBounds>?
}
