/*
 * Lists trips that lack a purpose, using a view model shared with the host activity, and logs
 * analytics for each screen state and click. onCreate gives the view model the vehicle
 * registration number from the arguments. onCreateView starts a collector that maps each kind of
 * purpose state to a screen name and logs it, then builds a Compose view. That view shows either a
 * first-entrance trip-ids dialog or the purpose content. Trip-id results arrive through listeners
 * set in onViewCreated and go to the view model, and the collector stores the current screen name
 * in screenName, which the back, close and update callbacks read.
 */
package no.lorlanor.admin.triplogsubmission.ui.missingpurpose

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
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import analytics.FlowTypeParamProvider
import viewmodel.TripLogSubmissionViewModel
import ui.DisplayModeSwitcher
import dialog.UpdateTripIdsDialog
import theme.AppTheme
import no.lorlanor.admin.triplogsubmittion.R
import no.lorlanor.common.tool.extentions.setStringArrayResultListener
import no.lorlanor.common.tool.utils.EventParameter
import no.lorlanor.common.tool.utils.FirebaseEventLogger
import no.lorlanor.common.tool.utils.PreferencesUtil
import no.lorlanor.common.tool.utils.ViewModelFactory
import base.BaseFragment

/**
 * The injected fields must be set before onCreate, because the first read of viewModel there runs
 * the factory lambda, and reading an unset lateinit property throws.
 */
