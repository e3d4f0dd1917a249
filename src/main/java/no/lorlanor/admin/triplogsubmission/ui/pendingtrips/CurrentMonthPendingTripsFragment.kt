/*
 * Shows a Compose screen saying that submission is impossible for the month named in the fragment
 * arguments, and logs a screen view each time its view is built. The host activity is cast to
 * DisplayModeSwitcher on attach and asked to set the display mode on every resume. The screen's
 * only callback posts an empty "showTripListScreen" fragment result on the activity's fragment
 * manager, so whatever listens there decides what comes next.
 */
package no.lorlanor.admin.triplogsubmission.ui.pendingtrips

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.q4_2
import androidx.core.os.bundleOf

import base.BaseFragment

import displaymode.DisplayModeSwitcher

import factory.TriplogViewModelFactory

import flowtype.FlowTypeParamProvider

import javax.inject.Inject

import lockedmonth.SubmissionImpossibleScreen

import no.lorlanor.admin.triplogsubmittion.R
import no.lorlanor.common.tool.utils.FirebaseEventLogger

import theme.AppTheme

class CurrentMonthPendingTripsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: TriplogViewModelFactory

    @Inject
    lateinit var firebaseEventLogger: FirebaseEventLogger

    @Inject
    lateinit var flowTypeParamProvider: FlowTypeParamProvider


    private lateinit var displayModeSwitcher: DisplayModeSwitcher

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity does not implement DisplayModeSwitcher; assigning
        // it here ensures the lateinit field is set before onResume reads it.
        displayModeSwitcher = requireActivity() as DisplayModeSwitcher
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs in onCreateView, so it logs again whenever the view is rebuilt, for example
        // when the fragment comes back from the back stack.
        firebaseEventLogger.logScreenView(
            "screen_locked_month_submission_impossible",
            *flowTypeParamProvider.getFlowTypeParams(true)
        )

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(q4_2.c_2)
            // This changes the activity's window, so the soft input mode stays in effect for later
            // screens in the same activity.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

            setContent {
                // A missing "month_fragment_arg" argument reaches the screen as an empty string
                // instead of null.
                AppTheme(
                    content = {
                        SubmissionImpossibleScreen(
                            currentMonth = arguments?.getString("month_fragment_arg") ?: "",
                            {
                                // The listener matches on the key alone; the bundle is empty.
                                requireActivity()
                                    .supportFragmentManager
                                    .setFragmentResult("showTripListScreen", bundleOf())
                            }
                        )
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume because other screens in the same activity may have changed
        // the display mode in the meantime.
        displayModeSwitcher.setDisplayMode(true, true, backgroundColor = R.color.background_primary)
    }
}
