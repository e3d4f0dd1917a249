/*
 * Shows a trip's passengers for editing and saves them. The view controller is rebuilt on each
 * view creation. It is then filled once from the shared trip: right away if the trip is already
 * loaded, otherwise when the trip observer first reports success. Later successful trip updates
 * redraw the list unless a save is finishing. When the done button returns the edited map, its
 * values go to the passengers view model with the current trip. A successful result pushes the
 * changed passengers to the shared view model and navigates up, and an error shows an alert.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.navigationActivity
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.trips.getTrip
import no.prinelor.quicklog.ui.screens.trips.getPassengersList
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.Passenger
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.controller.PassengersViewController
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.viewmodel.TripPassengersViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel
import no.prinelor.quicklog.ui.views.EditionViewController

class TripPassengersFragment : DecorViewFragment(),
        EditionViewController.IDoneButtonListener<Map<Int, Passenger>> {

    private lateinit var viewController: PassengersViewController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Activity-scoped, so the trip details screens share one instance. The lazy block runs only
     * once, so if the fragment has no activity at first access, this stays null for the fragment's
     * life.
     */
    private val sharedViewModel: TripDetailsSharedViewModel? by lazy {
        this@TripPassengersFragment.activity?.run {
            ViewModelProvider(this, viewModelFactory).get(TripDetailsSharedViewModel::class.java)
        }
    }

    private val viewModel: TripPassengersViewModel? by lazy {
        this@TripPassengersFragment.activity?.run {
            ViewModelProvider(this, viewModelFactory).get(TripPassengersViewModel::class.java)
        }
    }

    private val args: TripPassengersFragmentArgs by navArgs()

    // Set once the passengers were saved, so trip updates no longer refresh the list while leaving
    private var isSavingAndFinishing = false

    // Set once the passengers were set up for the current view controller
    private var isPassengersSetUp = false

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_trip_passengers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewController(view)
        setupViewModel()
        subscribeToLiveData()
    }

    private fun setupViewController(view: View) {
        viewController = PassengersViewController(view, this)
        // Reset because a new controller after view recreation has not been set up, even when this
        // fragment instance survived.
        isPassengersSetUp = false
    }

    private fun setupViewModel() {
        // If the trip is not loaded yet, the passenger setup runs once it arrives through the observer.
        sharedViewModel?.trip?.getTrip()?.let { trip ->
            setupPassengers(trip)
        }
    }

    private fun subscribeToLiveData() {

        sharedViewModel?.trip?.observe(viewLifecycleOwner, { tripState ->

            if (tripState.status == Success) {
                tripState.data?.run {
                    // Covers the case where setupViewModel found no loaded trip yet.
                    if (isPassengersSetUp.not()) {
                        setupPassengers(this)
                    }
                    if (isSavingAndFinishing.not()) {
                        // A missing distance unit falls back to an empty string.
                        viewController.showPassengers(getPassengersList(sharedViewModel?.getDistanceUnit()
                                ?: ""))
                    }
                }
            }
        })

        viewModel?.passengersUpdated?.observe(viewLifecycleOwner, { passengersState ->

            if (passengersState.hasBeenHandled.not()) {

                when (passengersState.status) {

                    Success -> {
                        // Must come before the shared update below, since that update may emit a
                        // trip change that would otherwise redraw the list.
                        isSavingAndFinishing = true
                        sharedViewModel?.updatePassengers(viewController.getChangedPassengers())
                        navigationActivity()?.navigateUp()
                    }

                    Error -> {
                        AlertHandler.showError(passengersState.error, view = view)
                    }
                    else -> {}
                }
            }
        })
    }

    private fun setupPassengers(trip: Trip) {
        viewController.setupPassengers(
                trip.localizedDistance,
                args.selectedPositon,
                distanceUnit = trip.distanceUnit
        )
        isPassengersSetUp = true
    }

    override fun doneClicked(data: Map<Int, Passenger>?) {

        // Nothing is sent when no trip is loaded or data is null. Only the map's values are
        // passed, so the Int keys are dropped.
        sharedViewModel?.trip?.getTrip()?.let { trip ->
            data?.let {
                viewModel?.updatePassengers(it.values.toList(), trip)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared so trip updates refresh the list again when the screen comes back.
        isSavingAndFinishing = false
        viewController.onResume()
    }

    override fun onBackPressed(): Boolean? {
        return viewController.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity-scoped view model outlives this fragment, so its state is cleared here.
        viewModel?.clear()
    }
}