class TripsWithoutPurposeTriplogSubmissionFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseEventLogger: FirebaseEventLogger

    @Inject
    lateinit var flowTypeParamProvider: FlowTypeParamProvider

    @Inject
    lateinit var preferencesUtil: PreferencesUtil
    /**
     * Set in onAttach and first used in onResume, which always runs later, so onResume never sees
     * it unset.
     */
    private lateinit var displayModeSwitcher: DisplayModeSwitcher
    /**
     * Scoped to the activity, so this instance outlives the fragment and is shared with other
     * fragments of the same activity.
     */
    private val viewModel: TripLogSubmissionViewModel by activityViewModels { viewModelFactory }

    /**
     * Null when the fragment has no arguments or the key is absent, and it is passed on to init as
     * is.
     */
    private val vehicleRegistrationNumber: String? by lazy {
        arguments?.getString("vehicleRegistrationNumber")
    }

    /**
     * False both when arguments are missing and when the key is absent. It gates the
     * first-entrance dialog and is forwarded to analytics and to the overview screen.
     */
    private val lockedMonthsEnabled: Boolean by lazy {
        arguments?.getBoolean("isLockedMonthsEnabled") ?: false
    }

    /**
     * Holds the last logged screen name and starts as the no-purpose screen. The collector
     * replaces it, and callbacks read it when clicked, so they tag the screen the user is on.
     */
    private var screenName = SCREEN_TRIPS_NO_PURPOSE

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement DisplayModeSwitcher.
        displayModeSwitcher = requireActivity() as DisplayModeSwitcher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(vehicleRegistrationNumber)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The collection is cancelled on stop and restarted each time the view reaches STARTED.
        // purposeState is a StateFlow (collectAsState takes no initial value), so each restart
        // emits the current state first and logs that screen again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Compares only classes, so an Idle followed by another Idle with different data
                // is skipped. Idle, Loading, Idle passes all three, and Idle is logged twice.
                viewModel.purposeState
                    // Only react when the kind of state changes
                    .distinctUntilChanged { old, new -> old::class == new::class }
                    .collect { purposeState ->
                        screenName = when (purposeState) {
                            // Leaves the lambda before the assignment, so Loading keeps the
                            // previous screenName and logs nothing.
                            PurposeState.Loading -> return@collect
                            PurposeState.Success -> SCREEN_PURPOSES_SET_SUCCESS
                            PurposeState.Error -> SCREEN_PURPOSES_SET_ERROR
                            is PurposeState.Idle -> SCREEN_TRIPS_NO_PURPOSE
                        }

                        // The spread operator passes the array of flow parameters as trailing
                        // varargs.
                        firebaseEventLogger.logScreen(screenName, *flowTypeParamProvider.getEventParameters(lockedMonthsEnabled))
                    }
            }
        }
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Changes the whole activity window, not just this view, so the keyboard neither
            // resizes nor pans the layout.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            setContent {
                AppTheme {
                    // The preference is read once per composition. On dismiss, the state is
                    // cleared so the screen switches at once, and the preference is cleared so
                    // later entries skip the dialog.
                    val showSimplifiedFirstEntrance = remember {
                        mutableStateOf(preferencesUtil.getBoolean(SHOW_SIMPLIFIED_TRIPLOG_FIRST_ENTRANCE, true))
                    }
                    val purposeState by viewModel.purposeState.collectAsState()
                    val tripIdsState by viewModel.tripIdsState.collectAsState()
                    // Without locked months the dialog is never shown and the preference stays
                    // true, so it can still appear on a later entry where the flag is true.
                    if (showSimplifiedFirstEntrance.value && lockedMonthsEnabled) {
                        UpdateTripIdsDialog(tripIdsState, onDismissTripIds = {
                            firebaseEventLogger.logScreen(
                                SCREEN_SUBMIT_TRIPLOG,
                                *flowTypeParamProvider.getEventParameters(lockedMonthsEnabled)
                            )

                            showSimplifiedFirstEntrance.value = false
                            preferencesUtil.putBoolean(SHOW_SIMPLIFIED_TRIPLOG_FIRST_ENTRANCE, false)
                        })
                    } else {
                        // Back, close and update callbacks log the current screenName.
                        // Add-purpose, reload and proceed use fixed names, one per state in which
                        // each button appears. Close and add-purpose hand off through
                        // activity-level fragment results, not the nav controller.
                        PurposeScreenContent(
                            purposeState = purposeState,
                            onBackClick = {
                                firebaseEventLogger.logEvent(
                                    EVENT_BACK_CLICKED,
                                    EventParameter(EVENT_PARAMETER_SCREEN_NAME, screenName),
                                    *flowTypeParamProvider.getEventParameters(lockedMonthsEnabled)
                                )

                                findNavController().popBackStack()
                            },
                            onAddPurposeClick = {
                                firebaseEventLogger.logEvent(
                                    EVENT_ADD_PURPOSE_CLICKED,
                                    EventParameter(EVENT_PARAMETER_SCREEN_NAME, SCREEN_TRIPS_NO_PURPOSE),
                                    *flowTypeParamProvider.getEventParameters(lockedMonthsEnabled)
                                )

                                navigateToPurposeScreen(it)
                            },
                            onReloadClick = {
                                firebaseEventLogger.logEvent(
                                    EVENT_RELOAD_CLICKED,
                                    EventParameter(EVENT_PARAMETER_SCREEN_NAME, SCREEN_PURPOSES_SET_ERROR),
                                    *flowTypeParamProvider.getEventParameters(lockedMonthsEnabled)
                                )

                                viewModel.reload()
                            },
                            onProceedClick = {
                                firebaseEventLogger.logEvent(
                                    EVENT_PROCEED_CLICKED,
                                    EventParameter(EVENT_PARAMETER_SCREEN_NAME, SCREEN_PURPOSES_SET_SUCCESS),
                                    *flowTypeParamProvider.getEventParameters(lockedMonthsEnabled)
                                )

                                val bundle = Bundle().apply {
                                    // The overview screen receives the flag under the same
                                    // argument key this fragment reads.
                                    putBoolean("isLockedMonthsEnabled", lockedMonthsEnabled)
                                }
                                findNavController()
                                    .navigate(
                                        R.id.missingPurpose_navigate_to_overviewTriplogSubmissionFragment,
                                        bundle,
                                    )
                            },
                            onCloseClick = {
                                firebaseEventLogger.logEvent(
                                    EVENT_CLOSE_CLICKED,
                                    EventParameter(EVENT_PARAMETER_SCREEN_NAME, screenName),
                                    *flowTypeParamProvider.getEventParameters(lockedMonthsEnabled)
                                )

                                requireActivity().supportFragmentManager.setFragmentResult("showTripListScreen", bundleOf())
                            },
                            onPurposeUpdateSuccess = {
                                firebaseEventLogger.logEvent(
                                    EVENT_PURPOSE_UPDATE_SUCCESS,
                                    EventParameter(EVENT_PARAMETER_SCREEN_NAME, screenName),
                                    *flowTypeParamProvider.getEventParameters(lockedMonthsEnabled)
                                )
                            },
                            onPurposeUpdateError = {
                                firebaseEventLogger.logEvent(
                                    EVENT_PURPOSE_UPDATE_ERROR,
                                    EventParameter(EVENT_PARAMETER_SCREEN_NAME, screenName),
                                    *flowTypeParamProvider.getEventParameters(lockedMonthsEnabled)
                                )
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs after onDestroyView, so onViewDestroyed always reaches the view model before release.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onViewDestroyed()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the display mode is reapplied after returning from other
        // screens.
        displayModeSwitcher.applyDisplayMode(
            refreshOnResume = true,
            darkStatusBarText = true,
            navbarColor = R.color.background_primary,
        )
    }

    /**
     * Passes the trip id through an activity-level fragment result. A listener registered
     * elsewhere on the activity's fragment manager opens the purpose screen.
     */
    private fun navigateToPurposeScreen(id: String) {
        val fragmentManager = requireActivity().supportFragmentManager
        val bundle = bundleOf()
        bundle.putString(TRIP_LOG_SUBMISSION_TRIP_ID, id)
        fragmentManager.setFragmentResult("showPurposeScreen", bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The string array from a successful trip-id update goes straight to the view model, and
        // the error result's payload is ignored in favour of retry. Both are registered per view
        // in onViewCreated.
        setStringArrayResultListener("updateTripIdsResponseOk", true) { result ->
            viewModel.updateTripIds(result)
        }

        setStringArrayResultListener("updateTripIdsResponseError", true) { _ ->
            viewModel.retry()
        }
    }

    /**
     * SHOW_SIMPLIFIED_TRIPLOG_FIRST_ENTRANCE is a stored preference key, so renaming it would show
     * the dialog again to users who had dismissed it. TRIP_LOG_SUBMISSION_TRIP_ID must match the
     * key used by the purpose screen's listener.
     */
    companion object {
        private const val SCREEN_TRIPS_NO_PURPOSE = "screen_trips_no_purpose"
        private const val SCREEN_PURPOSES_SET_SUCCESS = "screen_purposes_set_success"
        private const val SCREEN_PURPOSES_SET_ERROR = "screen_purposes_set_error"
        private const val SCREEN_SUBMIT_TRIPLOG = "screen_submit_triplog"
        private const val SHOW_SIMPLIFIED_TRIPLOG_FIRST_ENTRANCE = "showSimplifiedTriplogFirstEntrance"
        private const val TRIP_LOG_SUBMISSION_TRIP_ID = "triplogSubmissionTripId"
        private const val EVENT_PARAMETER_SCREEN_NAME = "screen_name"
        private const val EVENT_BACK_CLICKED = "back_clicked"
        private const val EVENT_ADD_PURPOSE_CLICKED = "add_purpose_clicked"
        private const val EVENT_RELOAD_CLICKED = "reload_clicked"
        private const val EVENT_PROCEED_CLICKED = "proceed_clicked"
        private const val EVENT_CLOSE_CLICKED = "close_clicked"
        private const val EVENT_PURPOSE_UPDATE_SUCCESS = "purpose_update_success"
        private const val EVENT_PURPOSE_UPDATE_ERROR = "purpose_update_error"
    }
}
