package no.lorlanor.admin.triplogsubmission.ui.vehiclelist

import analytics.FlowTypeParamProvider
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import base.BaseFragment
import displaymode.DisplayModeSwitcher
import firstentry.LockedMonthFirstEntryScreen
import no.lorlanor.admin.triplogsubmittion.R
import no.lorlanor.common.tool.utils.EventParameter
import no.lorlanor.common.tool.utils.FirebaseEventLogger
import no.lorlanor.common.tool.utils.PreferencesUtil
import no.lorlanor.common.tool.utils.ViewModelFactory
import theme.AppTheme
import vehicles.VehicleListScreen
import viewmodel.TripLogSubmissionViewModel

class VehicleListTriplogSubmissionFragment : BaseFragment() {
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The view model is scoped to the host activity, so it is shared with other fragments of that
     * activity and outlives this one. It is built lazily with viewModelFactory, which must
     * therefore be assigned before onCreateView first reads viewModel.
     */
    private val viewModel by activityViewModels<TripLogSubmissionViewModel> { viewModelFactory }
    /**
     * Read once, on first access, from this fragment's arguments. A missing bundle or missing key
     * gives false, which sends every check below to the plain vehicle-list path.
     */
    private val lockedMonthsEnabled: Boolean by lazy {
        arguments?.getBoolean("isLockedMonthsEnabled") ?: false
    }

    lateinit var firebaseEventLogger: FirebaseEventLogger
    lateinit var flowTypeParamProvider: FlowTypeParamProvider
    lateinit var preferencesUtil: PreferencesUtil
    private lateinit var displayModeSwitcher: DisplayModeSwitcher

    private fun selectVehicle(registrationNumber: String) {
        viewModel.onRegistrationSelected(registrationNumber)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement DisplayModeSwitcher, or this cast throws
        // ClassCastException during attach. onResume depends on this field being set here.
        displayModeSwitcher = requireActivity() as DisplayModeSwitcher
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = (if (arguments?.getBoolean("shouldRefreshVehicleList") == true) {
        viewModel.refreshVehicleList()
    } else {
        arguments?.putBoolean("shouldRefreshVehicleList", true)
    }).let {
        // The default of true means the first-entry screen counts as unseen until the confirm
        // handler below stores false.
        val showSimplifiedTriplogFirstEntrance = preferencesUtil.getBoolean(
            "showSimplifiedTriplogFirstEntrance",
            true
        )
        // This uses the same condition as the composition below, so the logged screen matches the
        // screen actually shown first. For example, with the preference unset and locked months
        // enabled, the first-entry event is logged. Otherwise the vehicle-list event is logged.
        if (showSimplifiedTriplogFirstEntrance && lockedMonthsEnabled) {
            firebaseEventLogger.logEvent(
                "screen_locked_month_first_entry",
                *flowTypeParamProvider.getEventParameters(lockedMonthsEnabled)
            )
        } else {
            firebaseEventLogger.logEvent(
                "screen_vechicles_list",
                *flowTypeParamProvider.getEventParameters(lockedMonthsEnabled)
            )
        }
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed. For a
            // fragment view that owner is the view lifecycle, so disposal lines up with
            // onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // This changes the activity's window, so the setting stays in effect after this
            // fragment is left unless another screen resets it.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            setContent {
                AppTheme {
                    // The remembered value lives only as long as this composition. The confirm
                    // handler therefore updates both this state, which swaps to the vehicle list
                    // immediately, and the stored preference, so later views open straight on the
                    // list.
                    var showFirstEntry by remember {
                        mutableStateOf(
                            preferencesUtil.getBoolean("showSimplifiedTriplogFirstEntrance", true)
                        )
                    }
                    val uiState by viewModel.uiStateFlow().collectAsState()
                    // Idle is only the starting value until the flow emits. It matches the else
                    // branch below, so nothing navigates.
                    val navigationEvent by viewModel.navigationFlow()
                        .collectAsState(NavigationEvent.Idle)
                    val dialogState by viewModel.dialogFlow().collectAsState()

                    if (showFirstEntry && lockedMonthsEnabled) {
                        LockedMonthFirstEntryScreen(dialogState) {
                            firebaseEventLogger.logEvent(
                                "screen_submit_triplog",
                                *flowTypeParamProvider.getEventParameters(lockedMonthsEnabled)
                            )
                            showFirstEntry = false
                            preferencesUtil.putBoolean(
                                "showSimplifiedTriplogFirstEntrance", false
                            )
                        }
                    } else {
                        // The effect is keyed on the event value and restarts only when that value
                        // changes. Two equal events in a row therefore trigger navigation only
                        // once.
                        LaunchedEffect(navigationEvent) {
                        navigationEvent.let {
                            when (it) {
                                is NavigationEvent.ToTriplog -> {
                                    val bundle = Bundle().apply {
                                        it.registrationNumber.let { selectedRegistrationNumber ->
                                            putString(
                                                "vehicleRegistrationNumber", selectedRegistrationNumber
                                            )
                                        }
                                        // The flag is forwarded so the trip-log screen applies the
                                        // same locked-months mode as this list.
                                        putBoolean("isLockedMonthsEnabled", lockedMonthsEnabled)
                                    }

                                    findNavController().navigate(
                                        R.id.vehicleListtriplogSubmissionFragment_navigate_to_triplogSubmissionFragment,
                                        bundle
                                    )
                                }

                                NavigationEvent.ToOverview -> {
                                    // This passes this fragment's own arguments on, including
                                    // "isLockedMonthsEnabled" and the refresh flag set above.
                                    findNavController().navigate(
                                        R.id.vehicleListSubmissionFragment_navigate_to_overviewTriplogSubmissionFragment,
                                        arguments
                                    )
                                }

                                else -> {}
                            }
                        }
                        }

                        uiState.let { state ->
                            VehicleListScreen(
                                vehicles = state.vehicles,
                                onVehicleSelected = { registrationNumber ->
                                    selectVehicle(registrationNumber)
                                },
                                selectedRegistrationNumber = state.selectedRegistration,
                                isLoading = state.isLoading,
                                onRefresh = { viewModel.refresh() },
                                onBack = {
                                    firebaseEventLogger.logClick(
                                        "back_clicked",
                                        EventParameter(
                                            "screen_name",
                                            "screen_vechicles_list"
                                        ),
                                        *flowTypeParamProvider.getEventParameters(lockedMonthsEnabled)
                                    )
                                    findNavController().navigateUp()
                                },
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // release() runs on each view destruction, even though the activity-scoped view model
        // itself survives and is reused when the view is rebuilt.
        viewModel.release()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so this screen's display mode is reapplied after returning
        // from screens that changed it.
        displayModeSwitcher.setDisplayMode(
            isVisible = true,
            enableClick = true,
            backgroundColor = R.color.background_primary
        )
    }

    companion object

}
