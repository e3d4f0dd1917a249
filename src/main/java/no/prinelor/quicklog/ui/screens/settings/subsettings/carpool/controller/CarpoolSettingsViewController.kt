/*
 * Runs a carpool settings screen where the user picks a vehicle from a list that is refreshed
 * using the device location. The controller registers itself as the location helper's listener
 * and, when a connection is available, requests a location on creation. It passes each usable
 * location to the callback's refreshCarpool, and the host then supplies cars through
 * setCarpoolAdapter. List taps are compared with the car that was current when the adapter was
 * set, and the confirm button is enabled only while they differ and a connection is available.
 * onResume registers the helper's receiver, and onBackPressed or onDetach unregisters it.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.controller

import android.location.Location
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar

import java.util.Calendar

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.carpool.CarpoolCar
import no.prinelor.quicklog.core.utils.TimeUtils.SDF_TIME_INPUT
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver.Companion.isConnectionAvailable
import no.prinelor.quicklog.tools.utils.extensions.delayed
import no.prinelor.quicklog.tools.utils.snackbars.CustomSnackBarFactory
import no.prinelor.quicklog.tools.utils.snackbars.CustomSnackbar
import no.prinelor.quicklog.ui.screens.auth.login.ProgressBarAnimButton
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.adapter.CarpoolAdapter
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.location.CarpoolLocationHelper
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.location.CarpoolLocationHelper.LocationStatus.*
import no.prinelor.quicklog.ui.views.EditionViewController

/**
 * One instance is the location listener, the pull-to-refresh listener and the search query
 * listener, so every event from those sources arrives here.
 */
