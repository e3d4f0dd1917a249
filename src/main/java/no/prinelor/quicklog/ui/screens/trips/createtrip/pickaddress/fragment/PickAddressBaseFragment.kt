/*
 * Base screen for picking a trip's start or stop address, joining the view controller, the
 * subclass's view model, the activity-wide trip view model and a prediction adapter. Typed text
 * flows from the controller's subject into the view model's prediction search, which skips the
 * address already chosen for the other end of the trip. Results come back as LiveData, are flagged
 * by whether they match the current selection, and are shown by the controller. Tapping a
 * prediction fills the field and picks it in the view model, and a picked place reaches the
 * subclass through updateAddress. Rx subscriptions start on the first resume and end in onDestroy.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import no.prinelor.quicklog.data.model.trips.TripAddressPointDTO
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.ui.base.notHandledSuccessWithNullAllowed
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.trips.createtrip.IStepFragment
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.adapter.PickAddressAdapter
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.controller.PickAddressBaseViewController
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions.AddressPrediction
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel.PickStartAddressViewModel
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.viewmodel.PickStopAddressViewModel
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.viewmodel.PickAddressBaseViewModel
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel

abstract class PickAddressBaseFragment : DecorViewFragment(), IStepFragment {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var pickAddressAdapter: PickAddressAdapter

    lateinit var viewController: PickAddressBaseViewController

    private var searchAddressDisposable: Disposable? = null
    private var pickedAddressDisposable: Disposable? = null

    /**
     * Scoped to the activity, so steps hosted by the same activity share one instance. Being lazy,
     * it is fixed at first access and stays null if the fragment had no activity then.
     */
    protected val createTripSharedViewModel: CreateTripSharedViewModel? by lazy {
        val factory = viewModelFactory
        activity?.run {
            ViewModelProvider(this, factory).get(CreateTripSharedViewModel::class.java)
        }
    }

    /**
     * When this is null, search, picking and the prediction and pick observers do nothing.
     */
    abstract val viewModel: PickAddressBaseViewModel?
    protected open fun updateAddress(address: TripAddressPointDTO?) {}
    override fun handleStepButtonStates(stub: CreateTripSharedViewModel.NewTripStub) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewController = PickAddressBaseViewController(view)
        // Drops the search subscription tied to the previous view's controller, so the next
        // onResume subscribes to the new controller's subject.
        searchAddressDisposable?.dispose()
        searchAddressDisposable = null
    }

    override fun onPause() {
        super.onPause()
        viewController.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Puts the view model's saved query back into the field on every resume.
        viewController.initInputWithStates(viewModel?.searchQuery)

        // Both subscriptions are made once and survive pause and resume. They are disposed in
        // onDestroy, and the search one also when a new view is created, so repeated resumes never
        // add a second subscriber.
        if (searchAddressDisposable == null) {
            searchAddressDisposable = viewController.searchAddressPublishSubject.subscribe {
                viewModel?.searchForAddressPredictions(it, getAddressToSkip())
            }
        }

        if (pickedAddressDisposable == null) {
            pickedAddressDisposable = pickAddressAdapter.predictionClickedEvent.subscribe {
                viewController.fillInputWithPickedAddress(it!!.name)
                viewModel?.pickPlace(it)
            }
        }

        viewModel?.predictions?.observe(viewLifecycleOwner, Observer { predictions ->
            predictions.data?.let { predictionsList ->
                val newPredictions = ArrayList<AddressPrediction>(predictionsList.size)
                // Records whether the current selection is still among the new results.
                var isAnySelected = false

                for (prediction in predictionsList) {
                    // Rebuilds each prediction with a selected flag by matching placeId. For
                    // example, with selection "B" and results A, B, the result is A unselected and
                    // B selected, and isAnySelected is true.
                    if (prediction.placeId == viewModel?.selectedPrediction?.placeId) {
                        isAnySelected = true
                        newPredictions.add(AddressPrediction(prediction.placeId, prediction.name, true))
                    } else {
                        newPredictions.add(AddressPrediction(prediction.placeId, prediction.name, false))
                    }
                }

                viewController.showAddressPredictions(newPredictions, pickAddressAdapter)

                // If the selection dropped out of the results, the pick is cleared so no stale
                // choice remains.
                if (!isAnySelected) viewModel?.clearPickedPlace()
            }
        })

        viewModel?.pickedPlace?.observe(viewLifecycleOwner, Observer { pickedAddress ->
            pickedAddress.notHandledSuccessWithNullAllowed {
                updateAddress(it)
            }
        })

        createTripSharedViewModel?.newTripStub?.observe(viewLifecycleOwner, Observer {
            handleStepButtonStates(it)
        })
    }

    /**
     * Returns the address chosen for the opposite end of the trip: the stop address on the start
     * screen, and the start address on the stop screen. It returns null for any other view model
     * or when no stub is set.
     */
    private fun getAddressToSkip(): TripAddressPointDTO? {
        return when {
            viewModel is PickStartAddressViewModel -> {
                createTripSharedViewModel?.newTripStub?.value?.stopAddress
            }

            viewModel is PickStopAddressViewModel -> {
                createTripSharedViewModel?.newTripStub?.value?.startAddress
            }

            else -> { null }
        }
    }

    /**
     * Only the Rx subscriptions need manual disposal. The LiveData observers are bound to the view
     * lifecycle.
     */
    override fun onDestroy() {
        super.onDestroy()

        searchAddressDisposable?.dispose()
        pickedAddressDisposable?.dispose()
    }
}
