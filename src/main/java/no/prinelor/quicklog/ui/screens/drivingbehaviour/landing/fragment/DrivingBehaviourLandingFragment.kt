/*
 * Shows the driving behaviour landing screen. It starts loading the driver's rank and score when
 * the fragment attaches, draws both as empty placeholders once the view exists, and fills them in
 * from the ViewModel's LiveData. A successful score of at least GOOD_SCORE also logs two events to
 * the app review helper. The ViewModel is built lazily from viewModelFactory, so the factory must
 * already be injected when onAttach first reads the ViewModel.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import no.lorlanor.map.tools.appreview.ReadyToShowPrompt
import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.Score
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.appreview.AppReviewHelper
import no.prinelor.quicklog.tools.appreview.EnterDrivingBehaviour
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewcontroller.DrivingBehaviourLandingViewController
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel

class DrivingBehaviourLandingFragment : DecorViewFragment() {

    companion object {
        /**
         * Inclusive threshold: a totalScore of 70 logs the review events, 69 does not.
         */
        const val GOOD_SCORE = 70
    }

    @Inject
    lateinit var appReviewHelper: AppReviewHelper

    /**
     * Assigned in onViewCreated before the observers are registered, so their callbacks can always
     * use it.
     */
    lateinit var viewControler: DrivingBehaviourLandingViewController
    private val drivingBehaviourLandingViewModel: DrivingBehaviourLandingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DrivingBehaviourLandingViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_driving_behaviour_landing, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Loading starts before any view exists. LiveData keeps its latest value and hands it to
        // observers added later in onViewCreated, so a result that arrives early still reaches the
        // screen.
        drivingBehaviourLandingViewModel.loadDriverRank()
        drivingBehaviourLandingViewModel.loadDriverScore()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsManager.setCurrentScreen(activity, "driving_behaviour")

        viewControler = DrivingBehaviourLandingViewController(view)
        viewControler.setRank(null)
        // Placeholders shown until the ViewModel delivers rank and score.
        viewControler.setScore(null, false, false, true)

        subscribeToLiveData()
    }

    private fun subscribeToLiveData() {
        // Observing with viewLifecycleOwner drops the observers when the view is destroyed, so a
        // recreated view does not stack duplicates.
        drivingBehaviourLandingViewModel.driverScore.observe(viewLifecycleOwner, {
            when (it.status) {
                Success -> {
                    // A Success with no data skips the review check and shows the score disabled.
                    it.data?.let { score -> showAppReviewIfScoreIsGood(score) }
                    viewControler.setScore(it.data, animate =  true, enabled =  it.data != null)
                }
                // Statuses other than Success and Error are ignored.
                Error -> AlertHandler.showError(it.error, view)
                else -> {}
            }
        })

        drivingBehaviourLandingViewModel.driverRank.observe(viewLifecycleOwner, {
            when (it.status) {
                Success -> {
                    viewControler.setRank(it.data, true)
                }
                Error -> AlertHandler.showError(it.error, view)
                else -> {}
            }
        })
    }

    private fun showAppReviewIfScoreIsGood(score: Score) {
        // Both events are logged on every qualifying score delivery, not just the first.
        if (score.totalScore >= GOOD_SCORE) {
            appReviewHelper.log(EnterDrivingBehaviour)
            appReviewHelper.log(ReadyToShowPrompt)
        }
    }
}
