/*
 * Hosts the app's bottom-navigation screens. It binds one NavController to the bottom bar and the
 * action bar, logs an analytics event when the destination changes, and passes back and Up presses
 * to the visible fragment first. MiniRelay peripheral scanning follows the lifecycle: onResume
 * starts it when permissions and the "scanner_enabled" preference allow, and onStop stops it and
 * clears the peripheral data. The Play in-app review info is requested once in onCreate and used
 * only when the navigation view model emits triggerAppReviewPrompt. onCreate needs its order: the
 * layout must be inflated before navigation setup, which looks up the nav host and
 * bottomNavigation.
 */
package no.prinelor.quicklog.ui.screens.navigation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_navigation_base.*
import no.lorlanor.map.models.EquipmentAsset
import no.lorlanor.map.resource.ResourceProvider
import no.lorlanor.map.tools.appreview.AppLaunch
import no.lorlanor.minirelay.detection.MiniRelayController
import no.lorlanor.minirelay.models.Peripheral
import no.lorlanor.minirelay.ui.bottomsheet.BaseMiniRelayScanningBottomSheet
import no.lorlanor.minirelay.utils.PermissionManager
import no.ets.client.j2me.ETSClient.R as ETSClientR
import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.repositiories.CookieRepository
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.appreview.AppReviewHelper
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver
import no.prinelor.quicklog.tools.utils.ResourceUtil
import no.prinelor.quicklog.tools.utils.extensions.filterByMini
import no.prinelor.quicklog.tools.utils.extensions.getSerialNumberId
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil
import no.prinelor.quicklog.ui.base.AbaxBaseActivity
import no.prinelor.quicklog.ui.screens.IOnBackPressedListener
import no.prinelor.quicklog.ui.screens.map.fragment.DashboardFragment
import no.prinelor.quicklog.ui.screens.map.viewmodel.DashboardMapViewModel

@Suppress("LateinitUsage")
class NavigationActivity : AbaxBaseActivity() {
    companion object {
        const val ACTION = "ACTION"
        const val SECONDARY_ACTION = "SECONDARY_ACTION"
        const val NOTIFICATION_BTN_OPEN_REPORT_ARCHIVE = 3
        const val NOTIFICATION_CALENDAR_BTN_OK = 5

        const val CREATE_TRIP_INTENT_REQUEST = 999
    }

    /**
     * The injected lateinit fields are read from onCreate onward, so they must be set by then.
     * Reading one before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var preferencesUtil: PreferencesUtil

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var reviewManager: ReviewManager

    @Inject
    lateinit var appReviewHelper: AppReviewHelper

    /**
     * Built in onCreate rather than injected, so onResume, onStop and onActivityResult depend on
     * onCreate having run first.
     */
    private lateinit var miniRelayController: MiniRelayController

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var cookieRepository: CookieRepository

    /**
     * Stays null until requestReviewFlow completes successfully, and also stays null on failure.
     * While it is null, triggerInAppReviewPrompt does nothing.
     */
    private var reviewInfo: ReviewInfo? = null

    /**
     * Made on first access and kept in this activity's ViewModelStore, so later accesses and
     * configuration changes reuse the same instance.
     */
    val navigationViewModel: NavigationViewModel? by lazy {
        ViewModelProvider(this, viewModelFactory)[NavigationViewModel::class.java]
    }

