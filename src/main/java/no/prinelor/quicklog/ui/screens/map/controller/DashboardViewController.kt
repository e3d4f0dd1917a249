/*
 * Runs the dashboard map screen's overlay UI: the floating buttons, the search view and list, and
 * the assets, details, map-type, focus and mini-relay scanning bottom sheets, all looked up from
 * the root view. Map work goes through a DashboardMapViewController, and host-side work such as
 * address lookups, scanning, permissions, recent searches and analytics screen names goes through
 * EventCallback. Each sheet's state callback either hides the dashboard buttons or shows them
 * again through toggleDashboardComponents. Two one-shot lock flags stop a sheet that closes during
 * a hand-over from re-showing the dashboard or clearing the selection. The map controller is
 * lateinit and set through applyMapController, so it must be applied before any listener or public
 * method that uses it runs.
 */
package no.prinelor.quicklog.ui.screens.map.controller

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.floatingactionbutton.FloatingActionButton
import no.lorlanor.map.extensions.clear
import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.EquipmentAsset
import no.lorlanor.map.models.VehicleAsset
import no.lorlanor.map.models.search.RecentSearchItem
import no.lorlanor.map.models.type.WarningType
import no.lorlanor.map.ui.bottomsheet.BaseAssetsBottomSheet
import no.lorlanor.map.ui.bottomsheet.BaseMapTypeBottomSheet
import no.lorlanor.map.ui.bottomsheet.callback.AssetInteractionCallback
import no.lorlanor.map.ui.bottomsheet.callback.DetailsBottomSheetCallback
import no.lorlanor.map.ui.search.SearchListView
import no.lorlanor.minirelay.models.MiniAsset
import no.lorlanor.minirelay.models.Peripheral
import no.lorlanor.minirelay.ui.bottomsheet.BaseMiniRelayScanningBottomSheet
import no.lorlanor.minirelay.ui.bottomsheet.adapter.MiniInteractionCallback
import no.lorlanor.minirelay.utils.PermissionManager
import no.prinelor.quicklog.AbaxTripLogApplicationKotlin
import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.mappers.mini.PeripheralToMiniMapper
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.extensions.filterByMini
import no.prinelor.quicklog.tools.utils.extensions.getSerialNumberId
import no.prinelor.quicklog.tools.utils.extensions.hasEquipmentsOrMinis
import no.prinelor.quicklog.tools.utils.extensions.logEquipmentAssetSelected
import no.prinelor.quicklog.tools.utils.extensions.logGetDirections
import no.prinelor.quicklog.tools.utils.extensions.logWarningEvents
import no.prinelor.quicklog.tools.utils.extensions.perform
import no.prinelor.quicklog.tools.utils.extensions.getStatusBarHeightMargin
import no.prinelor.quicklog.tools.utils.extensions.changeFocusMode
import no.prinelor.quicklog.tools.utils.extensions.hideKeyboard
import no.prinelor.quicklog.tools.utils.extensions.showKeyboard
import no.prinelor.quicklog.tools.utils.extensions.visibility
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil
import no.prinelor.quicklog.ui.base.BaseViewController
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.maps.bottomsheet.AssetsBottomSheet
import no.prinelor.quicklog.ui.maps.bottomsheet.details.EquipmentDetailsBottomSheet
import no.prinelor.quicklog.ui.maps.bottomsheet.details.VehicleDetailsBottomSheet
import no.prinelor.quicklog.ui.maps.bottomsheet.focus.MapFocusTypeBottomSheet
import no.prinelor.quicklog.ui.maps.bottomsheet.maptype.MapTypeBottomSheet
import no.prinelor.quicklog.ui.maps.bottomsheet.mini.MiniRelayScanningBottomSheet
import no.prinelor.quicklog.ui.maps.onboarding.MiniOnBoardingView
import no.prinelor.quicklog.ui.maps.search.AbaxSearchView

/**
 * Wires listeners and callbacks in init, so the layout must already hold every view id used here;
 * the injected SharedPreferences stores label visibility, while map type and traffic go to the
 * application class's private preferences.
 */
