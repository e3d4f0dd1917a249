/*
 * Hosts the multi-step manual trip creation flow: a shared view model publishes the current step,
 * and this activity turns each step change into a title, a navigation action between step
 * fragments and an analytics event. Stepper clicks arrive through stepChanged, which maps them
 * back into the view model, so control loops from stepper to view model to observer to changeStep.
 * The view controller is built in onCreate before any observer is attached, because every observer
 * writes to it. The network receiver is registered only while the activity is started.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import no.prinelor.quicklog.R
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver
import no.prinelor.quicklog.ui.base.AbaxBaseActivity
import no.prinelor.quicklog.ui.screens.trips.createtrip.controller.CreateTripViewController
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.fragment.StartAddressFragmentDirections
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.fragment.StopAddressFragmentDirections
import no.prinelor.quicklog.ui.screens.trips.createtrip.picktypeandpurpose.fragment.PickTripTypeAndPurposeFragmentDirections
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel
import no.prinelor.quicklog.ui.screens.trips.createtrip.startdateandtime.fragment.StartDateAndTimeFragment
import no.prinelor.quicklog.ui.screens.trips.createtrip.startdateandtime.fragment.StartDateAndTimeFragmentDirections
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.ITripCreationSummary
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.fragment.TripCreationSummaryFragmentDirections
import no.prinelor.quicklog.ui.views.BaseStepperView
import javax.inject.Inject

class CreateTripActivity : AbaxBaseActivity(), OnStepChangedListener {
    /**
     * Lazy so that the injected lateinit factory is read only on first use; touching this before
     * injection has set the factory throws UninitializedPropertyAccessException.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CreateTripSharedViewModel::class.java)
    }

    private lateinit var viewController: CreateTripViewController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so the receiver knows about this activity only while
        // it is visible.
        connectionChangedBroadcastReceiver.addActivity(
            NetworkConnectionStateChangedBroadcastReceiver.ActivityContext(
                NetworkConnectionStateChangedBroadcastReceiver.CREATE_TRIP_ACTIVITY, this
            )
        )
    }

    override fun onStop() {
        super.onStop()
        connectionChangedBroadcastReceiver.removeActivity(
            NetworkConnectionStateChangedBroadcastReceiver.ActivityContext(
                NetworkConnectionStateChangedBroadcastReceiver.CREATE_TRIP_ACTIVITY, this
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated first, because the controller looks up its views through the
        // decor view.
        setContentView(R.layout.activity_create_trip)
        // The lambda lets the controller close the activity without holding a finish reference of
        // its own.
        viewController = CreateTripViewController(window.decorView, this) { finish() }
        // Runs after viewController is assigned, since observers can fire right away with a cached
        // value and all of them use the controller.
        subscribeToLiveData()
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        // Runs for each view the inflater creates, so the screen name is set once per inflated
        // view.
        AnalyticsManager.setCurrentScreen(this, "manual_trip")
        return super.onCreateView(name, context, attrs)
    }

    override fun onResume() {
        super.onResume()
        // Repeated on every resume so the receiver's target view is this activity's root layout.
        connectionChangedBroadcastReceiver.setView(findViewById<ConstraintLayout>(R.id.clRoot))
    }

    private fun subscribeToLiveData() {
        sharedViewModel?.apply {
            currentStep?.observe(this@CreateTripActivity, Observer {
                it?.let {
                    // The pair is (previous, current), so the arguments are swapped to fit
                    // changeStep's (current, previous) order.
                    changeStep(it.second, it.first)
                }
            })

            newTripStub?.observe(this@CreateTripActivity, Observer {
                viewController.changesMade = it.isAnythingSet()
            })

            isNextStepAvailable.observe(this@CreateTripActivity, Observer {
                viewController.handleNextButtonState(
                    it,
                    supportFragmentManager.findFragmentById(R.id.createTripNavHost)!!.childFragmentManager.fragments[0] is ITripCreationSummary
                )
            })
            isPreviousStepAvailable.observe(this@CreateTripActivity, Observer {
                viewController.handlePreviousButtonState(it)
            })
        }
    }

    /**
     * Navigates only for the listed adjacent pairs. For example, previous START_ADDRESS and
     * current STOP_ADDRESS fires the start-to-stop action, while a null or unlisted previous step
     * changes the title and logs, but leaves the nav graph where it is.
     */
    private fun changeStep(currentStep: CreateTripSharedViewModel.Companion.Step?, previousStep: CreateTripSharedViewModel.Companion.Step?) {
        when (currentStep) {
            CreateTripSharedViewModel.Companion.Step.START_DATE_AND_TIME -> {
                viewController.setTitle(getString(R.string.createtrip_startdate_and_time_step_title))

                when (previousStep) {
                    CreateTripSharedViewModel.Companion.Step.START_ADDRESS ->
                        findNavController(R.id.createTripNavHost).navigate(StartAddressFragmentDirections.actionStartAddressFragmentToStartDateAndTimeFragment())
                    else -> {}
                }

                AnalyticsManager.logEvent("")
            }

            CreateTripSharedViewModel.Companion.Step.START_ADDRESS -> {
                viewController.setTitle(getString(R.string.createtrip_start_address_step_title))

                when (previousStep) {
                    CreateTripSharedViewModel.Companion.Step.START_DATE_AND_TIME ->
                        findNavController(R.id.createTripNavHost).navigate(StartDateAndTimeFragmentDirections.actionStartDateAndTimeFragmentToStartAddressFragment())

                    CreateTripSharedViewModel.Companion.Step.STOP_ADDRESS ->
                        findNavController(R.id.createTripNavHost).navigate(StopAddressFragmentDirections.actionStopAddressFragmentToStartAddressFragment())
                    else -> {}
                }

                // Logged on reaching this step from either direction, so back navigation from
                // STOP_ADDRESS counts too.
                AnalyticsManager.logEvent("clicked_next_goto_step2_manual_trip")
            }

            CreateTripSharedViewModel.Companion.Step.STOP_ADDRESS -> {
                viewController.setTitle(getString(R.string.createtrip_stop_address_step_title))

                when (previousStep) {
                    CreateTripSharedViewModel.Companion.Step.START_ADDRESS ->
                        findNavController(R.id.createTripNavHost).navigate(StartAddressFragmentDirections.actionStartAddressFragmentToStopAddressFragment())

                    CreateTripSharedViewModel.Companion.Step.TRIP_TYPE_AND_PURPOSE ->
                        findNavController(R.id.createTripNavHost).navigate(PickTripTypeAndPurposeFragmentDirections.actionPickTripTypeAndPurposeFragmentToStopAddressFragment())
                    else -> {}
                }

                AnalyticsManager.logEvent("clicked_next_goto_step3_manual_trip")
            }

            CreateTripSharedViewModel.Companion.Step.TRIP_TYPE_AND_PURPOSE -> {
                viewController.setTitle(getString(R.string.createtrip_trip_type_and_purpose_step_title))

                when (previousStep) {
                    CreateTripSharedViewModel.Companion.Step.STOP_ADDRESS ->
                        findNavController(R.id.createTripNavHost).navigate(StopAddressFragmentDirections.actionStopAddressFragmentToPickTripTypeAndPurposeFragment())

                    CreateTripSharedViewModel.Companion.Step.SUMMARY ->
                        findNavController(R.id.createTripNavHost).navigate(TripCreationSummaryFragmentDirections.actionTripCreationSummaryFragmentToPickTripTypeAndPurposeFragment())
                    else -> {}
                }

                AnalyticsManager.logEvent("clicked_next_goto_step4_manual_trip")
            }

            CreateTripSharedViewModel.Companion.Step.SUMMARY -> {
                viewController.setTitle(getString(R.string.createtrip_summary_step_title))

                when (previousStep) {
                    CreateTripSharedViewModel.Companion.Step.TRIP_TYPE_AND_PURPOSE ->
                        findNavController(R.id.createTripNavHost).navigate(PickTripTypeAndPurposeFragmentDirections.actionPickTripTypeAndPurposeFragmentToTripCreationSummaryFragment())
                    else -> {}
                }

                AnalyticsManager.logEvent("clicked_next_goto_step5_manual_trip")
            }

            else -> {
                AnalyticsManager.logEvent("")
            }
        }
    }

    /**
     * The stepper number is 1-based and is used as an index into the enum's declaration order.
     * Step 3 gives index 2, the third constant. Values outside 1..size set nothing, and that
     * includes STEPPER_END.
     */
    override fun stepChanged(step: Int) {
        val stepCompleted = step - 1
        CreateTripSharedViewModel.Companion.Step.values().let {
            if (it.size > stepCompleted && stepCompleted >= 0) {
                sharedViewModel?.setCurrentStep(it[stepCompleted])
            }
        }

        // -2 is the save button
        if (step == BaseStepperView.STEPPER_END) {
            AnalyticsManager.logEvent("clicked_save_manual_trip")

            try {
                // Saving is delegated to the visible summary fragment. If another fragment is
                // showing, the cast fails and the failure is only logged, so nothing is saved.
                val currentFragment = supportFragmentManager.findFragmentById(R.id.createTripNavHost)!!.childFragmentManager.fragments[0] as ITripCreationSummary
                currentFragment.tryAddingNewTrip()
            } catch (classCastException: ClassCastException) {
                Log.e("trip creation activity", "Current fragment does not implement ITripCreationSummary interface")
            }
        }
    }

    override fun onBackPressed() {
        runOnUiThread {
            var handleBackPressed = false
            // Any step past the first is handed to the controller, and super.onBackPressed is
            // never called, so the system does not pop the nav back stack here.
            if (supportFragmentManager.findFragmentById(R.id.createTripNavHost)!!.childFragmentManager.fragments[0] !is StartDateAndTimeFragment) {
                viewController.onBackPressed()
                handleBackPressed = true
            }

            if (!handleBackPressed) {
                cancelConfirmationPopup()
            }
        }
    }

    private fun cancelConfirmationPopup() {
        // Closes the flow at once, with no prompt, and drops any unsaved trip data.
        finish()
    }
}
