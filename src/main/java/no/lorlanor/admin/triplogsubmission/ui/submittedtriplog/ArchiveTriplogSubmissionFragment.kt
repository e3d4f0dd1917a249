/*
 * Shows the archive screen for a submitted triplog in Compose and logs analytics for what the user
 * does there. onViewCreated passes the submission result and the triplog and vehicle ids from the
 * navigation arguments to ArchiveTriplogViewModel. The view model's fetchTripsStatus and
 * submissionIndication flows drive the screen. While the view is started, each new fetch state is
 * mapped to a screen name, which is stored in screenName and logged as a screen view. System back
 * and the close button both go through handleBackPress, which waits on the view model's
 * closeScreenEvent to choose how the screen is left.
 */
package no.lorlanor.admin.triplogsubmission.ui.submittedtriplog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import di.FlowTypeParamProvider
import displaymode.DisplayModeSwitcher
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import navargs.ArchiveTriplogSubmissionFragmentArgs
import no.lorlanor.admin.triplogsubmittion.R
import no.lorlanor.common.tool.extentions.navController
import no.lorlanor.common.tool.utils.EventParameter
import no.lorlanor.common.tool.utils.FirebaseEventLogger
import no.lorlanor.common.tool.utils.ViewModelFactory
import theme.SbOverlay

class ArchiveTriplogSubmissionFragment: BaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var firebaseEventLogger: FirebaseEventLogger
    @Inject lateinit var flowTypeParamProvider: FlowTypeParamProvider
    private lateinit var displayModeSwitcher: DisplayModeSwitcher
    /**
     * Holds the name for the loading and success states until updateScreenName replaces it. Only
     * the close-click event reads it; the other events pass fixed names.
     */
    private var screenName: String = "screen_submitted_triplogs"
    private val args by navArgs<ArchiveTriplogSubmissionFragmentArgs>()
    private val viewModel by viewModels<ArchiveTriplogViewModel> { viewModelFactory }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement DisplayModeSwitcher or this cast throws
        // ClassCastException. onResume relies on the field being set here.
        displayModeSwitcher = requireActivity() as DisplayModeSwitcher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as the owner keeps the callback active only while the fragment is
        // at least STARTED, and removes it on destroy. Enabled as true, it takes over system back
        // instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection is cancelled when the view drops below STARTED and restarted on
            // return. A new collector receives the current state again, so a screen view is logged
            // each time the screen becomes visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                //tracks the current screen name for analytics
                collectTriplogState()
            }
        }

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is not tied
            // to window detach.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            // The window neither resizes nor pans for the keyboard. This changes the activity's
            // window, not just this view.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            setContent {
                SbOverlay {
                    val state by viewModel.fetchTripsStatus.collectAsState()
                    val submissionIndication by viewModel.submissionIndication.collectAsState()

                    // The effect restarts whenever submissionIndication changes. The success event
                    // is therefore logged on each change into Success, and again if the
                    // composition is recreated while the value is still Success.
                    LaunchedEffect(submissionIndication) {
                        when (submissionIndication) {
                            SubmissionIndication.Success -> {
                                firebaseEventLogger.logEvent(
                                    "triplog_submitted_success_viewed",
                                    EventParameter("screen_name", "screen_submitted_triplogs"),
                                    *flowTypeParamProvider.getParams(args.flowType)
                                )
                            }
                            SubmissionIndication.Hidden -> Unit
                            is SubmissionIndication.Failure -> Unit
                        }
                    }

                    ArchiveTriplogSubmissionScreen(
                        state = state,
                        submissionIndication = submissionIndication,
                        showDescription = args.showDescription,
                        onTripDetailsClicked = { triplogId ->
                            firebaseEventLogger.logEvent(
                                "trip_details_clicked",
                                EventParameter("screen_name", "screen_submitted_triplogs"),
                                *flowTypeParamProvider.getParams(args.flowType)
                            )
                            openTripDetails(triplogId)
                        },
                        onCloseClicked = {
                            firebaseEventLogger.logEvent(
                                "close_clicked",
                                EventParameter("screen_name", screenName),
                                *flowTypeParamProvider.getParams(args.flowType)
                            )
                            handleBackPress()
                        },
                        onReloadClicked = {
                            firebaseEventLogger.logEvent(
                                "reload_clicked",
                                EventParameter("screen_name", "screen_submitted_triplogs_error"),
                                *flowTypeParamProvider.getParams(args.flowType)
                            )
                            viewModel.reload()
                        },
                        closeIndicationReference = viewModel::closeSuccessfulTriplogSubmissionIndication,
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Orientation is restricted only when the description is hidden. Because this runs on
        // every resume, the display mode is applied again after returning from route details.
        displayModeSwitcher.switchDisplayMode(restrictScreenOrientation = !args.showDescription, detectViewVisibility = true, color = R.color.background_primary)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle, nothing is handed to the view model and no load starts.
        arguments ?: return
        viewModel.setSubmissionResult(args.submissionResult)
        viewModel.loadTriplog(args.triplogId, args.vehicleId)
    }

    private fun handleBackPress() {
        // Each call launches a new collector in the fragment's lifecycleScope, which lives until
        // the fragment is destroyed. Every value from closeScreenEvent picks the exit path: true
        // shows the trip list.
        lifecycleScope.launch {
            viewModel.closeScreenEvent.collect { showTripList ->
                if (showTripList) {
                    openTripList()
                } else {
                    navController().V()
                }
            }
        }
    }

    private fun openTripList() {
        // Posts an empty bundle under the "showTripListScreen" key to the activity's fragment
        // manager. The listener registered for that key decides what is shown.
        requireActivity().supportFragmentManager.setFragmentResult(
            "showTripListScreen",
            bundleOf()
        )
    }

    private fun openTripDetails(triplogId: String) {
        // The triplog id is passed on as routeId, together with the current flow type.
        navController().navigate(
            ArchiveTriplogSubmissionFragmentDirections.actionArchiveTriplogToRouteDetails(
                routeId = triplogId,
                type = args.flowType
            )
        )
    }

    private suspend fun collectTriplogState() {
        // Loading followed by Success maps to "screen_submitted_triplogs" twice, so
        // distinctUntilChanged drops the second value and only one screen view is logged. Loading
        // followed by Error logs two.
        viewModel.fetchTripsStatus.map { state -> screenNameOf(state) }.distinctUntilChanged().collect { screenName ->
            updateScreenName(screenName)
        }
    }

    private fun screenNameOf(state: FetchTripsStatus): String =
        when (state) {
            FetchTripsStatus.Loading -> "screen_submitted_triplogs"
            FetchTripsStatus.Error -> "screen_submitted_triplogs_error"
            FetchTripsStatus.Empty -> "screen_submitted_triplogs_empty"
            is FetchTripsStatus.Success -> "screen_submitted_triplogs"
        }

    private fun updateScreenName(screenName: String) {
        this.screenName = screenName
        // The flow-type parameters are spread as varargs after the screen name, the same way every
        // event in this fragment receives them.
        firebaseEventLogger.logScreenView(screenName, *flowTypeParamProvider.getParams(args.flowType))
    }

}