class CarpoolSettingsViewController(
        view: View,
        val locationHelper: CarpoolLocationHelper,
        private val callback: CarpoolSettingsViewControllerListener
) : EditionViewController(view), CarpoolLocationHelper.CarpoolLocationListener, SwipeRefreshLayout.OnRefreshListener,
        SearchView.OnQueryTextListener {
    private var carpoolAdapter: CarpoolAdapter? = null
    /**
     * Baseline for hasUnsavedChanges and saveChanges: the car flagged isCurrentVehicle in a list
     * given to setCarpoolAdapter, or null if no list had one.
     */
    private var initialStateCar: CarpoolCar? = null
    /**
     * Built on first access and reused for every status message, so a new message replaces the
     * text of the one snackbar instead of stacking another.
     */
    private val localizationStatusSnackbar: CustomSnackbar? by lazy {
        CustomSnackBarFactory.getLocalizationStatusSnackbar(view)
    }

    interface CarpoolSettingsViewControllerListener {
        fun saveChanges(initialStateCar: CarpoolCar?, currentCar: CarpoolCar?)
        fun refreshCarpool(location: Location?)
    }

    init {
        locationHelper.locationListener = this
        setFragmentTitle(view.context.getString(R.string.settings_menu_carpool_label))
        // Starts disabled because nothing has changed yet; only controlButtonStates enables it
        // again.
        view.findViewById<Button>(R.id.btnConfirmChanges).isEnabled = false
        view.findViewById<Button>(R.id.btnConfirmChanges).setOnClickListener {
            // Either argument may be null, for example when the user cleared the current car's
            // selection.
            callback.saveChanges(initialStateCar, carpoolAdapter?.currentSelectedVehicle)
        }
        view.findViewById<SwipeRefreshLayout?>(R.id.swipeRefreshLayout)?.setOnRefreshListener(this)
        view.findViewById<ProgressBarAnimButton>(R.id.pbbRefreshUserLocation).setOnClickListener {
            showProgressbar()
            // A manual refresh passes true as the second argument, unlike the request made by
            // checkLocationPermission.
            locationHelper.getLocation(view.context, true) }
        view.findViewById<SearchView>(R.id.searchBox)?.let {
            it.setIconifiedByDefault(false)
            it.queryHint = view.resources.getString(R.string.carpool_search)
            it.setOnQueryTextListener(this)
        }
        view.findViewById<ListView>(R.id.settingsCarpoolList).setOnItemClickListener { parent: AdapterView<*>?, _: View?, position: Int, _: Long ->
            onItemClick(parent, position)}

        // Runs last, so every listener and widget above is wired before any location result can
        // arrive.
        checkLocationPermission()
    }

    /**
     * Without a connection nothing is requested and the progress indicator is not started.
     */
    private fun checkLocationPermission() {
        if (isConnectionAvailable) {
            showProgressbar()
            locationHelper.getLocation(view.context)
        }
    }

    override fun onResume() {
        super.onResume()
        locationHelper.registerReceiver()
    }

    /**
     * Cleans up before delegating to discardClicked, whose result becomes the back-press result.
     */
    override fun onBackPressed(): Boolean {
        localizationStatusSnackbar?.dismiss()
        locationHelper.unregisterReceiver()
        return discardClicked()
    }

    private fun controlButtonStates() {
        // Deferred to the view's queue. The button is enabled only with a connection and a
        // selection that differs from the baseline, so re-selecting the baseline car gives false.
        view.post {
            view.findViewById<Button>(R.id.btnConfirmChanges).isEnabled = if (isConnectionAvailable) {
                hasUnsavedChanges()
            } else false
        }
    }

    override fun locationUpdated(response: CarpoolLocationHelper.CarpoolLocationResponse) {
        when(response.status) {
            LOCATION_ENABLED -> view.findViewById<ProgressBarAnimButton?>(R.id.pbbRefreshUserLocation)?.isVisible = true
            NO_LOCATION -> {
                showLocalizationSnackbar(R.string.carpool_missing_location_info)
                hideProgressbar()
            }
            PERMISSION_DENIED, LOCATION_DISABLED -> disabledGpsState()
            // Shows the stale fix's time and still refreshes with it, but leaves the progress
            // indicator running; a null location is ignored entirely.
            OLD_LOCATION -> {
                val location = response.location
                if (location != null) {
                    val cal = Calendar.getInstance()
                    cal.timeInMillis = location.time
                    val time = SDF_TIME_INPUT.format(cal.time)
                    view.context.getString(R.string.carpool_last_update_at_time_info, time).apply {
                        showLocalizationSnackbar(this)
                    }
                    callback.refreshCarpool(location)
                }
            }
            COARSE_LOCATION -> {
                showLocalizationSnackbar(R.string.carpool_weak_gps_signal_info)
                callback.refreshCarpool(response.location)
                hideProgressbar()
            }
            ACCURATE_LOCATION -> {
                localizationStatusSnackbar?.dismiss()
                hideProgressbar()
                callback.refreshCarpool(response.location)
            }
            // Only updates the message; the pending request and the progress indicator are left as
            // they are.
            REQUEST_TAKES_SOME_TIME -> showLocalizationSnackbar(R.string.carpool_location_older_than_20s_info)
        }
    }

    private fun showLocalizationSnackbar(message: String) {
        // Shown only when known to be hidden, and a null snackbar makes every call here do
        // nothing.
        if(localizationStatusSnackbar?.isShown == false) localizationStatusSnackbar?.show()
        localizationStatusSnackbar?.customizeView {
            it.findViewById<TextView>(R.id.tvSnackbarDescription).apply {
                text = message
            }
        }
    }

    /**
     * Passing true hides the search box and list and shows the empty-state text, so no stale cars
     * stay visible while location is unavailable.
     */
    private fun disabledGpsState() {
        showOrHideCarpoolContent(true)
        view.findViewById<ProgressBarAnimButton>(R.id.pbbRefreshUserLocation).apply {
            visibility = View.GONE
        }
        hideProgressbar()
        showLocalizationSnackbar(R.string.carpool_disabled_location_services_info)
        view.findViewById<SwipeRefreshLayout?>(R.id.swipeRefreshLayout)?.let {
            it.isRefreshing = false
        }
    }

    /**
     * true hides the search box and list container and shows the empty-state text; false does the
     * reverse.
     */
    fun showOrHideCarpoolContent(isVisible: Boolean) {
        view.findViewById<SearchView?>(R.id.searchBox)?.isGone = isVisible

        view.findViewById<FrameLayout>(R.id.containCarpoolList)?.isGone = isVisible

        view.findViewById<TextView>(R.id.carpoolEmptyState)?.apply {
            isGone = !isVisible
        }
    }

    private fun showLocalizationSnackbar(messageId: Int) {
        val message = view.context.getString(messageId)
        showLocalizationSnackbar(message)
    }

    override fun hasUnsavedChanges(): Boolean {
        // Relies on CarpoolCar equality; null on both sides, as with no baseline and no selection
        // or no adapter, counts as unchanged.
        return initialStateCar != carpoolAdapter?.currentSelectedVehicle
    }

    fun setCarpoolAdapter(carpoolCars: List<CarpoolCar>) {
        carpoolAdapter = CarpoolAdapter(view.context, carpoolCars)
        view.findViewById<ListView?>(R.id.settingsCarpoolList)?.adapter = carpoolAdapter
        // If several cars are flagged, the last one wins; if none is, initialStateCar keeps its
        // earlier value rather than becoming null.
        carpoolCars.forEach {
            if(it.isCurrentVehicle) initialStateCar = it
        }
    }

    fun refreshCarpoolAdapter(){
        carpoolAdapter?.notifyDataSetChanged()
    }

    override fun onQueryTextChange(newText: String): Boolean {
        if (newText.isEmpty()) {
            // An empty query is passed as an empty filter, so the adapter's filter gets the full
            // list back.
            carpoolAdapter?.filter?.filter("")
        } else {
            carpoolAdapter?.filter?.filter(newText)
        }

        // true marks the text change as handled.
        return true
    }

    /**
     * Returning false leaves submit handling to the SearchView's default behaviour.
     */
    override fun onQueryTextSubmit(query: String) = false

    /**
     * Pull-to-refresh does not call showProgressbar; its spinner is stopped later by
     * hideProgressbar or disabledGpsState.
     */
    override fun onRefresh() {
        locationHelper.getLocation(view.context, true)
    }

    fun showProgressbar() {
        // After 300 ms the button is switched to its disabled state, unless it is already
        // disabled.
        delayed(300L) {
            view.findViewById<ProgressBarAnimButton?>(R.id.pbbRefreshUserLocation)?.let {
                if(!it.isInDisabledState) it.setDisabledState()
            }
        }
    }

    fun hideProgressbar() {
        // The 400 ms delay outlasts showProgressbar's 300 ms, so a hide called right after a show
        // still runs last and leaves the button enabled.
        delayed(400L) {
            view.findViewById<ProgressBarAnimButton?>(R.id.pbbRefreshUserLocation)?.let {
                if(it.isInDisabledState) it.setEnabledState()
            }
        }
        // Unlike the button, the pull-to-refresh spinner stops at once.
        view.findViewById<SwipeRefreshLayout?>(R.id.swipeRefreshLayout)?.let {
            it.isRefreshing = false
        }
    }

    fun showLogOffCarConfirmed() {
        view.context?.let {
            Snackbar.make(
                view,
                it.resources.getString(R.string.carpool_log_off_vehicle),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * A tap on the selected car clears it. A car flagged current is selected directly, a car with
     * a driver asks for confirmation first, and any other car is selected.
     */
    private fun onItemClick(parent: AdapterView<*>?, position: Int) {
        val car = parent?.getItemAtPosition(position) as? CarpoolCar
        car?.let {
            if (it == carpoolAdapter?.currentSelectedVehicle) markCurrentVehicleAsUnselected()
            else if(it.isCurrentVehicle) markVehicleAsSelected(it) else {
                if(it.isHasDriver) showVehicleSwitchConfirmation(it)
                else markVehicleAsSelected(it)
            }
        }
    }

    /**
     * Cancel only closes the dialog, so the selection stays unchanged.
     */
    private fun showVehicleSwitchConfirmation(car: CarpoolCar) {
        AlertDialog.Builder(view.context)
            .setMessage(R.string.carpool_current_driver_will_be_disconnected_warning)
            .setPositiveButton(R.string.ok_button) { _, _ ->  markVehicleAsSelected(car) }
            .setNegativeButton(R.string.cancel_button, null)
            .create().show()
    }

    private fun markVehicleAsSelected(car: CarpoolCar) {
        carpoolAdapter?.setCurrentCar(car)
        controlButtonStates()
    }

    private fun markCurrentVehicleAsUnselected() {
        carpoolAdapter?.clearCurrentCar()
        controlButtonStates()
    }

    /**
     * Same cleanup as onBackPressed, but without the discard handling.
     */
    fun onDetach() {
        localizationStatusSnackbar?.dismiss()
        locationHelper.unregisterReceiver()
    }

}
