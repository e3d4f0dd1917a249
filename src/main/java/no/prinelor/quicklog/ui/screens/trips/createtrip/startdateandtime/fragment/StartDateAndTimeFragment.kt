/*
 * Hosts the start date and time step of trip creation. The view controller reports picks through
 * dateSelected, which writes them into the activity-scoped CreateTripSharedViewModel. The fragment
 * observes newTripStub to switch the step navigation buttons on or off. On resume it pushes the
 * stored start date back into the picker, so returning to the step shows the earlier choice.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.startdateandtime.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.util.Date
import javax.inject.Inject
import no.prinelor.quicklog.R
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.utils.extensions.isValidForCreateNewTrip
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.trips.createtrip.IStepFragment
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel.NewTripStub
import no.prinelor.quicklog.ui.screens.trips.createtrip.startdateandtime.controller.StartDateAndTimeViewController

class StartDateAndTimeFragment : DecorViewFragment(), IStepFragment, OnStartDateAndTimeSelected {

    private lateinit var viewController: StartDateAndTimeViewController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity so other steps of the same flow get the same instance. It is null
     * while the fragment has no activity, and then every call on it below is skipped.
     */
    private val sharedViewModel: CreateTripSharedViewModel? by lazy {
        activity?.run {
            ViewModelProvider(this, viewModelFactory).get(CreateTripSharedViewModel::class.java)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The lazy view model is first resolved here, so viewModelFactory must already be injected
        // by this point.
        sharedViewModel?.updateCurrentTripStub()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_createtrip_step_start_date_and_time, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created only once the inflated view exists; onResume relies on this lateinit being set.
        viewController = StartDateAndTimeViewController(view, this)
        observeLiveData()
    }

    private fun observeLiveData() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view and is not stacked
        // up when the view is recreated.
        sharedViewModel?.newTripStub?.observe(viewLifecycleOwner, Observer { stub ->
            handleStepButtonStates(stub)
        })
    }

    override fun handleStepButtonStates(stub: NewTripStub) {
        val validForCreateNewTrip = stub.startDateAndTime.isValidForCreateNewTrip()

        // Back is disabled on this step whatever the stub holds. Next is enabled only while the
        // stored start date passes isValidForCreateNewTrip.
        sharedViewModel?.updatePreviousStepAvailable(false)
        sharedViewModel?.updateNextStepAvailable(validForCreateNewTrip)
    }

    override fun dateSelected(date: Date) {
        sharedViewModel?.updateStartDate(date)
    }

    override fun onResume() {
        super.onResume()
        viewController.onResume()
        sharedViewModel?.let {
            // Skipped when no stub or start date is stored yet, leaving the picker on the
            // controller's initial default.
            it.newTripStub?.value?.startDateAndTime?.let { startDateAndTime ->
                viewController.updateSelectedDate(startDateAndTime)
            }
        }
    }

    override fun onBackPressed(): Boolean = false
}
