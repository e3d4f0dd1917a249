/*
 * Drives the dashboard Google map by feeding asset lists into a cluster manager, keeping on-screen
 * labels in step with the camera, and moving the camera to fit the items, the vehicle or the
 * user's GPS fix. Callers push lists through handleMapItems or getUpdateItemsSubject.
 * updateItemsSubject throttles them to one per second, may fit the camera to them, then
 * updateItems diffs them against the current cluster items and picks either a full clearAndAdd or
 * an in-place update. The camera and marker listeners set up in init share the flags
 * userInteractedWithTheMap, userLocationEnabled, isAnimationInProgress and cameraMoveReason, which
 * decide whether to auto-fit, follow location or drop labels. onDestroy must be called to stop the
 * throttled subscriptions.
 */
package no.prinelor.quicklog.ui.screens.map.controller

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.location.LocationManager
import android.util.Log
import android.view.ViewGroup
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.Cluster
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import no.lorlanor.map.extensions.isVisibleOnMap
import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.EquipmentAsset
import no.lorlanor.map.models.VehicleAsset
import no.lorlanor.map.tools.AbaxClusterManager
import no.lorlanor.map.tools.AbaxClusterRenderer
import no.lorlanor.map.ui.controller.MapLabelController
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.LocationListenerAdapter
import no.prinelor.quicklog.tools.utils.PermissionManager
import no.prinelor.quicklog.tools.utils.extensions.getReferenceZoomLevel
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil
import no.prinelor.quicklog.ui.base.BaseViewController

/**
 * Controller class for managing the map shown on the dashboard screen.
 *
 * @property map The Google map object.
 * @property sharedPreferences Interface for accessing and modifying preference data.
 * @property preferencesUtil Utility class that wraps [SharedPreferences].
 * @property mapControllerCallback Callback for the map and an asset is selected.
 */
