/*
 * Shows the triplog submission overview as a Compose screen, logs an analytics event for each
 * screen view and user action, and turns navigation states from the view model into nav-graph
 * moves. onAttach keeps the host activity as a DisplayModeSwitcher, which onResume uses to show
 * the header and navigation bar. onCreateView logs the first screen view, starts three collectors
 * on view-model flows that navigate, send a fragment result or log the modal, and then returns a
 * ComposeView. The preference "showSimplifiedTriplogFirstEntrance", together with the
 * "isLockedMonthsEnabled" argument, decides both which screen name is logged and whether the
 * first-entry screen or the overview is composed. Each event carries the flow-type parameters
 * built from that argument.
 */
package no.lorlanor.admin.triplogsubmission.ui.overviewsubmission

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import base.BaseFragment

import firsttime.FirstTimeTripsOverviewScreen

import flowtype.FlowTypeParamProvider

import format.formatMonth

import kotlinx.coroutines.launch

import no.lorlanor.admin.triplogsubmittion.R
import no.lorlanor.common.tool.utils.EventParameter
import no.lorlanor.common.tool.utils.FirebaseEventLogger
import no.lorlanor.common.tool.utils.PreferencesUtil
import no.lorlanor.common.tool.utils.ViewModelFactory

import overview.TripsOverviewScreen

import state.NavigateToArchive
import state.NavigateToArchiveMonth
import state.NavigateToUnsubmittedMonth
import state.NavigationState
import state.OverviewUiState

import theme.TripsDemoTheme

import ui.DisplayModeSwitcher

import viewmodel.OverviewTriplogSubmissionViewModel

class OverviewTriplogSubmissionFragment : BaseFragment() {

