/*
 * Base fragment that builds a Google MapView in code and forwards the fragment lifecycle to it.
 * When the map arrives in onMapReady, the fragment registers itself as the load, click,
 * my-location and camera-move listener and applies a theme style. onMapLoaded marks the map as
 * loaded and tells an optional callback. The setBounds overloads fit the camera around points with
 * a fixed padding, and isTouch is kept up to date from clicks, the location button and the zoom
 * level.
 */
package no.prinelor.quicklog.ui.maps.google

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions

import no.prinelor.quicklog.R
import no.prinelor.quicklog.extensions.deviceSize
import no.prinelor.quicklog.tools.utils.extensions.getBounds
import no.prinelor.quicklog.tools.utils.extensions.isDarkModeEnabled
import no.prinelor.quicklog.ui.maps.OnTouchMapListener
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment

abstract class GoogleBaseMapFragment : DecorViewFragment(),
  OnMapReadyCallback,
  GoogleMap.OnMapLoadedCallback,
  BaseMapInterface, OnTouchMapListener, GoogleMap.OnMapClickListener, GoogleMap.OnMyLocationButtonClickListener,
  GoogleMap.OnCameraMoveListener {

  /**
   * Nulled in onDestroyView, so every use goes through a safe call.
   */
  protected var mapView: MapView? = null
  /**
   * Null until onMapReady runs, so camera and settings calls made before then do nothing.
   */
  var map: GoogleMap? = null
    protected set

  protected var isTouch = false

  /**
   * Set to false each time the view is built and to true in onMapLoaded. Animated two-point
   * setBounds calls are dropped while it is false.
   */
  protected var isMapLoaded = false

  protected var mapReadyCallback: OnMapsReadyCallback? = null

  interface OnMapsReadyCallback {
    fun onMapReady()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    isMapLoaded = false
    val options = GoogleMapOptions()

    val deviceSize = deviceSize()
    // When a subclass provides a start position, the map opens centred on the bounds' centre. The
    // zoom comes from ZoomCalculator, using the two corners and the device size, so the first
    // frame is already framed without a camera move.
    getInitialCameraPosition()?.let { cameraPosition ->
      options.camera(
        CameraPosition.fromLatLngZoom(
          cameraPosition.third.center,
          ZoomCalculator.getBoundsZoomLevel(
            cameraPosition.first,
            cameraPosition.second,
            deviceSize
          )
        )
      )
    }

    mapView = MapView(activity as Context, options)
    // MapView needs its lifecycle calls forwarded, starting with onCreate. getMapAsync then hands
    // the map to onMapReady.
    mapView?.onCreate(savedInstanceState)
    mapView?.setBackgroundResource(R.drawable.settings_section)
    mapView?.getMapAsync(this)

    return mapView
  }

  /**
   * Stores the map before registering the listeners, because their handlers read map. onMapLoaded
   * fires later, once rendering has finished.
   */
  override fun onMapReady(googleMap: GoogleMap) {
    this.map = googleMap
    map?.setOnMapLoadedCallback(this)
    map?.setOnMapClickListener(this)
    map?.setOnMyLocationButtonClickListener(this)
    map?.setOnCameraMoveListener(this)
    stylizeMap(googleMap)
  }

  override fun onResume() {
    super.onResume()
    mapView?.onResume()
  }

  override fun onPause() {
    super.onPause()
    mapView?.onPause()
  }

  override fun onStop() {
    mapView?.onStop()
    super.onStop()
  }

  /**
   * The view is gone, so the MapView is destroyed and released. Any later safe calls on it then do
   * nothing.
   */
  override fun onDestroyView() {
    mapView?.onDestroy()
    mapView = null
    super.onDestroyView()
  }

  override fun onDestroy() {
    mapView?.onDestroy()
    super.onDestroy()
  }

  /**
   * Replaces any earlier callback. It is only invoked from onMapLoaded, so it must be set before
   * the map loads to be told of that load.
   */
  fun setCallback(callback: OnMapsReadyCallback) {
    mapReadyCallback = callback
  }

  override fun onMapLoaded() {
    isMapLoaded = true
    mapReadyCallback?.onMapReady()
  }

  /**
   * The points are copied into an ArrayList before getBounds is called. Unlike the two-point
   * version, this one does not wait for isMapLoaded.
   */
  override fun setBounds(points: List<LatLng>, animate: Boolean) {
    val list = ArrayList<LatLng>()
    list.addAll(points)
    val cameraUpdate =
      CameraUpdateFactory.newLatLngBounds(
        list.getBounds(),
        convertDpToPX()
      )
    if (animate) map?.animateCamera(cameraUpdate) else map?.moveCamera(cameraUpdate)
  }

  override fun setBounds(l1: LatLng, l2: LatLng, animate: Boolean) {
    setBounds(l1, l2, null, animate)
  }

  /**
   * The builder includes both points, so their order does not matter. A non-animated move applies
   * as soon as map exists. An animated one runs only after the map has loaded and is otherwise
   * skipped. A given callback is told when the animation finishes or is cancelled.
   */
  override fun setBounds(l1: LatLng, l2: LatLng, cancelableCallback: GoogleMap.CancelableCallback?, animate: Boolean) {
    val bounds = LatLngBounds.builder().include(l2).include(l1).build()
    map?.takeIf { !animate }?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, convertDpToPX()))
    if (animate && isMapLoaded) {
      cancelableCallback?.let { safeCallback -> map?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, convertDpToPX()), safeCallback) }
        ?: map?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, convertDpToPX()))
    }
  }

  override fun setMap() {
    // Removes everything drawn on the map before the UI features are turned on.
    map?.clear()
    map?.isBuildingsEnabled = true
    map?.isIndoorEnabled = true
    map?.uiSettings?.isRotateGesturesEnabled = true
    map?.uiSettings?.isZoomControlsEnabled = true
    map?.uiSettings?.isCompassEnabled = true
    map?.uiSettings?.isIndoorLevelPickerEnabled = true
  }

  override fun getInitialCameraPosition(): Triple<LatLng, LatLng, LatLngBounds>? = null

  /**
   * Camera padding of 56 dp. At density 2.0 that gives 112 px, which is also the fallback used
   * when the fragment is not attached and has no resources.
   */
  protected fun convertDpToPX(): Int {
    return if (!isAdded || activity == null) {
      112
    } else TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      56f,
      resources.displayMetrics
    ).toInt()
  }

  fun stylizeMap(googleMap: GoogleMap) {
    // When the view is null, the light style is used. requireContext throws if the fragment has
    // been detached.
    val styleOptions = if (view?.isDarkModeEnabled() == true) {
      R.raw.trip_details_map_style_dark_json
    } else {
      R.raw.trip_details_map_style_json
    }
    googleMap.setMapStyle(
      MapStyleOptions.loadRawResourceStyle(
        requireContext(),
        styleOptions
      )
    )
  }

  override fun onActionDown() {
  }

  override fun onActionUp() {
  }

  override fun onMapClick(latLng: LatLng) {
    isTouch = true
  }

  override fun onMyLocationButtonClick(): Boolean {
    // Each press flips isTouch. Returning true consumes the click, so the map's default
    // re-centring on the user runs only on presses that set isTouch to false.
    isTouch = !isTouch
    return isTouch
  }

  override fun onCameraMove() {
    // Recomputed on every camera move, overriding the click and button state. For example, zoom 15
    // gives true and zoom 18 gives false.
    map?.cameraPosition?.let { isTouch = it.zoom <= 17 }
  }
}
