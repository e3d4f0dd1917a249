/*
 * Carpool settings screen: it inflates its layout, hands the root view to a
 * CarpoolSettingsViewController, and then observes three CarpoolViewModel streams: navigation
 * back, the user's carpool cars and loading state. The controller calls back through the listener
 * methods to refresh cars for a location or to save car edits, and the fragment forwards those
 * calls to the view model. The controller must exist before the observers or any lifecycle
 * callback use it. Permission and activity results go on to PermissionManager.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.carpool

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.carpool.CarpoolCar
import no.prinelor.quicklog.core.domain.carpool.CarpoolSimplifiedLocation
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.utils.LocationUtils
import no.prinelor.quicklog.tools.utils.PermissionManager
import no.prinelor.quicklog.tools.utils.extensions.getCarsLimitedAndSorted
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.Default
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.InProgress
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.navigationActivity
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.controller.CarpoolSettingsViewController
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.location.CarpoolLocationHelper
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.viewmodel.CarpoolViewModel

class CarpoolSettingsFragment : DecorViewFragment(),
    CarpoolSettingsViewController.CarpoolSettingsViewControllerListener {

    /**
     * Lazy, so the injected viewModelFactory is read only on first access, which happens after
     * injection.
     */
    private val viewModel: CarpoolViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CarpoolViewModel::class.java]
    }
    /**
     * Set in onViewCreated, so onBackPressed, onResume and onDetach rely on the view having been
     * created first.
     */
    private lateinit var viewController: CarpoolSettingsViewController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var locationHelper: CarpoolLocationHelper

    companion object {
        fun newInstance(): CarpoolSettingsFragment {
            return CarpoolSettingsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings_carpool, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment passes itself as the listener, so refreshCarpool and saveChanges calls from
        // the controller come back here.
        viewController = CarpoolSettingsViewController(view, locationHelper, this)
        subscribeToLiveData()
    }

    private fun subscribeToLiveData() {
        // Navigates up only for an unhandled event whose status is Default; it ignores every other
        // status.
        viewModel.goBack.observe(viewLifecycleOwner, object : Observer<EventDataStatus<Any>> {
            override fun onChanged(it: EventDataStatus<Any>) {
                if (!it.hasBeenHandled) {
                    when (it.status) {
                        Default -> navigationActivity()?.navigateUp()
                        else -> {}
                    }
                }
            }
        })

        viewModel.carpoolUserCars.observe(viewLifecycleOwner, object : Observer<DataStatus<List<CarpoolCar>>> {
            override fun onChanged(status: DataStatus<List<CarpoolCar>>) {
                when (status.status) {
                    // A Success that carries null data changes nothing on screen.
                    Success -> status.data?.let { carpoolUserCars ->
                        val carpoolCars = carpoolUserCars.getCarsLimitedAndSorted()

                        setCarpoolAdapter(carpoolCars)
                        // The argument is true when the limited, sorted list is empty, so an empty
                        // result passes true.
                        showOrHideCarpoolContent(carpoolCars.isNullOrEmpty())
                        refreshCarpoolAdapter()
                    }

                    InProgress -> {
                    }

                    // The error is shown against this fragment's root view.
                    Error -> status.error.let { AlertHandler.showError(it, view) }
                    else -> {}
                }
            }
        })

        viewModel.loading.observe(viewLifecycleOwner, object : Observer<EventDataStatus<Unit>> {
            override fun onChanged(it: EventDataStatus<Unit>) {
                // Only InProgress shows the bar; Success and Error both hide it, and any other
                // status leaves it as it is.
                when (it.status) {
                    InProgress -> showProgressbar()
                    Success -> hideProgressbar()
                    Error -> hideProgressbar()
                    else -> {}
                }
            }
        })
    }

    override fun onBackPressed(): Boolean? {
        return viewController.onBackPressed()
    }


    override fun onResume() {
        super.onResume()
        viewController.onResume()
        // Runs on every resume, after the controller's own onResume.
        viewModel.subscribeToCarpoolCars()
    }

    /**
     * The controller is told before super.onDetach runs.
     */
    override fun onDetach() {
        viewController.onDetach()
        super.onDetach()
    }

    /**
     * A null location still triggers a fetch, with both latitude and longitude null.
     */
    override fun refreshCarpool(location: Location?) {
        viewModel.getCarpoolCars(
            CarpoolSimplifiedLocation(
                location?.latitude,
                location?.longitude
            )
        )
    }

    override fun saveChanges(initialStateCar: CarpoolCar?, currentCar: CarpoolCar?) {
        viewModel.saveChanges(initialStateCar, currentCar)
    }

    private fun setCarpoolAdapter(carpoolCars: List<CarpoolCar>) {
        viewController.setCarpoolAdapter(carpoolCars)
    }

    private fun refreshCarpoolAdapter() {
        viewController.refreshCarpoolAdapter()
    }

    private fun showOrHideCarpoolContent(isVisible: Boolean) {
        viewController.showOrHideCarpoolContent(isVisible)
    }

    fun showProgressbar() {
        viewController.showProgressbar()
    }

    fun hideProgressbar() {
        viewController.hideProgressbar()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs after the framework handling, so PermissionManager sees the same codes and results.
        PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The location settings result is taken from the actual location state
        PermissionManager.onActivityResult(
            requestCode,
            if (requestCode == PermissionManager.REQUEST_CHECK_LOCATION_SETTINGS)
                if (LocationUtils.isLocationOn(requireContext())) RESULT_OK else RESULT_CANCELED
            else resultCode
        )
    }
}
