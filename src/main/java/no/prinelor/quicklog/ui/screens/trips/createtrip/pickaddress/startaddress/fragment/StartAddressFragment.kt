/*
 * Start-address step of the trip-creation flow. It inflates the shared pick-address layout, labels
 * it for the start address, and asks its view model for a suggestion the first time it is shown.
 * Each suggestion that arrives is passed to the view controller. An address the user picks is
 * stored as the start address in the shared create-trip view model. The Previous and Next buttons
 * are enabled or disabled from the shared trip stub.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.model.trips.TripAddressPointDTO
import no.prinelor.quicklog.ui.base.notHandledSuccess
import no.prinelor.quicklog.ui.screens.trips.createtrip.IStepFragment
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.fragment.PickAddressBaseFragment
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel.PickStartAddressViewModel
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel

class StartAddressFragment : PickAddressBaseFragment(), IStepFragment {

  /**
   * Obtained from the hosting activity, so the suggestion outlives this fragment's view. It is
   * null if no activity is attached on first access, and then every viewModel? call is skipped.
   */
  override val viewModel: PickStartAddressViewModel? by lazy {
    activity?.let {
      ViewModelProvider(
        it,
        viewModelFactory
      ).get(PickStartAddressViewModel::class.java)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_createtrip_pick_address, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewController.setLabel(getString(R.string.createtrip_start_address_field_label))

    // Query only while no suggestion exists, so returning to this step reuses the earlier result
    // instead of fetching trips again.
    if (viewModel?.addressSuggestion?.value == null) {
      viewModel?.getTripsFromLast7days()
    }
    setupObservers()
  }

  private fun setupObservers() {
    viewModel?.addressSuggestion?.observe(viewLifecycleOwner) {
      it.notHandledSuccess {
        viewController.setSuggestionAddress(it)
      }
    }
  }

  override fun updateAddress(address: TripAddressPointDTO?) {
    createTripSharedViewModel?.updateStartAddress(address)
  }

  /**
   * Previous is always allowed on this step. Next is enabled only when the stub has a start
   * address; a null startAddress disables it.
   */
  override fun handleStepButtonStates(stub: CreateTripSharedViewModel.NewTripStub) {
    val hasStartAddress = stub.startAddress != null
    createTripSharedViewModel?.updatePreviousStepAvailable(true)
    createTripSharedViewModel?.updateNextStepAvailable(hasStartAddress)
  }
}
