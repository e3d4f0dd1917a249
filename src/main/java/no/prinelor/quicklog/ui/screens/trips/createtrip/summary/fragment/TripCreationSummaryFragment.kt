/*
 * Drives the summary step of trip creation: it shows the pending trip and its route on a map,
 * passes purposes and the trip stub from the activity-scoped shared view model into this screen's
 * view model, and reports save results. Data from the shared view model goes into the local view
 * model and the view controller. Route, progress, trip-type and creation results come back out to
 * the map fragment, the controller and the shared model's next-step flag. The map fragment must
 * reach onMapLoaded before newTripStub or routePoints emit, because both observers use it. A
 * successful save finishes the host activity with RESULT_OK and the new trip id.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.summary.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.base.notHandledSuccess
import no.prinelor.quicklog.ui.maps.google.GoogleBaseMapFragment
import no.prinelor.quicklog.ui.maps.google.tripcreationsummary.fragment.TripCreationSummaryMapFragment
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.trips.Consts
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.ITripCreationSummary
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.controller.TripCreationSummaryViewController
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.viewmodel.TripCreationSummaryViewModel

class TripCreationSummaryFragment : DecorViewFragment(),
    TripCreationSummaryMapFragment.TripCreationSummaryMapFragmentLoadedListener,
    GoogleBaseMapFragment.OnMapsReadyCallback, ITripCreationSummary {

    /**
     * Set only in onMapLoaded; the newTripStub and routePoints observers read it, so they throw if
     * they emit before the map fragment reports itself loaded.
     */
    lateinit var googleMapFragment: TripCreationSummaryMapFragment
    private lateinit var viewController: TripCreationSummaryViewController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so it is shared with other fragments of that activity; lazy runs
     * once, so if no activity is attached at the first read it stays null for this fragment's
     * life.
     */
    private val sharedViewModel: CreateTripSharedViewModel? by lazy {
        activity?.let { ViewModelProvider(it, viewModelFactory).get(CreateTripSharedViewModel::class.java) }
    }

    /**
     * Scoped to this fragment, so its state ends with the fragment rather than with the activity.
     */
    private val viewModel: TripCreationSummaryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TripCreationSummaryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_trip_creation_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Next stays disabled until routeCreated reports Success.
        sharedViewModel?.updateNextStepAvailable(false)
        viewController = TripCreationSummaryViewController(view)
        subscribeToLiveData()
        viewModel.fetchPossibleTripTypes()
        sharedViewModel?.getInitialPurposes()
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel?.updateCurrentTripStub()
        sharedViewModel?.postNewAddedPurposes()
    }

    override fun onMapLoaded(mapFrag: TripCreationSummaryMapFragment) {
        googleMapFragment = mapFrag
        mapFrag.setCallback(this)
    }

    override fun onMapReady() {
        sharedViewModel?.updateCurrentTripStub()
    }

    override fun tryAddingNewTrip() {
        viewModel.trySavingTrip()
    }

    private fun subscribeToLiveData() {
        sharedViewModel?.initialPurposesLivedata?.observe(viewLifecycleOwner, { initialPurposes ->
            viewModel.setInitialPurposesList(initialPurposes)
        })
        // The !! on both latLng values means a stub missing either coordinate throws here; the
        // empty strings are passed as the two marker labels.
        sharedViewModel?.newTripStub?.observe(viewLifecycleOwner, { trip ->
            googleMapFragment.setInitialLocations(
                trip.startAddress!!.latLng!!, "",
                trip.stopAddress!!.latLng!!, "", false
            )
            viewModel.setCurrentNewTripStub(trip)
            viewController.setUpTripSummary(trip)
            // Shown only when a placeId is present and both addresses share it.
            if (!trip.canTripBeCreated && trip.startAddress?.placeId != null &&
                trip.startAddress?.placeId == trip.stopAddress?.placeId) {
                AlertHandler.showError(
                    getString(R.string.trip_creation_same_start_stop_address_error),
                    view, true
                )
            }
            // A stub that cannot be created turns Next off even if an earlier routeCreated Success
            // had turned it on.
            if (!trip.canTripBeCreated) {
                sharedViewModel?.updateNextStepAvailable(false)
            }
        })
        viewModel.routeCreated.observe(viewLifecycleOwner, { routeCreated ->
            if (!routeCreated.hasBeenHandled) {
                when (routeCreated.status) {
                    Success ->
                        sharedViewModel?.updateNextStepAvailable(true)
                    Error ->
                        sharedViewModel?.updateNextStepAvailable(false)
                    else -> Unit
                }
            }
        })
        sharedViewModel?.newAddedPurposes?.observe(viewLifecycleOwner, { addedPurposes ->
            viewModel.setAddedPurposesList(addedPurposes)
        })
        viewModel.progressBarControll.observe(viewLifecycleOwner, { event ->
            event.notHandledSuccess {
                viewController.controllProgressBar(it)
            }
        })
        viewModel.userTripTypes.observe(viewLifecycleOwner, { userTripTypes ->
            if (userTripTypes.status == Success) {
                // data!! assumes every Success result carries a list.
                viewController.setPossibleTripClasses(userTripTypes.data!!)
            }
        })
        // The same point list both draws the path and sets the map bounds.
        viewModel.routePoints.observe(viewLifecycleOwner, { routePoints ->
            googleMapFragment.setTriplogPathOnMap(routePoints)
            googleMapFragment.setBounds(routePoints)
        })
        viewModel.tripCreationEvent.observe(viewLifecycleOwner, { tripCreationEvent ->
            if (!tripCreationEvent.hasBeenHandled) {
                when (tripCreationEvent.status) {
                    Success -> finishAndGoToTripList(tripCreationEvent.data!!.id)
                    Error -> {
                        // The error message text chooses the reaction; any message other than the
                        // three listed falls through to a generic error built from the error
                        // itself.
                        when (tripCreationEvent.error?.message) {
                            "same_addresses" -> {
                                AlertHandler.showError(
                                    getString(R.string.trip_creation_same_start_stop_address_error),
                                    view,
                                    true
                                )
                            }
                            "cant_create_trip" -> {
                                AlertHandler.showError(
                                    R.string.manual_trip_error_not_possible_to_create_trip,
                                    view,
                                    true
                                )
                            }
                            "cant_update_type" -> {
                                // Here the event still carries trip data, so back navigation is
                                // blocked and the persistent warning's OK finishes the flow with
                                // that trip's id, naming the trip class in the message.
                                sharedViewModel?.updatePreviousStepAvailable(false)
                                AlertHandler.showWarning(
                                    view = view, isPersistent = true, onOkClickAction = {
                                        finishAndGoToTripList(tripCreationEvent.data!!.id)
                                    }, warningMessage = getString(
                                        R.string.trip_creation_trip_type_update_problem_error_message,
                                        tripCreationEvent.data!!.tripClassName
                                    )
                                )
                            }
                            else -> {
                                AlertHandler.showError(
                                    tripCreationEvent.error,
                                    view
                                )
                            }
                        }
                    }
                    else -> Unit
                }
            }
        })
    }

    /**
     * Returns the trip id to the host activity through its result intent, then closes it; if the
     * fragment is detached, nothing happens.
     */
    private fun finishAndGoToTripList(tripId: String) {
        activity?.let {
            val intent = Intent()
            intent.putExtra(Consts.TRIP_ID, tripId)
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }
}
