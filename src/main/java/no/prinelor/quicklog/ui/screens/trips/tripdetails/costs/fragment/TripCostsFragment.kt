/*
 * Shows a trip's cost list, lets the user edit it, and saves it through the host activity's shared
 * trip view model. A successful trip status passes the exported flag to the adapter and view
 * controller, then requests costs. The tripCosts LiveData fills the list and seeds the fragment's
 * view model. Adapter update and delete events reach the view model only between onResume and
 * onPause, and the view model reports back through changesMade and costsSum. The confirm button
 * saves through the view model and the automatic tolls child fragment, and a successful save hands
 * the result to the shared view model and navigates back.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.extensions.hideKeyboard
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.base.notHandledSuccess
import no.prinelor.quicklog.ui.screens.navigationActivity
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.trips.getTrip
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.view.TripAutomaticTollsFragment
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.adapter.TripCostsListAdapter
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.controller.CostsViewController
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.viewmodel.TripCostsViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel

class TripCostsFragment : DecorViewFragment(), TripAutomaticTollsFragment
.AutomaticTollsStateChangedListener {

    // Read from the fragment's arguments on first access; costSelected is null when no cost was
    // preselected.
    private val args: TripCostsFragmentArgs by navArgs()

    @Inject lateinit var viewModelFactory: ViewModelFactory
    // Scoped to this fragment; viewModelFactory must be injected before the first access, or the
    // lateinit read throws.
    private val viewModel: TripCostsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
                .get(TripCostsViewModel::class.java)
    }
    // Scoped to the host activity, so other fragments of that activity using the same factory get
    // the same instance; it is null if there is no activity at first access, and every use goes
    // through ?. so those calls are skipped.
    private val sharedViewModel: TripDetailsSharedViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it, viewModelFactory)
                    .get(TripDetailsSharedViewModel::class.java)
        }
    }

    // Created in onViewCreated; onResume subscribes to its events, so it must already exist by
    // then.
    lateinit var costsAdapter: TripCostsListAdapter
    private lateinit var viewController: CostsViewController

    // Non-null only between onResume and onPause.
    private var costUpdatedDisposable: Disposable? = null
    private var costDeletedDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_trip_costs,
                container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // The adapter starts with an empty list, which the tripCosts observer fills later.
        costsAdapter = TripCostsListAdapter(context, arrayListOf(),
                sharedViewModel?.getCurrency() ?: "", PublishSubject.create(),
                PublishSubject.create())
        viewController = CostsViewController(view)
        // The preselected cost type is applied before any cost data arrives.
        args.costSelected?.let { costsAdapter.setSelectedCostType(it) }
        // Must come after the adapter and controller are created, because the observers use both.
        subscribeToLiveData()
        setListeners()
    }

    private fun setListeners() {
        // The as? cast yields null when the child is missing or of another type, and both uses
        // below are then skipped.
        val automaticTollsFragment = childFragmentManager.findFragmentById(
                R.id.frAutomaticCostsFragment) as? TripAutomaticTollsFragment
        automaticTollsFragment?.setAutomaticTollsStateChangedListener(this)
        requireView().findViewById<Button>(R.id.btnConfirmChanges)
                .setOnClickListener { view ->
            AnalyticsManager.logEvent("saved_trip_costs")
            view.hideKeyboard()
            // Nothing is saved unless the shared trip exists and getTrip resolves it; otherwise
            // the click only logs and hides the keyboard.
            sharedViewModel?.trip?.let { tripInfo ->
                getTrip(tripInfo)?.let { trip ->
                    viewModel.updateTripCosts(trip)
                    automaticTollsFragment?.updateAutomaticTolls(trip)
                }
            }
        }
    }

    override fun onAutomaticTollsSumChanged(sum: Double) {
        // Stored on the view model for its later use.
        viewModel.automaticTollsSum = sum
    }

    override fun onTollsStateChanged(changesMade: Boolean) {
        viewModel.areAutomaticCostsChangesMade = changesMade
    }

    private fun subscribeToLiveData() {
        viewModel.costsSum.observe(viewLifecycleOwner, Observer {
            // A total of exactly 0.0 clears the text instead of showing a formatted zero;
            // otherwise the total is formatted with the trip's currency.
            viewController.showCostsSum(if (it == 0.0) ""
            else getString(R.string.cost_total, it,
                    getTrip(sharedViewModel?.trip)
                            ?.tripCostsCurrency))
        })
        sharedViewModel?.tripCosts?.observe(viewLifecycleOwner, Observer {
            // Only results whose second element is non-null are used; the view model is seeded
            // before the list is shown.
            it.data?.second?.let { costs ->
                viewModel.setupCosts(costs)
                viewController.showTripCosts(costs, costsAdapter)
            }
        })
        viewModel.costsUpdated.observe(viewLifecycleOwner,
                Observer { event ->
                    if (!event.hasBeenHandled) {
                        when (event.status) {
                            Success -> {
                                sharedViewModel?.updateCosts(event.data!!)
                                navigationActivity()?.onBackPressed()
                            }
                            // Statuses other than Success and Error are ignored.
                            Error -> AlertHandler.showError(event.error, view)
                            else -> {
                            }
                        }
                    }
                })
        viewModel.changesMade.observe(viewLifecycleOwner,
                Observer { hasCostsChanged ->
                    hasCostsChanged.notHandledSuccess {
                        viewController.isConfirmationEnabled = it
                    }
                })
        sharedViewModel?.trip?.observe(viewLifecycleOwner,
                Observer { dataStatus ->
                    if (dataStatus.status == Success) {
                        // Costs are requested only after a successful trip status, with the
                        // exported flag already applied to the adapter and the UI block.
                        costsAdapter.isTripExported = dataStatus.data!!
                                .exported
                        viewController
                                .controlUiBlock(dataStatus.data!!.exported)
                        sharedViewModel?.getCosts()
                    }
                })
    }

    override fun onResume() {
        super.onResume()
        viewController.onResume()
        // Each subscription is created on resume and disposed on pause, so repeated resumes never
        // stack extra subscribers on the adapter events.
        costUpdatedDisposable = costUpdatedDisposable
                ?: costsAdapter.costUpdatedEvent
                        .subscribe { viewModel.costUpdated(it) }
        costDeletedDisposable = costDeletedDisposable
                ?: costsAdapter.costDeletedEvent
                        .subscribe { viewModel.costDeleted(it) }
    }

    override fun onPause() {
        // Each disposable is set back to null so the ?: in the next onResume creates a fresh
        // subscription instead of keeping a disposed one.
        costUpdatedDisposable?.dispose()
        costUpdatedDisposable = null
        costDeletedDisposable?.dispose()
        costDeletedDisposable = null
        super.onPause()
    }
}
