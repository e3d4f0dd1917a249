/*
 * Lets the user edit a trip's distance. The inflated view goes to a DistanceController, which is
 * filled from the distance model held by the activity-scoped shared view model. Checking the
 * shortest-route box asks the edit view model for a route between the trip's start and end points,
 * and the result is fed back into the controller. Pressing done sends the edited model for saving;
 * on success the shared model refreshes its distance and the screen navigates up, and on error an
 * alert is shown.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.distance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.base.notHandledSuccess
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.navigationActivity
import no.prinelor.quicklog.ui.screens.trips.getTrip
import no.prinelor.quicklog.ui.screens.trips.getEndLatLng
import no.prinelor.quicklog.ui.screens.trips.getStartLatLng
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.controller.DistanceController
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.model.TripDistanceModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.viewmodel.EditTripDistanceViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel
import no.prinelor.quicklog.ui.views.EditionViewController

class EditTripDistanceFragment : DecorViewFragment(),
        EditionViewController.IDoneButtonListener<TripDistanceModel>,
        DistanceController.OnReimburseShortestRouteCheckboxStateChanged {

    /**
     * Assigned in onViewCreated, which must run before onResume or onBackPressed reach it.
     */
    private lateinit var viewController: DistanceController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Activity-scoped, so it is shared with the other trip-detail screens; null when there is no
     * activity, and then every call through it is skipped.
     */
    private val sharedViewModel: TripDetailsSharedViewModel? by lazy {
        activity?.let { ViewModelProvider(it, viewModelFactory)[TripDetailsSharedViewModel::class.java] }
    }

    /**
     * Also activity-scoped, so its LiveData outlive this view; observers are tied to
     * viewLifecycleOwner instead.
     */
    private val viewModel: EditTripDistanceViewModel? by lazy {
        activity?.let { ViewModelProvider(it, viewModelFactory)[EditTripDistanceViewModel::class.java] }
    }

    override fun onResume() {
        super.onResume()
        viewController.onResume()
    }

    override fun onBackPressed() = viewController.onBackPressed()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_trip_distance, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewController = DistanceController(view, this)

        sharedViewModel?.getDistanceModel()?.apply {
            viewController.setupView(this, this@EditTripDistanceFragment)
        }

        // Only events not yet marked handled act, and statuses other than Success and Error are
        // ignored.
        viewModel?.distanceUpdated?.observe(viewLifecycleOwner, Observer { event ->
            if (!event.hasBeenHandled && event.status == Success) {
                sharedViewModel?.updateDistance()
                navigationActivity()?.navigateUp()
            } else if (!event.hasBeenHandled && event.status == no.prinelor.quicklog.ui.base.Error) {
                AlertHandler.showError(event.error, view)
            }
        })

        viewModel?.shortestDistance?.observe(viewLifecycleOwner, Observer { shortestDistance ->
            shortestDistance.notHandledSuccess {
                // A returned distance also marks the shortest-route box as checked in the
                // controller.
                viewController.reimburseShortestRoute(shortestRouteChecked = true, shortestDistance = it)
            }
        })
    }

    override fun onCheckedChanged(isChecked: Boolean) {
        // Unchecking sends no request, and a check does nothing unless the shared model holds a
        // trip.
        if (isChecked){
            sharedViewModel?.trip?.getTrip()?.apply {
                viewModel?.getShortestRoute(TripEndpoints(getStartLatLng(), getEndLatLng()))
            }
        }
    }

    /**
     * If the data is null or there is no trip, nothing is saved and the screen stays open.
     */
    override fun doneClicked(data: TripDistanceModel?) {
        sharedViewModel?.trip?.getTrip()?.apply {
            data?.let {
                viewModel?.updateDistance(it, this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Both points are nullable, so a request can carry a missing start or end.
     */
    data class TripEndpoints(val start: LatLng?, val end: LatLng?)
}