class DashboardMapViewController(
    view: ViewGroup,
    private val map: GoogleMap,
    private val sharedPreferences: SharedPreferences,
    private val preferencesUtil: PreferencesUtil,
    private val mapControllerCallback: MapControllerCallback
) : BaseViewController(view) {

    /**
     * UPDATE_ITEMS_INTERVAL is the throttle window in milliseconds for all three subjects.
     * Location fixes are requested at most every 1000 ms or 1 metre. PADDING_CLUSTER_BOUNDS is the
     * pixel inset for bounds fits, and 15 is the zoom threshold used by animateMapToLocation when
     * details are open.
     */
    companion object {
        private const val UPDATE_ITEMS_INTERVAL = 1000L
        private const val MIN_TIME_UPDATES_LOCATION = 1000L
        private const val MIN_DISTANCE_UPDATES_LOCATION = 1f
        private const val PADDING_CLUSTER_BOUNDS = 200
        private const val ZOOM_DETAILS_OPENING = 15
    }

    /**
     * showUserPositionOnMap passes only the success lambda, so nothing here reacts to a denied
     * permission.
     */
    interface MapControllerCallback {
        fun onAssetSelected(asset: Asset)
        fun checkLocationPermission(doOnSuccess: () -> Unit, doOnError: (() -> Unit)? = null)
    }

    /**
     * REASON_FOLLOWING is set by each location fix so that the resulting camera move repositions
     * labels instead of clearing them. The camera idle listener sets it back to DEFAULT.
     */
    private enum class CameraMoveReason { DEFAULT, REASON_FOLLOWING }

    /**
     * Set before camera animations and cleared on camera idle or by the cancelable callback. While
     * it is true, handleSelectedItemLabel does not re-centre on the selected marker.
     */
    private var isAnimationInProgress = false
    private var clusterManager: AbaxClusterManager
    /**
     * Taken from the first VehicleAsset in each processed list, and null when the list has no
     * vehicle or the vehicle has no location.
     */
    private var lastVehicleLatLng: LatLng? = null
    /**
     * Once true, automatic fit-to-bounds stops; nothing in this class sets it back to false.
     */
    private var userInteractedWithTheMap = false
    private var userLocationEnabled = false
    /**
     * Starts at 16 until addItems derives it from the item count. The renderer reads it on demand,
     * and camera moves use it as the target zoom.
     */
    private var referenceZoomLevel = 16
    private var cameraMoveReason = CameraMoveReason.DEFAULT

    private lateinit var locationManager: LocationManager

    /**
     * When non-null, labels are drawn only for this item, the camera follows its marker, and
     * auto-fit is suppressed.
     */
    var selectedMapItem: Asset? = null

    private var mapBottomPadding = 0
    private var mapTopPadding = 0

    // Setup cluster manager with callbacks
    private val clusterManagerCallback = object : AbaxClusterManager.Callback {
        // Label refreshes go through the throttled subject, so bursts of additions cause at most
        // one redraw per second.
        override fun onItemsAdded() {
            updateLabelsPositionSubject.onNext(Unit)
        }
    }
    private val clusterRendererCallback = object : AbaxClusterRenderer.Callback {
        override fun onCluster() {
            updateLabelsPositionSubject.onNext(Unit)
        }

        // Queried on each call, so a later change made by addItems is picked up without recreating
        // the renderer.
        override fun provideClusterReferenceZoomLevel(): Int {
            return referenceZoomLevel
        }
    }

    // Labels
    private var mapLabelController = MapLabelController(view).apply {
        // Read once from preferences at construction; setLabelsVisibility changes it later without
        // writing back.
        labelsEnabled = sharedPreferences.getBoolean("labels_visibility", true)
    }
    /**
     * clusterSubject requests a recluster, updateItemsSubject carries incoming asset lists, and
     * updateLabelsPositionSubject requests a label redraw.
     */
    private val clusterSubject: PublishSubject<Unit> = PublishSubject.create()
    private val updateItemsSubject: PublishSubject<List<Asset>> = PublishSubject.create()
    private val updateLabelsPositionSubject: PublishSubject<Unit> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    /**
     * Used only by showVehiclePositionOnMap, so the animation flag clears whether the zoom
     * completes or is interrupted.
     */
    private var cancelableCallbackForCameraAnimations = object : GoogleMap.CancelableCallback {
        override fun onFinish() {
            isAnimationInProgress = false
        }

        override fun onCancel() {
            isAnimationInProgress = false
        }
    }

    init {
        // Property initializers and init run in declaration order, so everything init uses is
        // declared above it. locationListener is declared below because it is only used after
        // construction.
        mapBottomPadding = view.resources.getDimensionPixelOffset(R.dimen.bottom_sheet_peek_height)
        mapTopPadding = view.resources.getDimensionPixelOffset(R.dimen.padding_48)
        switchDisplayMode(hideActionBar = true, hideNavigationBar = false, translucentStatusBar = true)
        val context = view.context

        // Create cluster manager and renderer
        clusterManager = AbaxClusterManager(context, map, clusterManagerCallback)
        val renderer = AbaxClusterRenderer(
            context = context,
            map = map,
            clusterManager = clusterManager,
            callback = clusterRendererCallback
        )
        clusterManager.let {
            it.renderer = renderer
        }

        // When the camera settles, the renderer gets the final zoom, the manager reclusters,
        // labels are queued for redraw and follow mode ends.
        map.setOnCameraIdleListener {
            isAnimationInProgress = false
            renderer.onCameraIdle(map.cameraPosition.zoom)
            clusterManager.onCameraIdle()
            updateLabelsPositionSubject.onNext(Unit)
            cameraMoveReason = CameraMoveReason.DEFAULT
        }

        // Zooms to fit the cluster's members; returning true consumes the click.
        clusterManager.setOnClusterClickListener {
            animateCameraToClusterBounds(it)
            true
        }

        // Screen positions go stale while the camera moves, so labels are cleared. In follow mode
        // they are instead repositioned on every frame without throttling.
        map.setOnCameraMoveListener {
            if (cameraMoveReason == CameraMoveReason.REASON_FOLLOWING) {
                updateLabelsPositionForItems()
            } else {
                removeAllLabels()
            }
        }

        // Gestures and API animations such as zoom buttons count as user actions, and either one
        // stops location following. This class's own animateCamera calls report
        // REASON_DEVELOPER_ANIMATION, so they do neither.
        map.setOnCameraMoveStartedListener {
            if (isUserAction(it)) {
                userInteractedWithTheMap = true
            }

            if (shouldRemoveLocationUpdatesFromAction(it)) {
                removeLocationUpdates()
            }
        }

        // Clustered markers are handed back to the cluster manager. A single marker is mapped to
        // its asset and reported through the callback. Returning true consumes the click.
        map.setOnMarkerClickListener { marker ->
            userInteractedWithTheMap = true

            if (clusterManager.isMarkerClustered(marker)) {
                AnalyticsManager.logEvent("clicked_map_cluster")
                clusterManager.onMarkerClick(marker)
            } else {
                val item = clusterManager.getItemForMarker(marker)
                item?.let { mapControllerCallback.onAssetSelected(item) }
            }
            true
        }

        // throttleLast emits at most the latest value once per second, off the main thread.
        // observeOn brings the work back to the main thread, as GoogleMap and the cluster manager
        // require. The timers run until onDestroy disposes them.
        disposables.add(clusterSubject
            .throttleLast(UPDATE_ITEMS_INTERVAL, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { clusterManager.cluster() })

        // The camera is fitted to the new list only while auto-fit is allowed, and the list is
        // diffed against the map afterwards.
        disposables.add(updateItemsSubject
            .throttleLast(UPDATE_ITEMS_INTERVAL, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (shouldSetMapLocationForBounds()) {
                    setMapLocationForItemBounds(it, true)
                }
                updateItems(it)
            })

        disposables.add(updateLabelsPositionSubject
            .throttleLast(UPDATE_ITEMS_INTERVAL, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateLabelsPositionForItems()
            })
    }

    /**
     * Each GPS fix recentres the camera at the reference zoom and marks the move as following, so
     * labels track it.
     */
    private val locationListener = object : LocationListenerAdapter() {
        override fun onLocationChanged(location: Location) {
            val latLng = LatLng(location.latitude, location.longitude)
            cameraMoveReason = CameraMoveReason.REASON_FOLLOWING
            animateMapToLocation(latLng, false)
        }
    }

    private fun isMapEmpty(): Boolean {
        return clusterManager.isEmpty()
    }

    private fun isClusterManagerIdle(): Boolean {
        return clusterManager.isIdle()
    }

    /**
     * Reapplies the same display mode as init when the screen returns.
     */
    override fun onResume() {
        switchDisplayMode(
            hideActionBar = true,
            hideNavigationBar = false,
            translucentStatusBar = true
        )
    }

    fun onDestroy() {
        disposables.dispose()
    }

    /**
     * Items without a location are left out of the bounds.
     */
    private fun animateCameraToClusterBounds(cluster: Cluster<Asset>) {
        if (cluster.items.isNotEmpty()) {
            val builder = LatLngBounds.builder()
            cluster.items.mapNotNull { it.location?.latLng }.forEach { builder.include(it) }
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), PADDING_CLUSTER_BOUNDS)
            map.animateCamera(cameraUpdate)
        }
    }

    /**
     * True only once startCameraUpdates has created the location manager, following is on, and the
     * move came from the user.
     */
    private fun shouldRemoveLocationUpdatesFromAction(reason: Int): Boolean {
        return this::locationManager.isInitialized && userLocationEnabled && isUserAction(reason)
    }

    fun setMapType(mapTypeValue: Int, trafficEnabledValue: Boolean) {
        with(map) {
            // The map type is written only when it differs; traffic is set on every call.
            if (mapType != mapTypeValue) mapType = mapTypeValue
            isTrafficEnabled = trafficEnabledValue
        }
    }

    fun setLabelsVisibility(isVisible: Boolean) {
        mapLabelController.labelsEnabled = isVisible
        // Enabling labels queues a throttled redraw, while disabling hides them immediately.
        if (isVisible) {
            updateLabelsPositionSubject.onNext(Unit)
        } else {
            mapLabelController.hideLabels()
        }
    }

    fun currentUnclusteredMarkerForItem(itemId: String): Marker? {
        return clusterManager.getUnclusteredMarkerForItemId(itemId)
    }

    private fun updateLabelsPositionForItems() {
        // Clears all labels, then draws either the selected item alone or every visible
        // unclustered item.
        mapLabelController.clear()
        selectedMapItem?.let { handleSelectedItemLabel(it) } ?: handleLabelsForVisibleItems()
    }

    private fun handleSelectedItemLabel(selectedItem: Asset) {
        val location = selectedItem.location
        // Nothing is drawn while the selected item sits inside a cluster, because there is no
        // unclustered marker for it.
        currentUnclusteredMarkerForItem(selectedItem.id)?.let { marker ->
            if (location != null) {
                if (!isAnimationInProgress) {
                    val update = CameraUpdateFactory.newLatLng(marker.position)
                    map.animateCamera(update)
                }
                // The label is placed at the marker's current screen point, which can still change
                // while the recentre animation runs.
                val labelPosition = map.projection.toScreenLocation(marker.position)
                mapLabelController.showLabelAtLocation(selectedItem, labelPosition)
            }
        }
    }

    /**
     * Visible unclustered markers are mapped back to their assets. The !! relies on every such
     * asset having a location.
     */
    private fun handleLabelsForVisibleItems() = clusterManager
        .getUnclusteredMarkers()
        .filter { it.position.isVisibleOnMap(map) }
        .let { clusterManager.getItemsForMarkers(it) }
        .forEach { displayedItem ->
            val labelPosition = map.projection.toScreenLocation(displayedItem.location!!.latLng)
            mapLabelController.showLabelAtLocation(displayedItem, labelPosition)
        }

    private fun removeAllLabels() {
        mapLabelController.clear()
    }

    fun getUpdateItemsSubject() = updateItemsSubject

    fun hasVehiclePosition() = lastVehicleLatLng != null

    fun getAllItems() = clusterManager.getAllItems()

    /**
     * Example: current ids [A, B] and new ids [B, C] give added [C] and removed [A], so the map is
     * fully rebuilt. With equal ids and unchanged locations, only items present in both lists are
     * updated in place.
     */
    private fun updateItems(items: Collection<Asset>) {
        var shouldFullyRebuildMap = false
        val mapItems = clusterManager.getAllItems()
        val newVehicleItem = items.filterIsInstance<VehicleAsset>().firstOrNull()
        lastVehicleLatLng = newVehicleItem?.location?.latLng
        val itemsWithUpdatedLocation = mutableListOf<Asset>()

        val currentItemIds = mapItems.map { it.id }
        val newItemIds = items.map { it.id }
        val addedItemIds = newItemIds.minus(currentItemIds)
        val removedItemIds = currentItemIds.minus(newItemIds)
        val newLocations = items.mapNotNull { it.location }
        val currentLocations = mapItems.mapNotNull { it.location }
        // Any location in the new list that equals none of the current ones also forces a rebuild.
        val addedLocations = newLocations.minus(currentLocations)
        // Always rebuild the map if items have been added/removed
        if (addedItemIds.isNotEmpty() || removedItemIds.isNotEmpty() || addedLocations.isNotEmpty()) {
            shouldFullyRebuildMap = true
        }

        // Filter all items which are currently in mapItems
        // so we can update only the visible markers
        val visibleItemIds = newItemIds.intersect(currentItemIds)
        items.filterTo(itemsWithUpdatedLocation) { visibleItemIds.contains(it.id) }

        // Evaluated before clearScannedMarkersIfNeeded, so it sees the scan flags as they were
        // before any reset.
        val shouldUpdateHighlightedMarker = shouldUpdateScannedEquipment(mapItems, items)
        clearScannedMarkersIfNeeded(items)

        // Let's update vehicle
        mapItems.filterIsInstance<VehicleAsset>().firstOrNull()?.let { currentVehicleItem ->
            if (newVehicleItem?.driveState != currentVehicleItem.driveState) {
                // If drive state has changed, we need to rebuild the map
                shouldFullyRebuildMap = true
            }
            // Only update if the vehicle has actually moved
            val hasVehicleMoved = newVehicleItem?.location?.latLng != currentVehicleItem.location?.latLng
            // The current vehicle item's location is overwritten with its marker's position. This
            // happens after hasVehicleMoved has been computed from the stored value.
            val currentMarkerForVehicle = currentUnclusteredMarkerForItem(currentVehicleItem.id)
            currentMarkerForVehicle?.let { marker -> currentVehicleItem.location?.latLng = marker.position }
            if (newVehicleItem != null && hasVehicleMoved) {
                clusterManager.updateVehicleAssets(listOf(newVehicleItem))
            }
        }

        when {
            // clearAndAdd replaces all items, then a recluster and a label redraw are queued
            // through their throttled subjects.
            shouldFullyRebuildMap || shouldUpdateHighlightedMarker -> {
                clusterManager.clearAndAdd(items)

                // Update the visible markers, items and labels
                clusterSubject.onNext(Unit)
                updateLabelsPositionSubject.onNext(Unit)
            }
            else -> clusterManager.update(itemsWithUpdatedLocation)
        }
    }

    /**
     * A one-shot preference flag: when it is set, every equipment asset in the list has its
     * isScanned flag cleared and the flag is written back to false, so later calls leave scans
     * alone.
     */
    private fun clearScannedMarkersIfNeeded(items: Collection<Asset>) {
        preferencesUtil.getBoolean("reset_scanned_items", false).also { shouldResetScansFlag ->
            items.forEach {
                if(it is EquipmentAsset) {
                    if (shouldResetScansFlag) {
                        it.isScanned = false
                    }
                }
            }
            if (shouldResetScansFlag) {
                preferencesUtil.putBoolean("reset_scanned_items", false)
            }
        }
    }

    /**
     * Determine if any equipment items marker need to be scanned so the marker can be highlighted
     */
    private fun shouldUpdateScannedEquipment(mapItems: List<Asset>, updatedItems: Collection<Asset>): Boolean {
        // Since A && B || A is true exactly when A is, the result is true whenever any equipment
        // now on the map is scanned, whatever the updated list holds.
        val currentScannedEquipment = mapItems.filterIsInstance<EquipmentAsset>().any { it.isScanned }
        val noUpdatedEquipmentScanned = updatedItems.filterIsInstance<EquipmentAsset>().none { it.isScanned }
        // If it's the first item selected, no need for rebuilding the map
        // because the marker should already be updated
        return currentScannedEquipment && noUpdatedEquipmentScanned || currentScannedEquipment
    }

    /**
     * Zooms and changes the map location to fit all items given
     */
    private fun setMapLocationForItemBounds(items: Collection<Asset>, focusOnVehicle: Boolean = false) {
        // If no item has a location don't do anything
        if (items.mapNotNull { it.location }.isEmpty()) return
        // Every located item is included. Later include calls only extend these bounds.
        val builder = LatLngBounds.builder()
        //Include items bounds in map area
        items.mapNotNull { it.location?.latLng }.forEach { builder.include(it) }
        val vehicleItem = items.filterIsInstance<VehicleAsset>().firstOrNull()
        // Either branch includes points that are already inside the bounds, so the result is the
        // same.
        if (focusOnVehicle && vehicleItem != null) {
            // If we want to give focus to the vehicle
            vehicleItem.location?.latLng?.let { builder.include(it) }
        } else {
            items.mapNotNull { it.location?.latLng }.forEach { builder.include(it) }
        }
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), PADDING_CLUSTER_BOUNDS)
        // animateCamera with newLatLngBounds throws if the map has not been laid out yet. The
        // error is logged instead, so the update pipeline keeps running.
        try {
            map.animateCamera(cameraUpdate)
        } catch (ex: RuntimeException) {
            Log.e("MAP ERROR", "Error: " + ex.localizedMessage)
        }
    }

    private fun addItems(items: List<Asset>) {
        // referenceZoomLevel is derived from the size of the list passed in, which handleMapItems
        // has already filtered.
        clusterManager.addItems(items.filter { it.location != null && !it.isDeactivated })
        referenceZoomLevel = getReferenceZoomLevel(items.size)
    }

    /**
     * Auto-fit applies only while the user has not touched the map, location following is off and
     * nothing is selected.
     */
    private fun shouldSetMapLocationForBounds() = !userInteractedWithTheMap
            && !userLocationEnabled
            && selectedMapItem == null

    fun setUserInteractedWithTheMap() {
        userInteractedWithTheMap = true
    }

    fun resetScannedItems() {
        // Sends the current items back through the pipeline so that updateItems runs the
        // scan-reset check.
        updateItemsSubject.onNext(clusterManager.getAllItems())
    }

    fun handleMapItems(items: List<Asset>) {
        // The first batch is added directly when the map is empty and idle, so markers appear
        // without waiting for the throttle. The list still goes through the pipeline afterwards.
        if (isMapEmpty() && isClusterManagerIdle()) {
            addItems(items.filter { it.location != null && !it.isDeactivated })
        }
        updateItemsSubject.onNext(items)
    }

    /**
     * Moves the camera so the markers are on screen
     */
    fun onOverviewButtonClick() {
        // Following is stopped first so that the next GPS fix does not pull the camera away from
        // the fitted bounds.
        removeLocationUpdates()
        setMapLocationForItemBounds(clusterManager.getAllItems())
    }

    /**
     * The animation flag is cleared by the camera idle listener, because no callback is passed
     * here. Example with reference 16: details opened at zoom 12 (below 15, and 16 > 15) gives
     * zoom 16, while reference 14 gives 15. At zoom 17 above the reference the camera only pans.
     * Otherwise it zooms to the reference.
     */
    fun animateMapToLocation(location: LatLng, areDetailsOpened: Boolean) {
        isAnimationInProgress = true
        if (areDetailsOpened) {
            if (map.cameraPosition.zoom < ZOOM_DETAILS_OPENING) {
                // When the item details dialog is opened the map could centers the marker in an unpredictable manner
                // So if we know that the vehicle pin is going to be hidden on map we adjust the map target
                if (referenceZoomLevel > ZOOM_DETAILS_OPENING) {
                    val update =
                        CameraUpdateFactory.newLatLngZoom(location, referenceZoomLevel.toFloat())
                    map.animateCamera(update)
                } else {
                    val update = CameraUpdateFactory.newLatLngZoom(
                        location,
                        ZOOM_DETAILS_OPENING.toFloat()
                    )
                    map.animateCamera(update)
                }
            } else {
                if (map.cameraPosition.zoom > referenceZoomLevel) {
                    val update = CameraUpdateFactory.newLatLng(location)
                    map.animateCamera(update)
                } else {
                    val update =
                        CameraUpdateFactory.newLatLngZoom(location, referenceZoomLevel.toFloat())
                    map.animateCamera(update)
                }
            }
        } else {
            if (map.cameraPosition.zoom > referenceZoomLevel) {
                val update = CameraUpdateFactory.newLatLng(location)
                map.animateCamera(update)
            } else {
                val update = CameraUpdateFactory.newLatLngZoom(location, referenceZoomLevel.toFloat())
                map.animateCamera(update)
            }
        }
    }

    fun resetMapToLocation(location: LatLng) {
        // Recentres at the current zoom.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, map.cameraPosition.zoom))
    }

    fun applyMapPaddingToBottomSheetHeight(totalHeight: Int, slideOffset: Float) {
        // Interpolates from peek height to full sheet height. Example: mapBottomPadding 100,
        // totalHeight 1000 and offset 0.5 give 50 + 500 = 550 px. Offset 0 gives 100 and offset 1
        // gives 1000.
        val paddingBottom = ((1 - slideOffset) * mapBottomPadding + (totalHeight * slideOffset).toInt()).toInt()
        map.setPadding(0, mapTopPadding, 0, paddingBottom)
    }

    fun startCameraUpdates() {
        // Does nothing without location permission. Otherwise it jumps to the last network fix, if
        // any, then requests GPS updates.
        if (PermissionManager.getHasRuntimeLocationPermission()) {
            userLocationEnabled = true
            locationManager = (view.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)?.let {
                animateMapToLocation(LatLng(it.latitude, it.longitude), false)
            }
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                MIN_TIME_UPDATES_LOCATION,
                MIN_DISTANCE_UPDATES_LOCATION,
                locationListener
            )
        }
    }

    fun removeLocationUpdates() {
        // The flag is cleared even when no manager exists yet; removeUpdates is called only once
        // one has been created.
        userLocationEnabled = false
        if (this::locationManager.isInitialized)
            locationManager.removeUpdates(locationListener)
    }

    fun showVehiclePositionOnMap() {
        // Does nothing until a vehicle location has been seen. It marks user interaction so
        // auto-fit stops, and it ends location following.
        lastVehicleLatLng?.let {
            userInteractedWithTheMap = true
            isAnimationInProgress = true
            removeLocationUpdates()
            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(it, 17f),
                cancelableCallbackForCameraAnimations
            )
        }
    }

    fun showUserPositionOnMap() {
        // Runs only on permission success, and startCameraUpdates checks the permission again
        // itself.
        mapControllerCallback.checkLocationPermission({
            isAnimationInProgress = true
            userLocationEnabled = true
            startCameraUpdates()
        })
    }

    /**
     * REASON_DEVELOPER_ANIMATION is excluded, so programmatic moves do not count as user actions.
     */
    private fun isUserAction(reason: Int): Boolean {
        return reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE ||
                reason == GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION
    }
}
