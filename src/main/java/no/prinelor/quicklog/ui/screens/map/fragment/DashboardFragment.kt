/*
 * Shows the map dashboard screen by tying a Google map to a dashboard view controller and two view
 * models. onViewCreated builds DashboardViewController with a callback object, then asks for the
 * map asynchronously. onMapReady creates DashboardMapViewController, hands it to the view
 * controller, and only then subscribes to LiveData and loads dashboard data. Events from the view
 * controller come back through dashboardViewControllerCallback, which forwards them to the view
 * models, the hosting NavigationActivity or the location permission helper. mapViewController
 * exists only after onMapReady, so the lifecycle methods check isInitialized before using it.
 */
package no.prinelor.quicklog.ui.screens.map.fragment

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton

import javax.inject.Inject

import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.VehicleAsset
import no.lorlanor.map.tools.appreview.ReadyToShowPrompt
import no.lorlanor.map.ui.search.SearchListView
import no.lorlanor.minirelay.MiniRelayPermissionsActivity
import no.lorlanor.minirelay.utils.PermissionManager
import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.mappers.mini.PeripheralToMiniMapper
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.appreview.AppReviewHelper
import no.prinelor.quicklog.tools.appreview.EnterMap
import no.prinelor.quicklog.tools.utils.PermissionManager as AppPermissionManager
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.maps.google.GoogleBaseMapFragment
import no.prinelor.quicklog.ui.screens.map.controller.DashboardMapViewController
import no.prinelor.quicklog.ui.screens.map.controller.DashboardViewController
import no.prinelor.quicklog.ui.screens.map.viewmodel.DashboardMapViewModel
import no.prinelor.quicklog.ui.screens.map.viewmodel.SearchViewModel
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity

/**
 * Relies on GoogleBaseMapFragment for the map property and acts as the map-ready callback passed
 * to getMapAsync.
 */
class DashboardFragment : GoogleBaseMapFragment() {
    /**
     * Must be injected before the lazy view models are first read, because both build their
     * provider with it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var preferencesUtil: PreferencesUtil

    @Inject
    lateinit var peripheralToMiniMapper: PeripheralToMiniMapper

    @Inject
    lateinit var appReviewHelper: AppReviewHelper

    /**
     * Created fresh in each onViewCreated, and onResume reads it, so a view must have been created
     * before the first resume.
     */
    lateinit var permissionManager: PermissionManager

    private lateinit var dashboardViewController: DashboardViewController