    /**
     * These fields are not set anywhere in this class; they must be assigned before onCreateView
     * runs, since it reads all four, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var firebaseEventLogger: FirebaseEventLogger
    lateinit var preferencesUtil: PreferencesUtil
    lateinit var flowTypeParamProvider: FlowTypeParamProvider

    /**
     * Scoped to the activity, so fragments in the same activity share this instance and its flows,
     * and it outlives this fragment's view; the factory is first read when onCreateView touches
     * viewModel.
     */
    private val viewModel: OverviewTriplogSubmissionViewModel by activityViewModels { viewModelFactory }
    private lateinit var displayModeSwitcher: DisplayModeSwitcher
    /**
     * Read once on first access; a missing arguments bundle or a missing key both give false,
     * because null == true is false and getBoolean defaults to false.
     */
    private val isLockedMonthsEnabled: Boolean by lazy {
        arguments?.getBoolean("isLockedMonthsEnabled") == true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement DisplayModeSwitcher;
        // it is set here so it is ready before onResume uses it.
        displayModeSwitcher = requireActivity() as DisplayModeSwitcher
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The preference defaults to true, so with locked months on the first-entry screen name
        // is logged until onRedoClick stores false.
        if (preferencesUtil.getBoolean("showSimplifiedTriplogFirstEntrance", true) && isLockedMonthsEnabled) firebaseEventLogger.logScreenView(
            "screen_locked_month_first_entry",
            *flowTypeParamProvider.flowTypeParams(
                isLockedMonths = isLockedMonthsEnabled,
            )
        ) else firebaseEventLogger.logScreenView(
            "screen_submit_triplog",
            *flowTypeParamProvider.flowTypeParams(
                isLockedMonths = isLockedMonthsEnabled,
            )
        )

        // These collectors run in the view's lifecycleScope, so they are cancelled when the
        // fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only Content states are inspected; every other uiState type leaves navigation alone.
            viewModel.uiState.collect { state ->
                if (state is OverviewUiState.Content) {
                    // The when covers every navigation state, so a new state type must be added
                    // here, or the when no longer compiles if it is exhaustive.
                    when (val navigationState = state.navigationState) {
                        // These states need no navigation
                        NavigationState.Idle -> {}
                        NavigationState.Loading -> {}
                        NavigationState.Error -> {}
                        NavigateToArchive -> navigateToArchiveAfterSubmit()

                        is NavigateToArchiveMonth -> navigateToArchiveMonthAfterSubmit(
                            formatMonth(navigationState.month, requireContext())
                        )
                        NavigateToUnsubmittedMonth -> navigateToAnotherUnsubmittedMonth()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only true emissions act; false is ignored, so this collector never undoes a previous
            // result.
            viewModel.navigateToTripList.collect { navigate ->
                if (navigate)
                    showTripListScreen()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Logs "modal_viewed" on each true emission; screen_name is always
            // "screen_submit_triplog", even when the first-entry screen was logged.
            viewModel.showModal.collect { openModal ->
                if (openModal)
                    firebaseEventLogger.logEvent("modal_viewed",
                        EventParameter("screen_name", "screen_submit_triplog"),
                        *flowTypeParamProvider.flowTypeParams(
                            isLockedMonths = isLockedMonthsEnabled,
                        ))
            }
        }

        // The same view-model flows collected above are also collected inside the composition, to
        // draw the screen rather than to navigate.
        return ComposeView(requireContext()).apply {

            // Dispose of the Composition when the Fragment's View is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            // This changes the activity's window, not just this view, so the layout neither
            // resizes nor pans for the keyboard while the setting stays.
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            )

            setContent {
                TripsDemoTheme {
                    // The preference is read only when this state is first remembered; after that,
                    // onRedoClick flips the local state, which recomposes straight to the overview
                    // without reading the preference again.
                    var showInstructionsNotification by remember {
                        mutableStateOf(
                            preferencesUtil.getBoolean(
                                "showSimplifiedTriplogFirstEntrance",
                                true
                            )
                        )
                    }

                    // collectAsState recomposes the screen on each new uiState; navigation itself
                    // is handled only by the collector in onCreateView.
                    val state = viewModel.uiState.collectAsState()
                    val showModal = viewModel.showModal.collectAsState()
                    // firstEntranceState is passed only to the first-entry screen, as its
                    // confirmation-dialog flag.
                    val showConfirmationDialog =
                        viewModel.firstEntranceState.collectAsState()
                    // This is the same pair of conditions used for the first screen-view log, so
                    // the logged name matches the screen shown on entry: preference true and
                    // locked months on gives the first-entry screen, and any other combination
                    // gives the overview.
                    if (showInstructionsNotification && isLockedMonthsEnabled) FirstTimeTripsOverviewScreen(
                        onRedoClick = {
                            firebaseEventLogger.logScreenView(
                                "screen_submit_triplog",
                                *flowTypeParamProvider.flowTypeParams(
                                    isLockedMonths = isLockedMonthsEnabled,
                                )
                            )
                            showInstructionsNotification = false
                            preferencesUtil.putBoolean(
                                "showSimplifiedTriplogFirstEntrance",
                                false
                            )

                        },
                        showConfirmationDialog = showConfirmationDialog.value
                    )
                    else TripsOverviewScreen(
                        uiState = state.value,
                        showModal = showModal.value,
                        onBackClick = {
                            firebaseEventLogger.logEvent("back_clicked",
                                EventParameter("screen_name", "screen_submit_triplog"),
                                *flowTypeParamProvider.flowTypeParams(
                                    isLockedMonths = isLockedMonthsEnabled,
                                ))
                            findNavController().popBackStack()
                        },
                        onCancelClick = {
                            firebaseEventLogger.logEvent("cancel_clicked",
                                EventParameter("screen_name", "screen_submit_triplog"),
                                *flowTypeParamProvider.flowTypeParams(
                                    isLockedMonths = isLockedMonthsEnabled,
                                ))
                            viewModel.onCancelClick()
                        },
                        onQuitClick = {
                            firebaseEventLogger.logEvent("modal_quit_clicked",
                                EventParameter("screen_name", "screen_submit_triplog"),
                                *flowTypeParamProvider.flowTypeParams(
                                    isLockedMonths = isLockedMonthsEnabled,
                                ))
                            viewModel.onQuitClick()
                        },
                        onModalCancelClick = {
                            firebaseEventLogger.logEvent("modal_cancel_clicked",
                                EventParameter("screen_name", "screen_submit_triplog"),
                                *flowTypeParamProvider.flowTypeParams(
                                    isLockedMonths = isLockedMonthsEnabled,
                                ))
                            viewModel.onModalCancelClick()
                        },

                        onSubmitButtonClicked = {
                            firebaseEventLogger.logEvent("submit_clicked",
                                EventParameter("screen_name", "screen_submit_triplog"),
                                *flowTypeParamProvider.flowTypeParams(
                                    isLockedMonths = isLockedMonthsEnabled,
                                )
                            )
                            viewModel.submit()

                        },
                        onExpandedButtonClicked = {
                            firebaseEventLogger.logEvent("expand_clicked",
                                EventParameter("screen_name", "screen_submit_triplog"),
                                *flowTypeParamProvider.flowTypeParams(
                                    isLockedMonths = isLockedMonthsEnabled,
                                ))

                        },
                        onCollapsedButtonClicked = {
                            firebaseEventLogger.logEvent("collapse_clicked",
                                EventParameter("screen_name", "screen_submit_triplog"),
                                *flowTypeParamProvider.flowTypeParams(
                                    isLockedMonths = isLockedMonthsEnabled,
                                ))
                        },
                        onPeriodTooltipClicked = {
                            firebaseEventLogger.logEvent("period_tooltip_clicked",
                                EventParameter("screen_name", "screen_submit_triplog"),
                                *flowTypeParamProvider.flowTypeParams(
                                    isLockedMonths = isLockedMonthsEnabled,
                                ))
                        },
                        isLockedMonths = isLockedMonthsEnabled,
                    )
                }
            }
        }
    }

    /**
     * Runs on every resume, including a return from the back stack, so the header, navigation bar
     * and status-bar colour are set again after another screen changed them.
     */
    override fun onResume() {
        super.onResume()
        displayModeSwitcher.setDisplayMode(
            isHeaderVisible = true,
            isNavigationBarVisible = true,
            statusBarColorId = R.color.background_primary
        )
    }

    /**
     * The bundle is empty; the key "showTripListScreen" alone is the signal for any listener
     * registered on the activity's fragment manager.
     */
    private fun showTripListScreen() {
        requireActivity().supportFragmentManager.setFragmentResult(
            "showTripListScreen",
            bundleOf()
        )
    }

    /**
     * Opens the next unsubmitted month with back-to-dashboard on and the generic success message
     * off.
     */
    private fun navigateToAnotherUnsubmittedMonth() {
        findNavController()
            .navigate(R.id.simplifiedTriplogUnsubmittedMonthFragment, Bundle().apply {
                putBoolean("shouldNavigateBackToDashboard", true)
                putBoolean("shouldDisplayGenericSuccessfullMessage", false)
            })
    }

    /**
     * Used for the plain archive state; it asks for the generic success message and passes
     * isLockedMonthsEnabled on, so the archive flow keeps the same analytics flow type.
     */
    private fun navigateToArchiveAfterSubmit() {
        findNavController()
            .navigate(R.id.archive_triplog_submission_navigation, Bundle().apply {
                putBoolean("shouldNavigateBackToDashboard", true)
                putBoolean("shouldDisplayGenericSuccessfullMessage", true)
                putBoolean("isLockedMonthsEnabled", isLockedMonthsEnabled)
            })
    }

    /**
     * Unlike navigateToArchiveAfterSubmit, this puts no "shouldDisplayGenericSuccessfullMessage",
     * so the destination gets whatever default it reads for that key, plus the formatted month
     * string.
     */
    private fun navigateToArchiveMonthAfterSubmit(month: String) {
        findNavController()
            .navigate(R.id.archive_triplog_submission_navigation, Bundle().apply {
                putString("submittedMonth", month)
                putBoolean("shouldNavigateBackToDashboard", true)
                putBoolean("isLockedMonthsEnabled", isLockedMonthsEnabled)
            })
    }
}
