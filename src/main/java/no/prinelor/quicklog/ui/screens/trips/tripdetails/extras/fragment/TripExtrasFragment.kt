/*
 * Hosts the trip extras editor. When the activity-scoped shared view model delivers a successful
 * trip, it sets up the injected adapter from that trip and the navigation argument, then shows the
 * extras list. Adapter edit and delete events are passed to the screen view model, whose change
 * flag turns the confirm button on or off. Done sends the current trip to the view model for
 * update. A successful result is pushed into the shared view model and the screen navigates up,
 * while an error shows an alert.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.base.notHandledSuccess
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.navigationActivity
import no.prinelor.quicklog.ui.screens.trips.getTrip
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.adapter.ExtrasListAdapter
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.controller.ExtrasViewController
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.viewmodel.TripExtrasViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel
import no.prinelor.quicklog.ui.views.EditionViewController

class TripExtrasFragment : DecorViewFragment(), EditionViewController.IDoneButtonListener<Unit> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment. The lazy block reads viewModelFactory, so it must not be touched
     * before injection has filled that field.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this@TripExtrasFragment,
            viewModelFactory
        ).get(TripExtrasViewModel::class.java)
    }

    /**
     * Scoped to the activity, so other fragments in the same activity asking for this type get the
     * same instance. It is null without an activity, and every use goes through a safe call, so
     * such calls then do nothing.
     */
    private val sharedViewModel by lazy {
        activity?.let {
            ViewModelProvider(
                it,
                viewModelFactory
            ).get(TripDetailsSharedViewModel::class.java)
        }
    }

    private val args: TripExtrasFragmentArgs by navArgs()

    @Inject
    lateinit var extrasAdapter: ExtrasListAdapter

    /**
     * Created in onViewCreated before the observers that use it are registered, so it is set
     * whenever they run.
     */
    private lateinit var viewController: ExtrasViewController

    /**
     * Held so onResume subscribes to each adapter stream only once and onDestroy can dispose them.
     */
    private var extrasUpdatedDisposable: Disposable? = null
    private var extraDeletedDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_trip_extras, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewController = ExtrasViewController(view, this)

        subscribeToLiveData()
    }

    private fun subscribeToLiveData() {
        sharedViewModel?.trip?.observe(viewLifecycleOwner, Observer { tripDataStatus ->
            when (tripDataStatus.status) {
                Success -> {
                    // A success with null data shows nothing. Distance, unit and selected type are
                    // set on the adapter before showExtras hands it the data.
                    tripDataStatus.data?.let { currentTrip ->
                        setAdapter(currentTrip)

                        viewController.showExtras(extrasAdapter, viewModel.getExtrasList(currentTrip))
                    }
                }

                else -> {
                    // nothing to do
                }
            }
        })

        viewModel.tripUpdate.observe(viewLifecycleOwner, Observer { tripExtrasDataStatus ->
            if (!tripExtrasDataStatus.hasBeenHandled) {
                when (tripExtrasDataStatus.status) {
                    Success -> {
                        // A successful result is assumed to carry data, and the non-null assertion
                        // throws if it does not.
                        sharedViewModel?.updateExtras(tripExtrasDataStatus.data!!)
                        navigationActivity()?.navigateUp()
                    }

                    Error -> {
                        AlertHandler.showError(tripExtrasDataStatus.error, view)
                    }

                    else -> {
                        // nothing to do
                    }
                }
            }
        })

        viewModel.changesMade.observe(viewLifecycleOwner, Observer { haveChanges ->
            haveChanges.notHandledSuccess { result ->
                viewController.controlConfirmState(result)
            }
        })
    }

    private fun setAdapter(currentTrip: Trip) {
        extrasAdapter.wholeTripDistance = currentTrip.localizedDistance.toDouble()
        extrasAdapter.selectedExtraType = args.extraSelected
        extrasAdapter.distanceUnit = currentTrip.distanceUnit
    }

    override fun onResume() {
        super.onResume()

        // onResume runs on every return to the foreground, so the null check keeps each stream
        // subscribed once.
        if (extrasUpdatedDisposable == null) {
            extrasUpdatedDisposable = extrasAdapter.changedExtraEvent.subscribe {
                viewModel.extraUpdated(it)
            }
        }

        if (extraDeletedDisposable == null) {
            extraDeletedDisposable = extrasAdapter.deleteExtraEvent.subscribe {
                viewModel.extraDeleted(it)
            }
        }
    }

    /**
     * Does nothing when the shared view model or its trip is unavailable. The data argument is
     * ignored.
     */
    override fun doneClicked(data: Unit?) {
        sharedViewModel?.trip?.getTrip()?.let { trip ->
            viewModel.updateTripExtras(trip)
        }
    }

    override fun onBackPressed() = viewController.onBackPressed()

    /**
     * Disposal happens here rather than in onPause, to pair with the once-only subscriptions made
     * in onResume.
     */
    override fun onDestroy() {
        super.onDestroy()

        extrasUpdatedDisposable?.dispose()
        extraDeletedDisposable?.dispose()
    }
}
