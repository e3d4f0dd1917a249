/*
 * Shows the success screen for a locked-month submission and routes the user onward, driven by a
 * LockedMonthSubmissionViewModel scoped to the activity, so its state outlives this fragment. The
 * composition collects the summary state for drawing and the submission state for routing. Only
 * Idle draws SuccessLoopScreen; every other state triggers a navigation. Each user action first
 * logs an analytics event that carries this screen's name and the flow parameters. Proceeding does
 * not navigate directly: it calls the view model, and the next submissionState emission drives the
 * navigation. Going to submitted trips opens the archive, and closing posts a fragment result to
 * the activity.
 */
package no.lorlanor.admin.triplogsubmission.ui.simplified.unsubmittedsummary

import android.os.Bundle
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.q4_2
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import base.BaseFragment

import displaymode.DisplayModeSwitcher

import flowtype.FlowTypeParamProvider

import javax.inject.Inject

import no.lorlanor.admin.triplogsubmittion.R
import no.lorlanor.common.tool.utils.EventParameter
import no.lorlanor.common.tool.utils.FirebaseEventLogger
import no.lorlanor.common.tool.utils.PreferencesUtil
import no.lorlanor.common.tool.utils.ViewModelFactory

import successloop.SubmissionState
import successloop.SuccessLoopScreen

import theme.AppTheme

import viewmodel.LockedMonthSubmissionViewModel

class SubmissionSuccessWithPendingFragment : BaseFragment() {

    // Shared with the hosting activity
    private val viewModel: LockedMonthSubmissionViewModel by activityViewModels { viewModelFactory }

    /**
     * activityViewModels reads this factory lazily, on first access of viewModel inside the
     * composition, which happens after injection has set it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseEventLogger: FirebaseEventLogger

    @Inject
    lateinit var flowTypeParamProvider: FlowTypeParamProvider

    @Inject
    lateinit var preferencesUtil: PreferencesUtil

    private lateinit var displayModeSwitcher: DisplayModeSwitcher

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity does not implement DisplayModeSwitcher.
        displayModeSwitcher = requireActivity() as DisplayModeSwitcher
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseEventLogger.logScreenView(
            "screen_locked_month_success_loop",
            *flowTypeParamProvider.getFlowTypeParams(true)
        )

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(q4_2.c_2)
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

            setContent {
                AppTheme(
                    content = {
                        val uiState by viewModel.summaryState.collectAsState()

                        val submissionState by viewModel.submissionState.collectAsState(initial = SubmissionState.Idle)

                        val bundle = Bundle().apply {
                            // The bundle is rebuilt on every recomposition and shared by all three
                            // navigation branches; only VehicleSelected adds a registration number
                            // to it.
                            putBoolean("isLockedMonthsEnabled", true)
                        }

                        when (val state = submissionState) {
                            // Idle is also the initial value until submissionState emits, so the
                            // success screen shows first.
                            SubmissionState.Idle -> {
                                SuccessLoopScreen(
                                    uiState = uiState,
                                    onProceedToPendingClicked = ::onProceedWithSubmission,
                                    onGoToSubmittedTrips = ::onGoToSubmittedTrips,
                                    onCloseScreen = ::onCloseScreen
                                )
                            }

                            is SubmissionState.VehicleSelected -> {
                                // For a VehicleSelected state carrying "AB12345", the destination
                                // receives isLockedMonthsEnabled=true and
                                // vehicleRegistrationNumber="AB12345".
                                bundle.putString(
                                    "vehicleRegistrationNumber",
                                    state.vehicleRegistrationNumber
                                )
                                // Non-Idle states draw nothing here. They navigate from an effect
                                // keyed on the state, so the screen leaves as soon as the state changes.
                                LaunchedEffect(state) {
                                    // The effect restarts only when the state is no longer equal
                                    // to the previous one, so recompositions with an equal state
                                    // do not navigate twice.
                                    findNavController().navigate(
                                        R.id.action_simplifiedTriplogUnsubmittedMonthFragmentt_to_triplogSubmission,
                                        bundle
                                    )
                                }
                            }

                            // This takes the same action as VehicleSelected, but the bundle has no
                            // registration number.
                            SubmissionState.TriplogSubmission -> {
                                LaunchedEffect(state) {
                                    findNavController().navigate(
                                        R.id.action_simplifiedTriplogUnsubmittedMonthFragmentt_to_triplogSubmission,
                                        bundle
                                    )
                                }
                            }

                            // This takes the overview action; the bundle holds only
                            // isLockedMonthsEnabled.
                            SubmissionState.OverviewSubmission -> {
                                LaunchedEffect(state) {
                                    findNavController().navigate(
                                        R.id.action_simplifiedTriplogUnsubmittedMonthFragmentt_to_overviewTriplogSubmission,
                                        bundle
                                    )
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        displayModeSwitcher.setDisplayMode(true, true, backgroundColor = R.color.background_primary)
    }

    /**
     * This uses the same result key as the locked-month screen, so one listener in the activity
     * handles both.
     */
    private fun showTripListScreen() {
        requireActivity()
            .supportFragmentManager
            .setFragmentResult("showTripListScreen", bundleOf())
    }

    private fun onGoToSubmittedTrips() {
        firebaseEventLogger.logEvent(
            "submitted_trips_clicked",
            EventParameter("screen_name", "screen_locked_month_success_loop"),
            *flowTypeParamProvider.getFlowTypeParams(true)
        )
        // The analytics event is logged before navigating, so it is recorded even if navigation
        // fails.
        navigateToArchive()
    }

    private fun navigateToArchive() {
        val bundle = Bundle().apply {
            // The archive destination receives shouldNavigateBackToDashboard=true.
            putBoolean("shouldNavigateBackToDashboard", true)
        }
        findNavController().navigate(
            R.id.action_simplifiedTriplogUnsubmittedMonthFragmentt_to_archiveTriplogSubmissionFragment,
            bundle
        )
    }

    private fun onProceedWithSubmission() {
        firebaseEventLogger.logEvent(
            "go_into_loop_clicked",
            EventParameter("screen_name", "screen_locked_month_success_loop"),
            *flowTypeParamProvider.getFlowTypeParams(true)
        )
        // Nothing on screen changes here; the view only moves on when submissionState emits a
        // state other than Idle.
        viewModel.proceedWithSubmission()
    }

    private fun onCloseScreen() {
        firebaseEventLogger.logEvent(
            "close_clicked",
            EventParameter("screen_name", "screen_locked_month_success_loop"),
            *flowTypeParamProvider.getFlowTypeParams(true)
        )
        // Closing does not pop the back stack itself; the activity's result listener decides where
        // to go.
        showTripListScreen()
    }
}
