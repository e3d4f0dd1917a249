/*
 * Shows a submitted triplog's details as a Compose screen hosted in a fragment, and logs a screen
 * view and each user action to Firebase with flow-type parameters built from the navigation
 * arguments. The view model exposes two flows, uiState and tripInfo, which the composable reads,
 * and most clicks are passed to view model methods. onViewCreated gives the triplog to the view
 * model, then watches uiState on the view lifecycle: on an OpenPdf state it opens the PDF and
 * calls onPdfOpened. onAttach stores the host activity as a DisplayModeSwitcher, which onResume
 * then uses to set up the toolbar.
 */
package no.lorlanor.admin.triplogsubmission.ui.submittedtriplog

import analytics.FlowTypeParamProvider
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.q4_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import no.lorlanor.admin.triplogsubmittion.R
import no.lorlanor.common.tool.extentions.findNavController
import no.lorlanor.common.tool.utils.EventParameter
import no.lorlanor.common.tool.utils.FirebaseEventLogger
import no.lorlanor.common.tool.utils.ViewModelFactory
import pdf.PdfOpener
import theme.AppTheme
import triplogdetails.SubmittedTriplogDetailsArgs
import triplogdetails.SubmittedTrilogDetailsScreen
import ui.DisplayModeSwitcher

class SubmittedTriplogDetailsFragment : BaseFragment() {

    /**
     * Read in onCreateView and in the click handlers, so it must be set before the view is
     * created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseEventLogger: FirebaseEventLogger

    @Inject
    lateinit var flowTypeParamProvider: FlowTypeParamProvider

    /**
     * Set in onAttach and first read in onResume, so it is always assigned before use.
     */
    private lateinit var displayModeSwitcher: DisplayModeSwitcher

    /**
     * Holds the navigation arguments for this screen: the triplog and its flow type.
     */
    private val args: SubmittedTriplogDetailsArgs by navArgs()

    /**
     * Created lazily by viewModelFactory on first access and scoped to this fragment, so it
     * survives view recreation.
     */
    private val viewModel: SubmittedTriplogDetailsViewModel by viewModels {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement DisplayModeSwitcher.
        displayModeSwitcher = requireActivity() as DisplayModeSwitcher
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Runs on every onCreateView call, so each view recreation logs another screen view; the
        // spread passes the provider's array as separate parameters.
        firebaseEventLogger.logScreenView(
            "screen_submitted_triplog_details",
            *flowTypeParamProvider.provide(args.flowType),
        )

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(q4_2.c_2.b)
            // This sets the mode on the whole activity window, not just on this view.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

            setContent {
                AppTheme {
                    // Each collectAsState triggers a recomposition when its flow emits, and the
                    // screen receives the current .value of both.
                    val state = viewModel.uiState().collectAsState()
                    val tripInfo = viewModel.tripInfo().collectAsState()
                    // Expand and collapse only log an event, while reload and PDF error dismissal
                    // go straight to the view model.
                    SubmittedTrilogDetailsScreen(
                        onPDFClick = {
                            firebaseEventLogger.logEvent(
                                "pdf_clicked",
                                EventParameter("screen_name", "screen_submitted_triplog_details"),
                                *flowTypeParamProvider.provide(args.flowType),
                            )
                            viewModel.onPdfClicked()
                        },
                        onBackClick = {
                            firebaseEventLogger.logEvent(
                                "back_clicked",
                                EventParameter("screen_name", "screen_submitted_triplog_details"),
                                *flowTypeParamProvider.provide(args.flowType),
                            )
                            findNavController().V()
                        },
                        onPdfErrorDismissed = viewModel::onPdfErrorDismissed,
                        onItemExpand = {
                            firebaseEventLogger.logEvent("expand_clicked",
                                EventParameter("screen_name", "screen_submitted_triplog_details"),
                                *flowTypeParamProvider.provide(args.flowType))
                        },
                        onItemCollapse = {
                            firebaseEventLogger.logEvent("collapse_clicked",
                                EventParameter("screen_name", "screen_submitted_triplog_details"),
                                *flowTypeParamProvider.provide(args.flowType))
                        },
                        onReload = viewModel::onReload,
                        uiState = state.value,
                        tripInfo = tripInfo.value
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the view model receives the argument triplog again each
        // time.
        viewModel.setTriplog(args.triplog)

        // Tied to the view lifecycle, so collection stops when the view is destroyed and restarts
        // with the next view; it reads the same uiState as the screen.
        viewLifecycleOwner.lifecycleScope.launch {
            // Opens the PDF when the state asks for it, then reports it as handled.
            viewModel.uiState().collect {
                when (it) {
                    is SubmittedTriplogDetailsUiState.OpenPdf -> {
                        PdfOpener.open(requireContext(), it.pdf)
                        // Runs only after open returns, so an exception from open skips this call.
                        viewModel.onPdfOpened()
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar settings are applied again whenever the fragment
        // returns to the foreground.
        displayModeSwitcher.setDisplayMode(
            showToolbar = true,
            isLight = true,
            toolbarBackgroundColorResId = R.color.background_primary,
        )
    }
}