class DashboardViewController(
    view: View,
    private val sharedPreferences: SharedPreferences,
    private val permissionManager: PermissionManager,
    private val eventCallback: EventCallback,
    private val preferencesUtil: PreferencesUtil,
    private val miniAssetMapper: PeripheralToMiniMapper
) : BaseViewController(view) {

    /**
     * Set only by applyMapController; every click listener and callback that reaches it throws
     * UninitializedPropertyAccessException if it fires first, and onResume alone checks
     * isInitialized.
     */
    private lateinit var dashboardMapController: DashboardMapViewController

    /**
     * One-shot flag that makes the next toggleDashboardComponents(true) only clear the flag and
     * return, so the dashboard stays hidden when a sheet closes while another takes over.
     */
    private var lockDashboardComponents = false
    /**
     * Set when a different asset is tapped while equipment details are expanded; the next details
     * onCollapsed then reopens details for the queued asset instead of clearing the selection.
     */
    private var lockDetailsBottomSheet = false
    /**
     * Assets sheet peek height saved in onPause and handed to restoreHeight in onResume; it is
     * null until the first pause.
     */
    private var peekHeightStored: Int? = null

    /**
     * Last visibility applied to the dashboard buttons, so buttons added later by
     * handleAssetsFeatureVisibility are shown only while the dashboard is showing.
     */
    private var dashboardFABsVisible = true
    /**
     * Starts with the location, map-type and overview buttons; the search button and radar wrapper
     * are added or removed at runtime, and manageMiniOnBoarding checks membership to know whether
     * the radar is offered.
     */
    private val dashboardFABs = mutableListOf<View>(
        view.findViewById<FloatingActionButton>(R.id.locationButton),
        view.findViewById<FloatingActionButton>(R.id.mapTypeButton),
        view.findViewById<FloatingActionButton>(R.id.overviewButton)
    )

    /**
     * Minis matched to scanned peripherals; rebuilt by displayPeripherals, emptied by
     * resetMiniRelay and scanStopped, and its size is the badge count.
     */
    private var peripheralsToDisplay = mutableListOf<MiniAsset>()

    /**
     * Ignores every status except Success, and a Success carrying null data leaves the list's
     * current recent searches as they are.
     */
    val recentSearchesObserver = Observer<DataStatus<List<RecentSearchItem>>> { resource ->
        if (resource.status == Success) {
            resource.data?.let { recentSearches ->
                view.findViewById<SearchListView>(R.id.searchListView).recentSearches = recentSearches
            }
        }
    }

    /**
     * Sets the lock before collapsing the assets sheet, so its onCollapsed does not bring the
     * dashboard back while the search button click opens the search view.
     */
    private val assetsBottomSheetSearchButtonCallback = object : AssetsBottomSheet.AssetsBottomSheetSearchButtonCallback {
        override fun searchClicked() {
            lockDashboardComponents = true
            view.findViewById<AssetsBottomSheet>(R.id.assetsBottomSheet).setState(STATE_COLLAPSED)
            view.findViewById<FloatingActionButton>(R.id.searchButton).performClick()
        }
    }

    /**
     * Handed to the map controller so taps on map markers open the details sheets here.
     */
    val mapControllerCallback: DashboardMapViewController.MapControllerCallback =
        object : DashboardMapViewController.MapControllerCallback {

            // Logs every tap, but a tap on the asset that is already selected does nothing more.
            override fun onAssetSelected(asset: Asset) {
                logEquipmentAssetSelected(asset, isFromMap = true)
                if (asset.id != dashboardMapController.selectedMapItem?.id) {
                    // With equipment details open, the new asset is queued and the sheet hidden;
                    // the details onCollapsed callback then sees lockDetailsBottomSheet and opens
                    // details for the queued asset.
                    if (view.findViewById<EquipmentDetailsBottomSheet>(R.id.equipmentDetailsBottomSheet).state == STATE_EXPANDED) {
                        prepareNextAssetDetails(asset)
                        view.findViewById<EquipmentDetailsBottomSheet>(R.id.equipmentDetailsBottomSheet).state = STATE_HIDDEN
                    } else {
                        // Otherwise the assets sheet is hidden and the details sheet for the
                        // asset's type opens at once.
                        hideAssetsBottomSheet()
                        fillAndShowDetails(asset, false)
                    }
                }
            }

            override fun checkLocationPermission(doOnSuccess: () -> Unit, doOnError: (() -> Unit)?) {
                eventCallback.checkLocationPermission(doOnSuccess, doOnError)
            }
        }

    /**
     * Order matters only in that all three run before applyMapController, so none of them may call
     * into the map controller directly.
     */
    init {
        initBottomSheetsMargin()
        initClickListeners()
        initCallbacks()
    }

    fun applyMapController(dashboardMapController: DashboardMapViewController) {
        this.dashboardMapController = dashboardMapController
    }

    /**
     * Collapses at most one other expanded sheet, the first match in the when order, and never the
     * details sheet that matches the asset's own type.
     */
    private fun hideOtherBottomSheetsWhenAssetClicked(asset: Asset) {
        // Saved so the lock can be put back when nothing needs collapsing.
        val previousLockState = lockDashboardComponents

        val detailsBottomSheet =
            if (asset is EquipmentAsset) view.findViewById<EquipmentDetailsBottomSheet>(R.id.equipmentDetailsBottomSheet)
            else view.findViewById<VehicleDetailsBottomSheet>(R.id.vehicleDetailsBottomSheet)

        // Locked ahead of the collapse so that sheet's collapse callback, which calls
        // toggleDashboardComponents(true), only clears the lock instead of re-showing the buttons
        // under the details.
        lockDashboardComponents = true

        // Example: for an equipment asset with the vehicle details sheet expanded, the third
        // branch collapses it and the lock stays set; if no branch matches, the else puts the lock
        // back to its earlier value.
        when {
            view.findViewById<MapTypeBottomSheet>(R.id.mapTypeBottomSheet).getState() == BottomSheetBehavior.STATE_EXPANDED -> {
                view.findViewById<MapTypeBottomSheet>(R.id.mapTypeBottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
            view.findViewById<MapFocusTypeBottomSheet>(R.id.mapFocusTypeBottomSheet).state == BottomSheetBehavior.STATE_EXPANDED -> {
                view.findViewById<MapFocusTypeBottomSheet>(R.id.mapFocusTypeBottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
            }
            detailsBottomSheet !is VehicleDetailsBottomSheet && view.findViewById<VehicleDetailsBottomSheet>(R.id.vehicleDetailsBottomSheet).state == BottomSheetBehavior.STATE_EXPANDED -> {
                view.findViewById<VehicleDetailsBottomSheet>(R.id.vehicleDetailsBottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
            }
            detailsBottomSheet !is EquipmentDetailsBottomSheet && view.findViewById<EquipmentDetailsBottomSheet>(R.id.equipmentDetailsBottomSheet).state == BottomSheetBehavior.STATE_EXPANDED -> {
                view.findViewById<EquipmentDetailsBottomSheet>(R.id.equipmentDetailsBottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
            }
            else -> lockDashboardComponents = previousLockState
        }
        return
    }

    /**
     * Central switch for the dashboard chrome; every sheet callback calls it, true when a sheet
     * closes and false when one opens.
     */
    private fun toggleDashboardComponents(isVisible: Boolean) {
        // A pending lock cancels only a show request: the lock is consumed and nothing changes,
        // while hide requests always go through.
        if (lockDashboardComponents && isVisible) {
            lockDashboardComponents = false
            return
        }
        // Showing the dashboard also re-shows the assets sheet.
        if (isVisible) {
            view.findViewById<AssetsBottomSheet>(R.id.assetsBottomSheet).show()
        }
        dashboardFABsVisible = isVisible

        // Applies the same visibility to whatever buttons the list holds at this moment, so
        // removed search or radar buttons are left untouched.
        dashboardFABs.perform { it.visibility(isVisible) }

        // Hiding closes the keyboard; showing reports the map screen to analytics.
        if (!isVisible) view.hideKeyboard() else eventCallback.setAnalyticsCurrentScreen("screen_map")

        // Re-syncs the mini badge, which is shown only when peripheralsToDisplay is not empty.
        handleBadgeVisibility()
    }

    /**
     * Clears scan results: every mini asset is marked not scanned, the list and badge are emptied,
     * and the sheet goes back to the scanning state.
     */
    fun resetMiniRelay() {
        // The cast below assumes that filterByMini leaves only EquipmentAsset items; any other
        // type throws ClassCastException.
        val filteredAssets = dashboardMapController.getAllItems().filterByMini()
        filteredAssets.forEach { asset ->
            (asset as EquipmentAsset).isScanned = false
        }

        peripheralsToDisplay.clear()
        resetMiniRelayUi()

        view.findViewById<MiniRelayScanningBottomSheet>(R.id.miniRelayScanningBottomSheet)
            .scanningState = BaseMiniRelayScanningBottomSheet.Companion.ScanningState.SCANNING

        // Emits only the reset minis through the controller's update subject, so the map can
        // redraw them as not scanned.
        dashboardMapController.getUpdateItemsSubject().onNext(filteredAssets)
    }

    /**
     * Empties the scanning sheet's list and hides the badge, but leaves peripheralsToDisplay and
     * the scanning state untouched.
     */
    private fun resetMiniRelayUi() {
        // reset ui
        view.findViewById<MiniRelayScanningBottomSheet>(R.id.miniRelayScanningBottomSheet).updatedMinisWithUi(listOf())
        view.findViewById<TextView>(R.id.miniBadge).visibility(false)
    }

    /**
     * The parameter shadows the view property; the search callback passes the root view, so the
     * keyboard and list lookups use the same hierarchy.
     */
    private fun showSearchView(view: View) {
        eventCallback.setAnalyticsCurrentScreen("screen_search")
        toggleDashboardComponents(false)
        view.showKeyboard()
        view.findViewById<SearchListView>(R.id.searchListView).show()
    }

    /**
     * Stores the next asset as the selection without opening anything; the details sheet's
     * onCollapsed does the opening once the open sheet closes.
     */
    private fun prepareNextAssetDetails(model: Asset) {
        dashboardMapController.selectedMapItem = model
        lockDetailsBottomSheet = true
    }

    /**
     * Sets the selection before expanding, because the details callbacks onExpand and onSlide read
     * selectedMapItem.
     */
    private fun fillAndShowDetails(asset: Asset, isFromUpdate: Boolean) {
        dashboardMapController.selectedMapItem = asset
        // Only vehicles request an address here; equipment addresses come through
        // onRequestAddressForAsset and onRequestAddressForAssets.
        val detailsBottomSheet = if (asset is VehicleAsset) {
            eventCallback.requestAddressForVehicle(asset)
            eventCallback.setAnalyticsCurrentScreen("screen_vehicle_details")
            view.findViewById<VehicleDetailsBottomSheet>(R.id.vehicleDetailsBottomSheet)
        } else {
            eventCallback.setAnalyticsCurrentScreen("screen_equipment_details")
            view.findViewById<EquipmentDetailsBottomSheet>(R.id.equipmentDetailsBottomSheet)
        }
        // Expanded before fillAssetInfo runs; isFromUpdate is true only when
        // findAndFillSelectedItem refreshes the already open sheet with new data.
        detailsBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        detailsBottomSheet.fillAssetInfo(asset, isFromUpdate)
        dashboardMapController.setUserInteractedWithTheMap()
    }

    /**
     * Safe-call on findViewById, so a layout without the assets sheet is skipped.
     */
    private fun hideAssetsBottomSheet() {
        view.findViewById<AssetsBottomSheet>(R.id.assetsBottomSheet)?.hide()
    }

    /**
     * Pushes the scanning and assets sheets below the status bar by using its height as their top
     * margin.
     */
    private fun initBottomSheetsMargin() {
        listOf<CoordinatorLayout>(
            view.findViewById<MiniRelayScanningBottomSheet>(R.id.miniRelayScanningBottomSheet),
            view.findViewById<AssetsBottomSheet>(R.id.assetsBottomSheet)
        )
            .perform {
                // The cast throws if the parent supplies layout params that are not
                // MarginLayoutParams; the params are set back so the view lays out again.
                val params = it.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = it.context.getStatusBarHeightMargin()
                it.layoutParams = params
            }
    }

    override fun onResume() {
        switchDisplayMode(hideActionBar = true, hideNavigationBar = false)
        // onResume can run before applyMapController, so the reset is skipped until the controller
        // exists.
        if (::dashboardMapController.isInitialized) {
            // The reset_scanned_items preference, false when missing, triggers clearing the
            // scanned flags on resume.
            if (preferencesUtil.getBoolean(key = "reset_scanned_items", defaultValue = false)) {
                dashboardMapController.resetScannedItems()
            }
        }

        // Runs on every resume, so the details sheets always get their peek height reset and the
        // assets sheet gets back the height from the last pause.
        restoreBottomSheets()
    }

    /**
     * Must run before the matching onResume for the assets sheet height to survive; a missing
     * sheet stores null.
     */
    fun onPause() {
        peekHeightStored = view.findViewById<AssetsBottomSheet>(R.id.assetsBottomSheet)?.peekHeight
    }

    private fun restoreBottomSheets() {
        view.findViewById<EquipmentDetailsBottomSheet>(R.id.equipmentDetailsBottomSheet)?.resetPeekHeight()
        view.findViewById<VehicleDetailsBottomSheet>(R.id.vehicleDetailsBottomSheet)?.resetPeekHeight()
        view.findViewById<AssetsBottomSheet>(R.id.assetsBottomSheet)?.apply {
            restoreHeight(peekHeightStored)
        }
    }

    private fun initClickListeners() {
        // Hides the assets sheet and the buttons while the map type sheet is open; that sheet's
        // onHidden brings them back.
        view.findViewById<FloatingActionButton>(R.id.mapTypeButton).setOnClickListener {
            hideAssetsBottomSheet()
            view.findViewById<MapTypeBottomSheet>(R.id.mapTypeBottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)

            eventCallback.setAnalyticsCurrentScreen("screen_map_layers")

            toggleDashboardComponents(false)
        }
        view.findViewById<FloatingActionButton>(R.id.overviewButton).setOnClickListener {
            dashboardMapController.onOverviewButtonClick()
        }
        // With a known vehicle position the user chooses the focus target in a sheet; without one
        // the map goes straight to the user's position.
        view.findViewById<FloatingActionButton>(R.id.locationButton).apply {
            setOnClickListener {
                AnalyticsManager.logEvent("clicked_map_location")
                if (dashboardMapController.hasVehiclePosition()) {
                    showMapFocusTypeBottomSheet()
                } else {
                    dashboardMapController.showUserPositionOnMap()
                }
            }
        }

        // Any radar tap, with or without permissions, marks the onboarding tooltip as shown, so
        // manageMiniOnBoarding will not show it again.
        view.findViewById<FloatingActionButton>(R.id.radarButton).setOnClickListener {
            AnalyticsManager.logEvent("clicked_mini_relay_button")
            if (!preferencesUtil.getBoolean("mini_relay_tooltip_shown", false, PreferencesUtil.Type.APP)) {
                preferencesUtil.putBoolean("mini_relay_tooltip_shown", true, PreferencesUtil.Type.APP)
            }
            // Without every permission the host's permission screen opens and no sheet changes.
            if (permissionManager.areAllPermissionsEnabled(view.context)) {
                toggleDashboardComponents(false)
                view.findViewById<MiniRelayScanningBottomSheet>(R.id.miniRelayScanningBottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                //Do not request scanning if the scanner enabled flag is off
                if (!preferencesUtil.getBoolean(key = "scanner_enabled", defaultValue = false)) {
                    view.findViewById<MiniRelayScanningBottomSheet>(R.id.miniRelayScanningBottomSheet)
                        .scanningState = BaseMiniRelayScanningBottomSheet.Companion.ScanningState.INITIAL
                } else {
                    eventCallback.requestScanning()
                }
                // The onboarding hint is hidden once the scanning sheet is open.
                view.findViewById<MiniOnBoardingView>(R.id.miniOnBoarding).visibility(false)
            } else eventCallback.goToPermissionScreen()
        }
    }

    /**
     * Hides the dashboard first; the focus sheet's onHidden shows it again.
     */
    private fun showMapFocusTypeBottomSheet() {
        toggleDashboardComponents(false)
        view.findViewById<MapFocusTypeBottomSheet>(R.id.mapFocusTypeBottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Shows the hint only while three things hold: the tooltip has not been marked shown, the
     * radar wrapper is in dashboardFABs, and the items contain equipment or minis.
     */
    private fun manageMiniOnBoarding(items: List<Asset>){
        if (!preferencesUtil.getBoolean(
                "mini_relay_tooltip_shown",
                false,
                PreferencesUtil.Type.APP
            ) && dashboardFABs.contains(view.findViewById<FrameLayout>(R.id.radarButtonWrapper)) && items.hasEquipmentsOrMinis()
        ) {
            view.findViewById<MiniOnBoardingView>(R.id.miniOnBoarding).visibility(true)
            // Tapping the hint hides it and stores the shown flag, so it does not come back.
            view.findViewById<MiniOnBoardingView>(R.id.miniOnBoarding).setOnClickListener {
                it.visibility(false)
                preferencesUtil.putBoolean("mini_relay_tooltip_shown", true, PreferencesUtil.Type.APP)
            }
        } else {
            view.findViewById<MiniOnBoardingView>(R.id.miniOnBoarding).visibility(false)
        }
    }

    private fun initCallbacks() {
        // One instance shared by the equipment and vehicle details sheets, see the wiring at the
        // end of initCallbacks.
        val detailsBottomSheetStateChangedCallback = object : DetailsBottomSheetCallback {
            override fun onRequestAddressForAsset(asset: Asset) {
                // Copies the unclustered marker's position into the asset before the lookup, so
                // the address matches where the marker is drawn; with no such marker the stored
                // location is used.
                dashboardMapController.currentUnclusteredMarkerForItem(asset.id)?.let { marker ->
                    asset.location?.latLng = marker.position
                }
                this@DashboardViewController.eventCallback.requestAddressForEquipments(
                    listOf(asset)
                )
            }

            override fun onCollapsed() {
                // Hand-over case from mapControllerCallback: the lock is cleared and the queued
                // asset opens in the details sheet, the dashboard stays hidden and the selection
                // is kept.
                if (lockDetailsBottomSheet) {
                    lockDetailsBottomSheet = false
                    dashboardMapController.selectedMapItem?.let { asset ->
                        fillAndShowDetails(asset, false)
                    }
                } else {
                    // Normal close: the map re-centres on the asset only if it has a location and
                    // is not deactivated; a null selection skips this because null == false is
                    // false.
                    val location = dashboardMapController.selectedMapItem?.location?.latLng
                    if (location != null && dashboardMapController.selectedMapItem?.isDeactivated==false) {
                        dashboardMapController.resetMapToLocation(location)
                    }
                    // Clearing the selection before the toggle ends onSlide map padding and lets
                    // the next map tap open details again.
                    dashboardMapController.selectedMapItem = null
                    toggleDashboardComponents(true)
                }
            }

            // For a deactivated asset the return leaves onExpand itself, not just the let block,
            // so nothing is collapsed, hidden or animated.
            override fun onExpand() {
                dashboardMapController.selectedMapItem?.let { asset ->
                    if (asset.isDeactivated) return
                    // Collapses other open sheets first and leaves the lock set, so their collapse
                    // does not re-show the buttons this line's next call hides.
                    hideOtherBottomSheetsWhenAssetClicked(asset)
                    toggleDashboardComponents(false)
                    asset.location?.latLng?.let { latLng ->
                        dashboardMapController.animateMapToLocation(latLng, areDetailsOpened = true)
                    }
                }
            }

            // Map padding follows the sheet only while an asset is selected, keeping the asset
            // visible above the sheet.
            override fun onSlide(bottomSheetHeight: Int, slideOffset: Float) {
                if (dashboardMapController.selectedMapItem != null) {
                    dashboardMapController.applyMapPaddingToBottomSheetHeight(
                        totalHeight = bottomSheetHeight,
                        slideOffset = slideOffset
                    )
                }
            }

            // The warning type goes to the warning dialog as a serializable argument under the key
            // "type".
            override fun onWarningIconClicked(type: WarningType) {
                logWarningEvents(type)
                requireNotNull(type).let {
                    val args =
                        Bundle().apply {
                            putSerializable("type", it)
                        }
                    view.findNavController().navigate(R.id.action_dashboardFragment_to_warningDialog, args)
                }
            }

            override fun onAssetDirectionClicked(selectedAsset: Asset) {
                logGetDirections(selectedAsset)
            }

            override fun restoreLocationState() {}

            override fun showNoLocationState() {}
        }
        // Gaining focus opens search mode and hides the dashboard; losing focus shows the
        // dashboard again and hides the keyboard and result list.
        val abaxSearchViewCallback = object : AbaxSearchView.Callback {
            override fun onFocusChange(hasFocus: Boolean) {
                if (hasFocus) showSearchView(view)
                else {
                    toggleDashboardComponents(true)
                    view.hideKeyboard()
                    view.findViewById<SearchListView>(R.id.searchListView).hide()
                }
            }

            override fun onSearchQueryChange(query: String) {
                view.findViewById<SearchListView>(R.id.searchListView).performSearch(query)
            }
        }
        // Opening a mini from the scan list swaps the scanning sheet for the details sheet.
        val miniInteractionCallback = object : MiniInteractionCallback {
            override fun onMiniSelected(miniAsset: MiniAsset) {
                AnalyticsManager.logEvent("clicked_detected_mini_from_scan_list")

                // Set before hiding the scanning sheet, so its onHidden only clears the lock and
                // neither the buttons nor the assets sheet reappear over the details.
                lockDashboardComponents = true
                view.findViewById<MiniRelayScanningBottomSheet>(R.id.miniRelayScanningBottomSheet).state = STATE_HIDDEN

                // Looks the mini up by id among the mini assets on the map; if none matches, the
                // scanning sheet is still hidden and no details open.
                dashboardMapController.getAllItems().filterByMini().find { it.id == miniAsset.id }?.let {
                    fillAndShowDetails(it, false)
                }
            }
        }
        val miniRelayScanningBottomSheetCallback = object : BaseMiniRelayScanningBottomSheet.Callback {
            override fun onHidden() {
                // Read before the toggle, because toggleDashboardComponents(true) clears the lock;
                // a locked hide therefore skips the extra show of the assets sheet.
                val wasLocked = lockDashboardComponents
                toggleDashboardComponents(true)
                if (!wasLocked) view.findViewById<AssetsBottomSheet>(R.id.assetsBottomSheet).show()
            }

            override fun onExpand() {
                toggleDashboardComponents(false)
            }

            // The stored scanner_enabled flag decides on later radar taps whether scanning starts
            // at once, and displayPeripherals checks it before showing results.
            override fun scanEnabled() {
                AnalyticsManager.logEvent("clicked_scan_button")
                preferencesUtil.putBoolean("scanner_enabled", value = true)
                eventCallback.requestScanning()
            }

            // Stopping stores the flag as false and wipes the found minis and the badge, so the
            // results are gone on the next open.
            override fun scanStopped() {
                AnalyticsManager.logEvent("clicked_stop_button")
                preferencesUtil.putBoolean("scanner_enabled", value = false)
                eventCallback.stopScanning()

                peripheralsToDisplay.clear()
                resetMiniRelayUi()
            }

            override fun blockSearchClick() {
                val editText = view.findViewById<AbaxSearchView>(R.id.abaxSearchView).findViewById<EditText>(R.id.searchInput)
                editText.changeFocusMode(false)
            }
        }
        // Handles picks, scrolling and recent-search actions from the search result list.
        val searchListViewCallback = object : SearchListView.Callback {
            override fun onItemSelected(item: Asset) {
                // The query is saved before the input is cleared further down, so the search that
                // led to the pick is the one stored.
                eventCallback.saveRecentSearch(view.findViewById<SearchListView>(R.id.searchListView).currentQuery)
                AnalyticsManager.logEvent("clicked_search_item")
                view.findViewById<AbaxSearchView>(R.id.abaxSearchView).findViewById<EditText>(R.id.searchInput).clearFocus()
                view.findViewById<AbaxSearchView>(R.id.abaxSearchView).transformFromSearchView()
                view.findViewById<SearchListView>(R.id.searchListView).hide()
                // The dashboard is hidden because the details sheet is about to open over the map.
                toggleDashboardComponents(false)
                hideAssetsBottomSheet()

                // Syncs position, and for vehicles the heading from the marker's rotation, so the
                // details and later map moves match what the map shows.
                dashboardMapController.currentUnclusteredMarkerForItem(item.id)?.let { marker ->
                    item.location?.latLng = marker.position
                    if (item is VehicleAsset) item.location?.course = marker.rotation
                }
                view.findViewById<AbaxSearchView>(R.id.abaxSearchView).findViewById<EditText>(R.id.searchInput).clear()
                fillAndShowDetails(item, false)
            }

            override fun onScrolled() {
                view.hideKeyboard()
            }

            override fun onRecentSearchSelected(query: String) {
                // Puts the query into the input and moves the cursor to its end, for example to
                // index 5 for a five-letter query.
                view.findViewById<AbaxSearchView>(R.id.abaxSearchView).findViewById<EditText>(R.id.searchInput).setText(query)
                view.findViewById<AbaxSearchView>(R.id.abaxSearchView).findViewById<EditText>(R.id.searchInput).setSelection(query.length)
                AnalyticsManager.logEvent("clicked_recent_search_item")
            }

            override fun onRecentSearchRemoved(query: String) {
                eventCallback.removeRecentSearch(query)
            }

            override fun onClearRecentSearches() {
                eventCallback.clearRecentSearches()
            }

            override fun clearFilters() {}
        }
        // Expanding the assets list hides the dashboard buttons and collapsing it shows them
        // again; sliding does nothing.
        val assetsBottomSheetStateChangedCallback = object : BaseAssetsBottomSheet.StateChangedCallback {
            override fun onExpanded() {
                toggleDashboardComponents(false)
            }

            override fun onSlide(position: Float) {
            }

            override fun onCollapsed() {
                toggleDashboardComponents(true)
            }
        }
        // Handles address requests and item picks from the assets list.
        val assetsBottomSheetItemSelectCallback = object : AssetInteractionCallback {
            // Each listed asset takes its marker's position first, then all of them go to the host
            // in a single request.
            override fun onRequestAddressForAssets(assetsList: List<Asset>) {
                assetsList.forEach { asset ->
                    dashboardMapController.currentUnclusteredMarkerForItem(asset.id)?.let { marker ->
                        asset.location?.latLng = marker.position
                    }
                }
                this@DashboardViewController.eventCallback.requestAddressForEquipments(
                    assetsList
                )
            }

            // Hides the list and syncs position and vehicle heading from the marker, as in the
            // search pick, before opening details.
            override fun onAssetSelected(asset: Asset) {

                hideAssetsBottomSheet()
                logEquipmentAssetSelected(asset)
                dashboardMapController.currentUnclusteredMarkerForItem(asset.id)?.let { marker ->
                    asset.location?.latLng = marker.position
                    if (asset is VehicleAsset) asset.location?.course = marker.rotation
                }
                fillAndShowDetails(asset, false)
            }
        }

        val mapTypeBottomSheetStateChangeCallback = object : BaseMapTypeBottomSheet.Callback {
            override fun onHidden() {
                toggleDashboardComponents(true)
            }

            override fun onMapTypeSelected(mapType: Int, isTrafficEnabled: Boolean) {
                // Map type and traffic go to the application class's private preferences, where
                // initMapType reads them back on the next start.
                AbaxTripLogApplicationKotlin.privateSharedPreferences.edit()
                    .putInt("MAP_TYPE", mapType).apply()
                AbaxTripLogApplicationKotlin.privateSharedPreferences.edit()
                    .putBoolean("TRAFFIC_ENABLED", isTrafficEnabled).apply()
                dashboardMapController.setMapType(mapType, isTrafficEnabled)
            }

            override fun onLabelsVisibilityChanged(isVisible: Boolean) {
                // Label visibility goes to the injected preferences, which give the map type sheet
                // its initial value, true when unset.
                sharedPreferences.edit().putBoolean("labels_visibility", isVisible).apply()
                dashboardMapController.setLabelsVisibility(isVisible)
            }

            override fun onRegisterEvent(content: String) {
                AnalyticsManager.logEvent(content)
            }
        }
        val focusBottomSheetStateChangeCallback = object : MapFocusTypeBottomSheet.Callback {
            override fun onHidden() {
                toggleDashboardComponents(true)
            }

            // FOCUS_ON_VEHICLE focuses the vehicle and FOCUS_ON_MY_POSITION the user. Any other
            // value does nothing.
            override fun onMapFocusSelected(focusType: Int) {
                when (focusType) {
                    MapFocusTypeBottomSheet.FOCUS_ON_VEHICLE -> {
                        dashboardMapController.showVehiclePositionOnMap()
                    }
                    MapFocusTypeBottomSheet.FOCUS_ON_MY_POSITION -> {
                        dashboardMapController.showUserPositionOnMap()
                    }
                }
            }
            override fun checkLocationPermission(doOnSuccess: () -> Unit, doOnError: (() -> Unit)?) {
                eventCallback.checkLocationPermission(doOnSuccess, doOnError)
            }
        }

        // Both details sheets get the same callback and set up their own sheet behaviour.
        listOf(
            view.findViewById<EquipmentDetailsBottomSheet>(R.id.equipmentDetailsBottomSheet),
            view.findViewById<VehicleDetailsBottomSheet>(R.id.vehicleDetailsBottomSheet)
        ).perform {
            it.initDetailsBottomSheetComponent(detailsBottomSheetStateChangedCallback)
            it.initBottomSheetCallback()
        }

        // The labels flag read here was stored by onLabelsVisibilityChanged, and the sheet starts
        // with labels shown when none is stored.
        view.findViewById<MapTypeBottomSheet>(R.id.mapTypeBottomSheet).initMapTypeBottomSheetComponent(
            mapTypeBottomSheetStateChangeCallback,
            sharedPreferences.getBoolean("labels_visibility", true)
        )
        view.findViewById<MapFocusTypeBottomSheet>(R.id.mapFocusTypeBottomSheet).initFocusBottomSheetComponent(focusBottomSheetStateChangeCallback)
        view.findViewById<AssetsBottomSheet>(R.id.assetsBottomSheet).initAssetsBottomSheetComponents(
            assetsBottomSheetStateChangedCallback,
            assetsBottomSheetItemSelectCallback
        )
        view.findViewById<AssetsBottomSheet>(R.id.assetsBottomSheet).initSearchCallback(assetsBottomSheetSearchButtonCallback)
        view.findViewById<AbaxSearchView>(R.id.abaxSearchView).initCallback(abaxSearchViewCallback)
        view.findViewById<SearchListView>(R.id.searchListView).initCallback(searchListViewCallback)

        view.findViewById<MiniRelayScanningBottomSheet>(R.id.miniRelayScanningBottomSheet).initMiniRelayScanningBottomSheetComponent(
            miniRelayScanningBottomSheetCallback,
            miniInteractionCallback
        )
    }

    /**
     * Restores the saved map layer, or a normal map without traffic when none is saved, into both
     * the sheet and the map; it needs the map controller applied first.
     */
    fun initMapType() {
        val mapType = AbaxTripLogApplicationKotlin.privateSharedPreferences.getInt(
            "MAP_TYPE", GoogleMap.MAP_TYPE_NORMAL
        )
        val isTrafficEnabled =
            AbaxTripLogApplicationKotlin.privateSharedPreferences.getBoolean(
                "TRAFFIC_ENABLED",
                false
            )

        view.findViewById<MapTypeBottomSheet>(R.id.mapTypeBottomSheet).isTrafficEnabled = isTrafficEnabled
        view.findViewById<MapTypeBottomSheet>(R.id.mapTypeBottomSheet).currentMapType = mapType
        dashboardMapController.setMapType(mapType, isTrafficEnabled)
    }

    /**
     * Entry point for a new asset list: button and sheet visibility first, then the assets list
     * with equipment only, then the map, and last a refresh of any open details.
     */
    fun handleMapItems(items: List<Asset>) {
        handleAssetsFeatureVisibility(items)

        view.findViewById<AssetsBottomSheet>(R.id.assetsBottomSheet).fillAssetList(items.filterIsInstance<EquipmentAsset>())

        dashboardMapController.handleMapItems(items)
        findAndFillSelectedItem(items)
    }

    /**
     * Refreshes the open details with the same id's fresh object from the new list; if the
     * selected asset is no longer in it, the sheet keeps its old data.
     */
    private fun findAndFillSelectedItem(assetList: List<Asset>) {
        dashboardMapController.selectedMapItem?.let { selectedItem ->
            assetList.find { it.id == selectedItem.id }
                ?.let { fillAndShowDetails(it, true) }
        }
    }

    /**
     * With any equipment or minis present, the search and radar buttons join dashboardFABs once
     * each; otherwise both leave it, so toggles no longer touch them.
     */
    private fun handleAssetsFeatureVisibility(items: List<Asset>) {
        view.findViewById<AssetsBottomSheet>(R.id.assetsBottomSheet).visibility(items.hasEquipmentsOrMinis())
        if (items.hasEquipmentsOrMinis()) {
            if (!dashboardFABs.contains(view.findViewById<FloatingActionButton>(R.id.searchButton))) dashboardFABs.add(view.findViewById<FloatingActionButton>(R.id.searchButton))
            if (!dashboardFABs.contains(view.findViewById<FrameLayout>(R.id.radarButtonWrapper))) dashboardFABs.add(view.findViewById<FrameLayout>(R.id.radarButtonWrapper))

            // Newly added buttons are shown only if the dashboard is showing; when hidden, the
            // next toggle shows them.
            if (dashboardFABsVisible) {
                view.findViewById<FloatingActionButton>(R.id.searchButton).visibility(true)
                view.findViewById<FrameLayout>(R.id.radarButtonWrapper).visibility(true)
            }
        } else {
            if (dashboardFABs.contains(view.findViewById<FrameLayout>(R.id.radarButtonWrapper))) {
                view.findViewById<FrameLayout>(R.id.radarButtonWrapper).visibility(null)
                dashboardFABs.remove(view.findViewById<FrameLayout>(R.id.radarButtonWrapper))
            }
            if (dashboardFABs.contains(view.findViewById<FloatingActionButton>(R.id.searchButton))) {
                view.findViewById<FloatingActionButton>(R.id.searchButton).visibility(null)
                dashboardFABs.remove(view.findViewById<FloatingActionButton>(R.id.searchButton))
            }
        }
        // Runs after the list change, so the onboarding check sees whether the radar wrapper is
        // now in dashboardFABs.
        manageMiniOnBoarding(items)
    }

    /**
     * Starts the focus sheet with no focus target chosen.
     */
    fun initMapFocus() {
        view.findViewById<MapFocusTypeBottomSheet>(R.id.mapFocusTypeBottomSheet).currentFocusType = MapFocusTypeBottomSheet.NO_FOCUS
    }

    /**
     * Matches each scanned peripheral to a mini asset whose serial number id, as a string, equals
     * the peripheral id, then shows the matches in the scanning sheet and the badge.
     */
    fun displayPeripherals(peripherals: List<Peripheral>) {
        val assetList = dashboardMapController.getAllItems()

        // The list is rebuilt from scratch on every call; when no peripheral matches, it stays
        // empty but the sheet and badge are not refreshed here.
        peripheralsToDisplay.clear()

        // Peripherals with no matching asset are skipped, and a peripheral listed twice adds its
        // mini twice.
        peripherals.forEach { peripheral ->

            assetList.filterByMini()
                .find { getSerialNumberId(it as EquipmentAsset).toString() == peripheral.id }?.let {
                    peripheralsToDisplay.add(miniAssetMapper.mapToMiniAsset(it as EquipmentAsset, peripheral))
                    // Marks the asset scanned and sets its locatedAt to the peripheral's
                    // timestamp, changing the object the map controller holds.
                    it.isScanned = true
                    it.location?.locatedAt = peripheral.timestamp
                }

            // Checked inside the loop, so with three matching peripherals the sheet, subject and
            // badge refresh three times, each with the list built so far; with scanning disabled
            // nothing is shown.
            if (peripheralsToDisplay.isNotEmpty() && preferencesUtil.getBoolean("scanner_enabled", defaultValue = false)) {
                view.findViewById<MiniRelayScanningBottomSheet>(R.id.miniRelayScanningBottomSheet).updatedMinisWithUi(peripheralsToDisplay)
                view.findViewById<MiniRelayScanningBottomSheet>(R.id.miniRelayScanningBottomSheet)
                    .scanningState = BaseMiniRelayScanningBottomSheet.Companion.ScanningState.DETECTED_RESULTS

                // Emits the whole asset list, not just the minis, so the map redraws the scanned
                // ones.
                dashboardMapController.getUpdateItemsSubject().onNext(assetList)

                handleBadgeVisibility()
            }
        }
    }

    /**
     * Badge shows the count of displayed minis, for example "3" for three matches, and is hidden
     * when the list is empty.
     */
    private fun handleBadgeVisibility() {
        val badge = view.findViewById<TextView>(R.id.miniBadge)
        badge.visibility(peripheralsToDisplay.isNotEmpty())
        if (peripheralsToDisplay.isNotEmpty()) {
            view.findViewById<MiniRelayScanningBottomSheet>(R.id.miniRelayScanningBottomSheet).updatedMinisWithUi(peripheralsToDisplay)
            badge.text = peripheralsToDisplay.size.toString()
        }
    }

    /**
     * Implemented by the host to carry out work this controller cannot do itself: address lookups,
     * scanning, location permission, recent searches, navigation to the permission screen and
     * analytics screen names.
     */
    interface EventCallback {
        fun requestAddressForEquipments(assetsList: List<Asset>)
        fun requestAddressForVehicle(vehicleAsset: VehicleAsset)
        fun showUserLocationIndicator()
        /**
         * doOnError defaults to null, so callers can pass only the success action.
         */
        fun checkLocationPermission(doOnSuccess: () -> Unit, doOnError: (() -> Unit)? = null)
        fun requestScanning()
        fun stopScanning()
        fun saveRecentSearch(query: String)
        fun removeRecentSearch(query: String)
        fun clearRecentSearches()
        fun goToPermissionScreen()
        fun setAnalyticsCurrentScreen(screenName: String)

    }
}