    /**
     * Read only by the MiniRelay callback, which matches scanned peripherals against its loaded
     * map items.
     */
    val dashboardMapViewModel: DashboardMapViewModel? by lazy {
        ViewModelProvider(this, viewModelFactory)[DashboardMapViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ResourceUtil is given the provider before any view is inflated or any view model is
        // created.
        initResourceProvider()
        setContentView(R.layout.activity_navigation_base)
        setSupportActionBar(findViewById(R.id.toolbar))
        setupNavigation()
        // Observers are bound to this activity's lifecycle, so LiveData emissions reach them only
        // while the activity is at least started.
        subscribeToLiveData()
        miniRelayController = MiniRelayController(this, miniRelayControllerCallback)

        // Requested early so that a ReviewInfo is likely ready by the time a prompt is triggered
        // later.
        initInAppReview()
        appReviewHelper.log(AppLaunch)
    }

    private fun initInAppReview() {
        val request = reviewManager.requestReviewFlow()
        // Completes asynchronously. Until it does, a triggered prompt is silently skipped.
        request.addOnCompleteListener { task ->
            reviewInfo = if (task.isSuccessful) {
                // We can get the ReviewInfo object
                task.result
            } else {
                // There was some problem, continue regardless of the result.
                null
            }
        }
    }

    private fun triggerInAppReviewPrompt() {
        val info = reviewInfo
        if(info != null) {
            // Returns a Task. The dialog may or may not appear, and the code does not depend on
            // which.
            val flow = reviewManager.launchReviewFlow(this, info)
            AnalyticsManager.logEvent("try_show_in_app_review")
            flow.addOnCompleteListener { _ ->
                // The flow has finished. The API does not indicate whether the user
                // reviewed or not, or even whether the review dialog was shown. Thus, no
                // matter the result, we continue our app flow.
                AnalyticsManager.logEvent("try_show_in_app_review")
            }
        }
    }

    private fun subscribeToLiveData() {
        navigationViewModel?.userPermission?.observe(this) { userPermission ->
            if (!userPermission.isTriplogExport) {
                bottomNavigation.menu.findItem(R.id.reportsCalendarFragment).isVisible =
                    false
            }
            // Driving-behaviour visibility is set only after getCookie succeeds. Its error handler
            // is empty, so on failure the item keeps its current visibility.
            cookieRepository.getCookie().subscribe({
                bottomNavigation.menu.findItem(R.id.drivingBehaviourLandingFragment).isVisible =
                    userPermission.isDrivingBehaviour
            }, { })
        }
        // Every emission triggers a new prompt attempt, which is skipped if reviewInfo is still
        // null.
        navigationViewModel?.triggerAppReviewPrompt?.observe(this){
            Log.d("InAppReview", "InAppReview triggered!!!")
            triggerInAppReviewPrompt()
        }
    }

    override fun onStart() {
        super.onStart()
        // The activity is registered with the shared connectivity receiver only between onStart
        // and onStop.
        connectionChangedBroadcastReceiver.addActivity(
            NetworkConnectionStateChangedBroadcastReceiver.ActivityContext(
                NetworkConnectionStateChangedBroadcastReceiver.NAVIGATION_ACTIVITY, this
            )
        )
    }

    override fun onStop() {
        super.onStop()
        // Written as true on every stop.
        preferencesUtil.putBoolean("reset_scanned_items", true)
        connectionChangedBroadcastReceiver.removeActivity(
            NetworkConnectionStateChangedBroadcastReceiver.ActivityContext(
                NetworkConnectionStateChangedBroadcastReceiver.NAVIGATION_ACTIVITY, this
            )
        )
        // This pairs with the scan started in onResume. Clearing the peripheral data afterwards
        // means results from this session are not kept once the activity is no longer visible.
        miniRelayController.stopScanning()
        navigationViewModel?.clearPeripheralsData()
    }

    private fun scanIfAvailable() {
        // No scan starts unless every permission is granted; startScanning then also checks the
        // preference.
        if (permissionManager.areAllPermissionsEnabled(this@NavigationActivity)) {
            startScanning()
        }
    }

    override fun onResume() {
        super.onResume()
        scanIfAvailable()
        // Refreshes permissions on each resume, which feeds the userPermission observer and
        // recalculates the menu visibility.
        navigationViewModel?.getUserPermissions()
    }

    fun startScanning() {
        // The preference defaults to false, so nothing runs until it has been set. Any running
        // scan is stopped before starting, so each call begins a new scan.
        if (preferencesUtil.getBoolean("scanner_enabled", false)) {
            miniRelayController.stopScanning()
            miniRelayController.startScanning()
        }
    }

    fun stopScanning() {
        miniRelayController.stopScanning()
    }

    private fun initResourceProvider() {
        ResourceUtil.init(resourceProvider)
    }

    /**
     * Example: switchDisplayMode(true) shows the action bar, sets the translucent status flag and
     * hides the bottom bar with GONE. switchDisplayMode(false, hideActionBar = true, translucent =
     * false) hides the action bar, clears the flag and shows the bottom bar.
     */
    @Suppress("unused")
    fun switchDisplayMode(
        navigationActionHidden: Boolean,
        hideActionBar: Boolean = false,
        translucent: Boolean = true,
        fabHidden: Boolean = false,
        tabsHidden: Boolean = false
    ) {
        // Hide or show the action bar first
        if (hideActionBar) {
            supportActionBar?.hide()
        } else {
            supportActionBar?.show()
        }

        @Suppress("SimplifiableIfStatement")
        // Apply or clear the translucent status bar flag
        if (translucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        bottomNavigation?.visibility =
            if (navigationActionHidden) View.GONE else View.VISIBLE
    }

    private fun setupNavigation() {

        // Navigation view
        val navController =
            Navigation.findNavController(this, ETSClientR.id.navHost)

        // This fires on every destination change, including the start destination when the
        // listener is added, and not only on menu taps. Destinations outside the five listed log
        // nothing.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val eventName: String? = when (destination.id) {
                R.id.tripListFragment -> "clicked_menu_trips"
                R.id.dashboardFragment -> "clicked_menu_map"
                R.id.reportsCalendarFragment -> "clicked_menu_reports"
                R.id.settingsFragment -> "clicked_menu_settings"
                R.id.drivingBehaviourLandingFragment -> "clicked_menu_driving"
                else -> {null}
            }
            eventName?.let { AnalyticsManager.logEvent(it) }
        }

        bottomNavigation.let {
            // Each bottom menu item navigates to the destination whose id matches the item id.
            NavigationUI.setupWithNavController(it, navController)
        }

        // The five ids are top-level destinations, so the action bar shows no Up arrow on any of
        // them.
        NavigationUI.setupActionBarWithNavController(
            this,
            navController, AppBarConfiguration.Builder(
                R.id.tripListFragment,
                R.id.reportsCalendarFragment,
                R.id.drivingBehaviourLandingFragment,
                R.id.dashboardFragment,
                R.id.settingsFragment
            ).build()
        )


        // Once laid out, clear the icon tint and select the trip list item
        bottomNavigation.let {
            // post runs after the view is attached. Clearing the tint makes the icons draw in
            // their own colours. If, for example, the map is selected, setting selectedItemId
            // navigates to the trip list through the NavController binding.
            it.post {
                it.itemIconTintList = null
                if (bottomNavigation.selectedItemId != R.id.tripListFragment)
                    it.selectedItemId = R.id.tripListFragment
            }
        }

        // Avoid re-selection of the existing bottom navigation item
        bottomNavigation.setOnNavigationItemReselectedListener { }
    }


