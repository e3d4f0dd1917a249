/*
 * Shows a trip's automatic toll passings in a list whose entries can be toggled, and reports
 * changes to the fragment's view model and to a listener set by the host. Toll data arrives
 * through the activity-scoped shared view model's tripCosts, is copied and handed to the view
 * controller. The trip's exported flag is passed to the adapter's controlClick. Clicks come out of
 * the adapter's PublishSubject, which is subscribed in onResume, so the adapter and controller
 * built in onViewCreated must exist first.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.data.webservices.model.trips.TripAutomaticTolls
import no.prinelor.quicklog.data.webservices.model.trips.dto.TollStationPassingDTO
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.utils.extensions.hideKeyboard
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.navigationActivity
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.adapter.TripAutomaticTollsAdapter
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.controller.TripAutomaticTollsViewController
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.viewmodel.TripAutomaticTollsViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel

class TripAutomaticTollsFragment : DecorViewFragment() {

    /**
     * Host callback: changesMade receives the result of shouldDoneButtonBeEnabled after each
     * click, and sum receives a total of toll prices.
     */
    interface AutomaticTollsStateChangedListener {
        fun onTollsStateChanged(changesMade: Boolean)
        fun onAutomaticTollsSumChanged(sum: Double)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: TripAutomaticTollsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TripAutomaticTollsViewModel::class.java)
    }

    /**
     * Scoped to the activity rather than the fragment, so the same instance is reached from other
     * screens in that activity; it is null while no activity is attached, and every shared
     * observer is then skipped.
     */
    private val sharedViewModel: TripDetailsSharedViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it, viewModelFactory).get(TripDetailsSharedViewModel::class.java)
        }
    }

    /**
     * Replaced on every view creation, together with its click subject.
     */
    lateinit var automaticTollListAdapter: TripAutomaticTollsAdapter

    private var automaticTollClickedDisposable: Disposable? = null
    private var tollsStateChangedListener: AutomaticTollsStateChangedListener? = null

    private lateinit var viewController: TripAutomaticTollsViewController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_automatic_tolls, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new adapter gets a fresh subject, so a subscription to the previous adapter's
        // subject is disposed and cleared; the null lets onResume subscribe to the new one.
        automaticTollListAdapter = TripAutomaticTollsAdapter(requireContext(), sharedViewModel?.getCurrency()
            ?: "", PublishSubject.create(), arrayListOf())
        automaticTollClickedDisposable?.dispose()
        automaticTollClickedDisposable = null

        viewController = TripAutomaticTollsViewController(view)

        setRecyclerView()
        subscribeToLiveData()

        // The Boolean result is discarded here.
        viewModel.shouldDoneButtonBeEnabled()
    }

    fun updateAutomaticTolls(trip: Trip) {
        viewModel.updateAutomaticTolls(trip)
    }

    fun setAutomaticTollsStateChangedListener(listener: AutomaticTollsStateChangedListener?) {
        tollsStateChangedListener = listener
    }

    private fun setRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rvAutomaticTollList).adapter = automaticTollListAdapter
    }

    override fun onResume() {
        super.onResume()

        activity?.apply {
            this.currentFocus?.let { it.hideKeyboard() }
        }
        navigationActivity()?.switchDisplayMode(
            navigationActionHidden = true,
            hideActionBar = true
        )

        // onResume runs on every return to this screen, so the click stream is subscribed only
        // once per view; the subscription lives until the view is recreated or onDestroy, not onPause.
        if (automaticTollClickedDisposable == null) {
            // Per click, the view model records the changed toll, the controller redraws the list
            // from the adapter, and the listener learns the new done-button state.
            automaticTollClickedDisposable = automaticTollListAdapter.clickedAutomaticTollEvent.subscribe {
                viewModel.automaticTollUpdated(it)

                viewController.refreshAutomaticTollList(automaticTollListAdapter)

                tollsStateChangedListener?.onTollsStateChanged(viewModel.shouldDoneButtonBeEnabled())
            }
        }
    }

    /**
     * Final disposal, since onResume may have left a live subscription.
     */
    override fun onDestroy() {
        super.onDestroy()

        automaticTollClickedDisposable?.dispose()
    }

    private fun subscribeToLiveData() {

        // Forwards each sum the view model emits to the host.
        viewModel.automaticTollsSum.observe(viewLifecycleOwner, { newSum ->
            tollsStateChangedListener?.onAutomaticTollsSumChanged(newSum)
        })

        sharedViewModel?.trip?.observe(
            viewLifecycleOwner
        ) { result ->

            when (result.status) {
                // Only a Success passes the exported flag to the adapter; other statuses leave it
                // unchanged. A Success with null data throws.
                Success -> automaticTollListAdapter.controlClick(result.data!!.exported)
                else -> {}
            }
        }

        sharedViewModel?.tripCosts?.observe(viewLifecycleOwner, { tripCosts ->
            tripCosts.data?.second?.let { tripExpenses ->
                viewModel.setupCosts(tripExpenses)

                // Only the first TripAutomaticTolls entry is used; if there is none, no list is
                // shown and no sum is sent.
                val automaticTollPassings = tripExpenses.firstOrNull { it is TripAutomaticTolls }

                (automaticTollPassings as? TripAutomaticTolls)?.tollStationPassings?.let {
                    // Each passing is cast to the DTO, which throws for any other type, and
                    // copied, so toggling the list entries changes the copies' own fields rather
                    // than the objects held in tripCosts.
                    val tollsCopy = it.map { toll -> (toll as TollStationPassingDTO).copy() }
                    viewController.showTripAutomaticTolls(tollsCopy, automaticTollListAdapter)

                    tollsStateChangedListener?.apply {
                        // Sums only enabled passings: prices 25.0 and 40.5 enabled plus 10.0
                        // disabled give 65.5.
                        val newSum = tollsCopy.filter { toll -> toll.isEnabled }.sumByDouble { toll -> toll.price }
                        onAutomaticTollsSumChanged(newSum)
                    }
                }
            }
        })

        viewModel.backEndError.observe(viewLifecycleOwner, { errorDataStatus ->
            if (!errorDataStatus.hasBeenHandled && errorDataStatus.status == Error) {
                AlertHandler.showError(errorDataStatus.error, view)
            }
        })


        // Unhandled events only: Success is passed to the shared view model, Error shows an alert,
        // and other statuses do nothing.
        viewModel.automaticTollsUpdated.observe(
            viewLifecycleOwner,
            { updateTollsEvent ->
                if (!updateTollsEvent.hasBeenHandled) {

                    when (updateTollsEvent.status) {

                        Success -> {
                            sharedViewModel?.updateAutomaticTolls()
                        }

                        Error -> {
                            AlertHandler.showError(updateTollsEvent.error, view)
                        }
                        else -> {}
                    }
                }
            })
    }
}
