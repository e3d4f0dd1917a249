/*
 * Shows one trip's details by observing three LiveData streams on an activity-scoped shared view
 * model and passing their data to a view controller that fills the layout. onViewCreated builds
 * the loader, the extras adapter and the controller before it subscribes, so every observer
 * callback finds them assigned; the observers follow the view lifecycle. Trip loads show or hide
 * the loader and refill the trip, extras and passenger sections, while update events mark edited
 * sections after a short delay. Extra clicks go from the adapter's subject to the controller's
 * navigation through one subscription per view, made in onResume.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.details.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.ui.base.InProgress
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.trips.Consts
import no.prinelor.quicklog.ui.screens.trips.getPassengersList
import no.prinelor.quicklog.ui.screens.trips.tripdetails.details.adapter.TripDetailsExtrasAdapter
import no.prinelor.quicklog.ui.screens.trips.tripdetails.details.controller.TripDetailsViewController
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.Passenger
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.loader.LoaderBar

class TripDetailsFragment: DecorViewFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewController: TripDetailsViewController

    private var clickedExtraDisposable: Disposable? = null
    /**
     * Scoped to the activity, so other fragments of the same activity get this instance. lazy
     * computes it once, so a read while detached keeps null, and every safe call below then does
     * nothing.
     */
    private val sharedViewModel by lazy {
        activity?.run { ViewModelProvider(this, viewModelFactory).get(TripDetailsSharedViewModel::class.java) }
    }
    /**
     * Built again in onViewCreated, so the loader is bound to the current view.
     */
    private lateinit var loader: LoaderBar

    lateinit var extrasAdapter: TripDetailsExtrasAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_trip_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        loader = LoaderBar.make(view)
        // The old subscription belongs to the previous adapter's subject. Clearing the field lets
        // onResume subscribe to the new adapter's subject.
        clickedExtraDisposable?.dispose()
        clickedExtraDisposable = null

        // The adapter starts empty and is filled later by fillExtras; onResume subscribes to the
        // subject passed here.
        extrasAdapter = TripDetailsExtrasAdapter(context, mutableListOf(), sharedViewModel?.getDistanceUnit() ?: "", PublishSubject.create())

        viewController = TripDetailsViewController(view)
        viewController.animateBackIcon(this)

        AnalyticsManager.setCurrentScreen(activity, "trip_details")

        // This must follow the assignments above, because the observers use the loader, the
        // adapter and the controller.
        subscribeToLiveData()

        arguments?.let {
            // Only a true flag sets it; a missing or false argument leaves the controller's value
            // unchanged.
            if (it.getBoolean(Consts.FROM_NEW_TRIP_CREATION)) viewController.fromTripCreation = true
        }
    }

    override fun onResume() {
        super.onResume()

        // The null check keeps one subscription across repeated resumes. It is disposed when a new
        // view is created and in onDestroy, so it is not renewed on every onResume.
        if (clickedExtraDisposable == null) {
            clickedExtraDisposable = extrasAdapter.extrasClickEvent.subscribe {
                viewController.goToTripExtrasFragment(it)
            }
        }
    }

    private fun subscribeToLiveData() {

        // The data is a pair, and both halves go to the costs item; a null payload is ignored.
        sharedViewModel?.tripCosts?.observe(viewLifecycleOwner, Observer {
            it.data?.let { costs ->
                viewController.setUpCostsItem(costs.first, costs.second)
            }
        })

        sharedViewModel?.tripUpdates?.observe(viewLifecycleOwner, Observer { updateTrip ->
            if (updateTrip.status == Success) {
                // Marking runs 200 ms later; if the view is already gone, view is null and nothing
                // is posted.
                view?.postDelayed({
                    updateTrip.data?.first?.let { detailType ->
                        val updatedDetails = updateTrip.data!!.second
                        when(detailType) {
                            // Because of erasure, this cast accepts a List of any element type; a
                            // non-list payload falls back to an empty list.
                            TripDetailsSharedViewModel.Companion.DetailType.EXTRA -> viewController.markEditedExtras((updatedDetails as? List<String?>) ?: emptyList())
                            TripDetailsSharedViewModel.Companion.DetailType.COST -> viewController.markEditedCosts((updatedDetails as? List<String?>) ?: emptyList())
                            TripDetailsSharedViewModel.Companion.DetailType.DISTANCE -> viewController.markDistanceEdited()
                            TripDetailsSharedViewModel.Companion.DetailType.PASSENGERS -> viewController.markPassengersEdited((updatedDetails as? List<Passenger>) ?: emptyList())
                            TripDetailsSharedViewModel.Companion.DetailType.COMMENT -> viewController.markEditedComment(updatedDetails.isEmpty())
                            // Automatic tolls reuse cost marking with one fixed key instead of the
                            // payload.
                            TripDetailsSharedViewModel.Companion.DetailType.AUTOMATIC_TOLL -> viewController.markEditedCosts(listOf("AutomaticTolls"))
                        }
                    }
                }, 200)

            }
        })

        sharedViewModel?.trip?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Success -> {
                    it.data?.also { trip ->
                        viewController.blockUI(trip.exported)
                        // The costs arrive later through the tripCosts observer above, not as a
                        // return value.
                        sharedViewModel?.getCosts()
                        viewController.fillTripData(trip)
                        viewController.fillExtras(trip, extrasAdapter)

                        val passengersAllowed = sharedViewModel?.isPassengerAllowed() ?: false
                        viewController.setPassengerVisibility(passengersAllowed)
                        // Passengers are built only when allowed, with the same distance-unit
                        // fallback as the adapter.
                        if (passengersAllowed) viewController.fillPassengers(trip.getPassengersList(sharedViewModel?.getDistanceUnit() ?: ""))

                    }
                    // The loader is dismissed even when a Success carries no trip; any status
                    // except InProgress also dismisses it.
                    loader.dismiss()
                }
                InProgress -> loader.show()
                else -> {
                    loader.dismiss()
                }
            }
        })
    }

    override fun onBackPressed(): Boolean? {
        return viewController.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This disposes the last subscription when the fragment itself is destroyed; the field is
        // not reset here.
        clickedExtraDisposable?.dispose()
    }
}