    //***************
    // Hook for handling back press events inside of fragments.
    //***************
    override fun onSupportNavigateUp(): Boolean {
        // This assumes the nav host fragment exists and has at least one child fragment, taken as
        // the visible destination. If the listener returns true or null, Up is consumed; if it
        // returns false, Up is handled by the NavController.
        return when (val fragment =
            supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.fragments[0]
        ) {
            is IOnBackPressedListener -> {
                when (fragment.onBackPressed()) {
                    true, null -> true
                    false -> findNavController(ETSClientR.id.navHost).navigateUp()
                }
            }
            else -> findNavController(ETSClientR.id.navHost).navigateUp()
        }
    }

    //***************
    // Hook for handling back press events inside of fragments. If 'true' is returned by child
    // fragment's onBackPressed, then we do nothing. If 'false' is returned then we treat
    // it as usual and call super.onBackPressed
    //***************
    override fun onBackPressed() = runOnUiThread {
        // A fragment that is not a listener yields false. The result is then mapped: true or null
        // consumes the press, and false falls through to super.onBackPressed. For example, a plain
        // fragment leads to the default back behaviour.
        when (val fragment =
            supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.fragments[0]
        ) {
            is IOnBackPressedListener -> {
                fragment.onBackPressed()
            }
            else -> false
        }.let {
            if (it ?: true) null else super.onBackPressed()
        }
    }

    fun navigateUp() {
        // Public entry point for the same Up navigation the back logic falls back to.
        findNavController(ETSClientR.id.navHost).navigateUp()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On returning from the dashboard's permission request with every permission granted, this
        // expands the scanning sheet, resets it to INITIAL, then attempts a scan, which still
        // requires "scanner_enabled".
        if (requestCode == DashboardFragment.PERMISSIONS_REQUEST) {
            if (permissionManager.areAllPermissionsEnabled(this)) {
                miniRelayScanningBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
                miniRelayScanningBottomSheet.scanningState = BaseMiniRelayScanningBottomSheet.Companion.ScanningState.INITIAL
                startScanning()
            }
        }
    }


    /**
     * Matches each ready peripheral against the Mini-filtered map items by comparing the string
     * form of the serial-number id with peripheral.id. When the map items are not loaded yet
     * (value or data is null), asset is null and the peripheral is reported as unmatched (false).
     */
    private val miniRelayControllerCallback = object : MiniRelayController.EventCallback {
        override fun onMiniReadyToDisplay(peripheral: Peripheral) {
            val asset: EquipmentAsset? =
                dashboardMapViewModel?.mapItems?.value?.data?.filterByMini()
                    ?.find {
                        "${getSerialNumberId(it as EquipmentAsset)}" == peripheral.id
                    } as? EquipmentAsset
            navigationViewModel?.reportPeripheral(peripheral, asset != null)
        }
    }
}