    /**
     * Set only in onMapReady and rebuilt there for each new map, while the other lifecycle methods
     * check isInitialized before touching it.
     */
    internal lateinit var mapViewController: DashboardMapViewController

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance. If it
     * is first read while detached, lazy caches the null for the fragment's lifetime.
     */
    internal val dashboardViewModel: DashboardMapViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it, viewModelFactory).get(DashboardMapViewModel::class.java)
        }
    }
    /**
     * Scoped to this fragment rather than the activity, so recent-search state lives only as long
     * as the fragment.
     */
    internal val searchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_map_dashboard, container, false)
    }

    /**
     * The view controller must exist before initMapFragment, because onMapReady reads its
     * mapControllerCallback and applies the map controller to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsManager.setCurrentScreen(activity, "screen_map")
        permissionManager = PermissionManager()
        dashboardViewController =
            DashboardViewController(
                view,
                sharedPreferences,
                permissionManager,
                dashboardViewControllerCallback,
                preferencesUtil,
                peripheralToMiniMapper
            )
        initMapFragment()
        setMap()
    }

    /**
     * The cast throws if R.id.fragmentMap is not a SupportMapFragment in the layout. getMapAsync
     * later calls onMapReady on this fragment.
     */
    private fun initMapFragment() {
        (childFragmentManager.findFragmentById(R.id.fragmentMap) as SupportMapFragment).getMapAsync(this)
    }

    /**
     * Only these three controls are turned off, and the other UI settings are left as they were.
     */
    private fun disableMapUiSettings(map: GoogleMap) {
        map.uiSettings.run {
            isMyLocationButtonEnabled = false
            isCompassEnabled = false
            isMapToolbarEnabled = false
        }
    }

    /**
     * Order matters here. The controller is applied before map type and focus are set up, and
     * observers are registered before initDashboardData asks for data.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
        mapViewController = DashboardMapViewController(
            requireView().findViewById<FrameLayout>(R.id.mapRootView),
            googleMap,
            sharedPreferences,
            preferencesUtil,
            dashboardViewController.mapControllerCallback
        )
        dashboardViewController.applyMapController(mapViewController)
        dashboardViewController.initMapType()
        dashboardViewController.initMapFocus()
        // Uses the base class's map property, not the googleMap parameter, and the safe call skips
        // the settings if it is unset.
        map?.run { disableMapUiSettings(this) }
        showMyLocationOnMap(googleMap)
        subscribeToLiveData()
        dashboardViewModel?.initDashboardData()
        // Runs on every onMapReady, so a recreated view repeats the history removal and the
        // subscription.
        searchViewModel.removeRecentSearchHistory()
        searchViewModel.subscribeToRecentSearchUpdates()
    }

    /**
     * Turns the location layer on only when the activity is present, not finishing, and permission
     * is granted. Otherwise the layer is left unchanged, never turned off.
     */
    internal fun showMyLocationOnMap(googleMap: GoogleMap) {
        if (activity != null && !activity!!.isFinishing)
            if (AppPermissionManager.getHasRuntimeLocationPermission()) {
                googleMap.isMyLocationEnabled = true
            }
    }

    /**
     * Every observer uses viewLifecycleOwner, so it stops with the view and is added again on the
     * next onMapReady.
     */
    private fun subscribeToLiveData() {
        dashboardViewModel?.mapItems?.observe(viewLifecycleOwner) { mapItems ->
            if (mapItems.status == Success) {
                mapItems.data?.let {
                    dashboardViewController.handleMapItems(it)
                    requireView().findViewById<SearchListView>(R.id.searchListView).wholeAssetsList = it
                    requireView().findViewById<SearchListView>(R.id.searchListView).assetsList = it
                }
            }
        }
        // The view controller supplies the observer, so it renders recent searches itself.
        searchViewModel.recentSearches.observe(
            viewLifecycleOwner,
            dashboardViewController.recentSearchesObserver
        )
        (activity as NavigationActivity).navigationViewModel?.peripheralsLive?.observe(viewLifecycleOwner, { peripherals ->
            dashboardViewModel?.updateDetectedPeripherals(peripherals)
            dashboardViewController.displayPeripherals(peripherals)
        })
    }

    /**
     * configRadarButton calls requireView, so this assumes the view is still present on resume.
     */
    override fun onResume() {
        super.onResume()
        context?.let {
            configRadarButton(permissionManager.areAllPermissionsEnabled(it))
        }
        dashboardViewController.onResume()
        // On the first resume the map may not be ready yet, so the controller is re-applied only
        // after onMapReady has run.
        if (this::mapViewController.isInitialized) {
            dashboardViewController.applyMapController(mapViewController)
            mapViewController.onResume()
        }
        if (this::mapViewController.isInitialized) {
            // resetMiniRelay runs only when the map is ready and the stored scanner_enabled flag
            // is true, which defaults to false when missing.
            if (preferencesUtil.getBoolean("scanner_enabled", false)) {
                dashboardViewController.resetMiniRelay()
            }
        }
        // Both events are logged on every resume, not only the first.
        appReviewHelper.log(EnterMap)
        appReviewHelper.log(ReadyToShowPrompt)
    }

    override fun onPause() {
        super.onPause()
        dashboardViewController.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Resetting wasPermissionAskedFor here means that after coming back,
        // checkLocationPermission requests permission again even if it is already granted.
        dashboardViewModel?.clearSubscriptions()
        wasPermissionAskedFor = false
        if (this::mapViewController.isInitialized) {
            mapViewController.removeLocationUpdates()
        }
    }

    override fun onDestroyView() {
        // The map and its controller go with the view; onMapReady builds a new controller.
        if (this::mapViewController.isInitialized) {
            mapViewController.onDestroy()
        }
        super.onDestroyView()
    }

    /**
     * doOnSuccess runs directly only if permission is granted and was asked for since the last
     * onStop. For example, granted with the flag false goes through requestLocationPermission
     * again. Both outcomes set the flag, so a denial also counts as asked.
     */
    internal fun checkLocationPermission(doOnSuccess: () -> Unit, doOnError: (() -> Unit)? = null) {
        if (AppPermissionManager.getHasRuntimeLocationPermission() && wasPermissionAskedFor) {
            doOnSuccess.invoke()
        } else {
            AppPermissionManager.requestLocationPermission(
                this,
                resources.getString(R.string.permissions_location_permission_required),
                {
                    wasPermissionAskedFor = true
                    doOnSuccess.invoke()
                }, {
                    wasPermissionAskedFor = true
                    // doOnError is optional, so a denial with no handler does nothing more.
                    doOnError?.let {
                        it()
                    }
                }
            )
        }
    }

    /**
     * Picks ic_radar_black when all permissions are enabled and ic_radar otherwise.
     */
    internal fun configRadarButton(permissionsEnabled: Boolean) {
        if (permissionsEnabled) {
            requireView().findViewById<FloatingActionButton>(R.id.radarButton)
                .setImageResource(R.drawable.ic_radar_black)
        } else {
            requireView().findViewById<FloatingActionButton>(R.id.radarButton).setImageResource(R.drawable.ic_radar)
        }
    }

    /**
     * Hands every result to the app-level permission helper that issued requestLocationPermission.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        AppPermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Set after any outcome of a location request and cleared in onStop.
     */
    private var wasPermissionAskedFor = false

    /**
     * Several methods cast activity to NavigationActivity, so they throw if the fragment is
     * detached or hosted by another activity.
     */
    private val dashboardViewControllerCallback = object : DashboardViewController.EventCallback {
        override fun requestScanning() {
            (activity as NavigationActivity).startScanning()
            // The radar icon switches to the enabled state as soon as scanning is requested,
            // without rechecking permissions.
            configRadarButton(true)
        }

        override fun stopScanning() {
            (activity as NavigationActivity).stopScanning()
        }

        override fun requestAddressForEquipments(assetsList: List<Asset>) {
            dashboardViewModel?.requestAddressForAssets(assetsList)
        }

        override fun requestAddressForVehicle(vehicleAsset: VehicleAsset) {
            // A single vehicle goes through the same list-based address request as equipment.
            dashboardViewModel?.requestAddressForAssets(listOf(vehicleAsset))
        }

        override fun goToPermissionScreen() {
            // The result goes to the activity, not this fragment, under PERMISSIONS_REQUEST (100).
            // Nothing happens if the fragment is detached.
            activity?.let { activity ->
                activity.startActivityForResult(Intent(activity, MiniRelayPermissionsActivity::class.java), PERMISSIONS_REQUEST)
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }

        override fun checkLocationPermission(doOnSuccess: () -> Unit, doOnError: (() -> Unit)?) {
            // Wraps doOnSuccess so the location indicator is enabled before the caller's own
            // success action runs.
            this@DashboardFragment.checkLocationPermission({
                showUserLocationIndicator()
                doOnSuccess.invoke()
            }, doOnError)
        }

        override fun showUserLocationIndicator() {
            // Does nothing while the base map is still unset.
            map?.let {
                showMyLocationOnMap(it)
            }
        }

        override fun saveRecentSearch(query: String) {
            searchViewModel.saveRecentSearch(query)
        }

        override fun removeRecentSearch(query: String) {
            searchViewModel.removeRecentSearch(query)
        }

        override fun clearRecentSearches() {
            searchViewModel.clearRecentSearches()
        }

        override fun setAnalyticsCurrentScreen(screen: String) {
            AnalyticsManager.setCurrentScreen(activity, screen)
        }
    }

    companion object {
        /**
         * Request code used when goToPermissionScreen starts the permissions activity.
         */
        const val PERMISSIONS_REQUEST = 100
    }
}
