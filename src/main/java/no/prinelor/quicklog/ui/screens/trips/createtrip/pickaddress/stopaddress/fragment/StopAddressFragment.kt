/*
 * Runs the stop-address step of trip creation. It reuses the shared pick-address layout, labels
 * the field for the stop address, and passes each chosen address to the shared trip view model.
 * The step buttons then follow the shared trip stub, so its stopAddress decides whether the user
 * may continue.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.model.trips.TripAddressPointDTO
import no.prinelor.quicklog.ui.screens.trips.createtrip.IStepFragment
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.fragment.PickAddressBaseFragment
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.viewmodel.PickStopAddressViewModel
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel

class StopAddressFragment : PickAddressBaseFragment(), IStepFragment {

    /**
     * Scoped to the host activity rather than the fragment, so the instance outlives this
     * fragment's view and is shared within that activity.
     */
    override val viewModel: PickStopAddressViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it, viewModelFactory).get(PickStopAddressViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_createtrip_pick_address, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getString(R.string.createtrip_stop_address_field_label).let { viewController.setLabel(it) }
    }


    override fun updateAddress(address: TripAddressPointDTO?) {
        createTripSharedViewModel?.updateStopAddress(address)
    }

    /**
     * Going back is always allowed. Moving forward needs a stop address, so a stub whose
     * stopAddress is null turns the next step off.
     */
    override fun handleStepButtonStates(stub: CreateTripSharedViewModel.NewTripStub) {
        val canProceed = stub.stopAddress != null
        createTripSharedViewModel?.apply {
            updatePreviousStepAvailable(true)
            updateNextStepAvailable(canProceed)
        }
    }

}
