/*
 * Shows an empty-state screen for trip log submission, picking a locked-month layout or a default
 * placeholder from a fragment argument. While composing, the chosen branch stores its screen name
 * in screenName and logs a screen view. The click handlers later tag their analytics events with
 * that same name before navigating. The default placeholder's title and body come from a view
 * model scoped to the activity. The host activity must implement DisplayModeSwitcher, which
 * onAttach stores and onResume uses.
 */
package no.lorlanor.admin.triplogsubmission.ui.emptysubmission

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import base.BaseFragment
import emptystate.DescriptivePlaceholderScreen
import emptystate.LockedMonthsEmptyStateScreen
import flowtype.FlowTypeParamProvider
import javax.inject.Inject
import no.lorlanor.admin.triplogsubmittion.R
import no.lorlanor.common.tool.extentions.navController
import no.lorlanor.common.tool.utils.EventParameter
import no.lorlanor.common.tool.utils.FirebaseEventLogger
import no.lorlanor.common.tool.utils.ViewModelFactory
import no.lorlanor.common.ui.DisplayModeSwitcher
import presenter.TripLogSubmissionPresenter
import repository.TripLogRepository
import theme.AppTheme
import viewmodel.TripLogSubmissionViewModel

class EmptyTriplogSubmissionFragment : BaseFragment() {

    @Inject
    lateinit var tripLogSubmissionPresenter: TripLogSubmissionPresenter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseEventLogger: FirebaseEventLogger

    @Inject
    lateinit var flowTypeParamProvider: FlowTypeParamProvider

    @Inject
    lateinit var tripLogRepository: TripLogRepository

    /**
     * Scoped to the activity, so this view model instance and its emptyScreenState are shared with
     * other fragments in the same activity.
     */
    private val viewModel: TripLogSubmissionViewModel by activityViewModels { viewModelFactory }

    /**
     * Read once on first access; a missing argument or missing bundle gives false, which selects
     * the default placeholder.
     */
    private val isLockedMonthsEnabled by lazy { arguments?.getBoolean("isLockedMonthsEnabled") == true }

    /**
     * Written during composition and read by the click handlers, so events fired before the first
     * composition carry an empty name.
     */
    private var screenName = ""

    private lateinit var displayModeSwitcher: DisplayModeSwitcher

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement DisplayModeSwitcher,
        // so that interface is a precondition for hosting this fragment.
        displayModeSwitcher = requireActivity() as DisplayModeSwitcher
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.c_2.b)
        // Changes the soft input mode of the whole activity window, not just this view, so the
        // setting stays in effect after this fragment leaves.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        setContent {
            AppTheme {
                if (isLockedMonthsEnabled) {
                    screenName = "screen_locked_month_empty_state"
                    firebaseEventLogger.logScreenView(
                        "screen_locked_month_empty_state",
                        *flowTypeParamProvider.provideParams(true)
                    )
                    // A missing month argument becomes an empty string rather than null.
                    val flowDate = arguments?.getString("month_fragment_arg").orEmpty()
                    LockedMonthsEmptyStateScreen(
                        flowDate = flowDate,
                        onBackPressed = ::onBackClicked,
                        onGoToSubmittedTripsClicked = ::onGoToSubmittedTripsClicked
                    )
                } else {
                    screenName = "screen_submit_trips_empty"
                    // Keyed on Unit, so the screen view is logged once when this branch enters
                    // composition, not on every recomposition.
                    LaunchedEffect(Unit) {
                        firebaseEventLogger.logScreenView("screen_submit_trips_empty")
                    }
                    // Recomposes the placeholder whenever the view model emits a new title or
                    // body.
                    val emptyScreenDefaultStates by viewModel.emptyScreenState.collectAsState()
                    DescriptivePlaceholderScreen(
                        title = emptyScreenDefaultStates.title,
                        contentBody = emptyScreenDefaultStates.contentBody,
                        onBackPressed = ::onBackClicked,
                        onChooseOtherDatesClicked = ::onChooseOtherDatesClicked,
                        onGoToSubmittedTripsClicked = ::onGoToSubmittedTripsClicked
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the hidden bars and the status bar colour come back after
        // another screen has changed them.
        displayModeSwitcher.setDisplayMode(
            statusBarsHidden = true,
            hideNavigation = true,
            statusBarColor = R.color.background_primary
        )
    }

    private fun onBackClicked() {
        firebaseEventLogger.logEvent(
            key = "back_clicked",
            EventParameter("screen_name", screenName)
        )
        // Back and choose-other-dates end with the same call and differ only in the event key they
        // log.
        navController().V()
    }

    private fun onChooseOtherDatesClicked() {
        firebaseEventLogger.logEvent(
            key = "calendar_clicked",
            EventParameter("screen_name", screenName)
        )
        navController().V()
    }

    private fun onGoToSubmittedTripsClicked() {
        firebaseEventLogger.logEvent(
            key = "submitted_trips_clicked",
            EventParameter("screen_name", screenName)
        )
        // Passes the generated action toward the submitted trips destination after the event is
        // logged.
        navController().R(EmptyTriplogSubmissionFragmentDirections.actionToSubmittedTrips())
    }
}
