/*
 * Binds driving-behaviour score and company-rank data to an already inflated landing layout,
 * looking each child view up by id on every call instead of keeping references. The init block
 * shows a zeroed, disabled score and wires a toggle for the score-calculation text. After that,
 * setScore fills the total and five component scores and switches between score mode and
 * explanation mode using the enabled flag; it attaches navigation listeners only in score mode.
 * setRank feeds the company position view separately and falls back to -1 when rank data is
 * incomplete.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewcontroller

import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.view.isGone
import androidx.navigation.findNavController

import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.DriverRank
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.Score
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.descriptions.fragment.ScoreDescriptionFragment
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.fragment.DrivingBehaviourLandingFragmentDirections
import no.prinelor.quicklog.ui.views.drivingbehaviour.companyposition.DriverCompanyPositionView
import no.prinelor.quicklog.ui.views.drivingbehaviour.driverscore.DrivingBehaviourScoreView
import no.prinelor.quicklog.ui.views.drivingbehaviour.scorecomponent.DrivingBehaviourScoreComponentView
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

class DrivingBehaviourLandingViewController(private val view: View) {

    /**
     * Mirrors the last value passed to setExplanationVisible.
     */
    private var isExplanationVisible = false

    init {
        // initial = true skips setExplanationVisible, so the explanation views keep their
        // layout-defined visibility while every score shows 0 and no component gets a click
        // listener.
        setScore(null, false, false, true)
        view.findViewById<TextView>(R.id.tvHowScoreIsCalculated).setOnClickListener {
            AnalyticsManager.logEvent("clicked_show_score_calculation")
            view.findViewById<RobotoTextView>(R.id.tvDrivingBehaviourCalculationExplanation).let { explanation ->
                explanation.visibility = if (explanation.isGone) View.VISIBLE else View.GONE
                // This is checked after the toggle, so it is true only when the text has just been
                // made visible.
                if (!explanation.isGone) {
                    // Scroll down so the newly shown explanation is in view
                    view.findViewById<ScrollView>(R.id.svContainer)?.apply {
                        // Posting defers the scroll until after the next layout pass, so the
                        // height of the newly visible text is counted; scrolling at once could
                        // stop short of it.
                        post {
                            fullScroll(View.FOCUS_DOWN)
                        }
                    }
                }
            }
        }
    }

    /**
     * Explanation text, info icon and the disabled state of the calculation link always change
     * together, so the link cannot be tapped while the explanation is shown.
     */
    private fun setExplanationVisible(value: Boolean) {
        view.findViewById<RobotoTextView>(R.id.tvDrivingBehaviourExplanation).visibility = if (value) View.VISIBLE else View.GONE
        view.findViewById<ImageView>(R.id.ivInfoIcon).visibility = if (value) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.tvHowScoreIsCalculated).isEnabled = !value
        isExplanationVisible = value
    }

    fun setScore(
        score: Score?,
        animate: Boolean = false,
        enabled: Boolean = false,
        initial: Boolean = false
    ) {
        // enabled = true hides the explanation and enabled = false shows it. For example,
        // setScore(score, enabled = true) gives an interactive score view with no explanation.
        if (!initial) {
            // Explanation should not be visible when score is shown and vice versa
            setExplanationVisible(!enabled)
        }

        view.findViewById<DrivingBehaviourScoreView>(R.id.dbscAverageScore).let {
            // A null score or a null field falls back to 0, so a missing score renders as zero
            // rather than failing.
            it.setScore(score?.totalScore ?: 0, animate)
            it.isEnabled = enabled
        }
        view.findViewById<DriverCompanyPositionView>(R.id.dcpCompanyPosition).isEnabled = enabled

        view.findViewById<DrivingBehaviourScoreComponentView>(R.id.scAccelerationScore).let {
            it.setScore(score?.accelerationScore ?: 0, animate)
            it.isEnabled = enabled
            // The listener is attached only in score mode. setOnClickListener replaces any earlier
            // listener, so repeated setScore calls do not stack handlers.
            if (enabled) {
                setScoreComponentClickListener(it, ScoreDescriptionFragment.Companion.ScoreType.ACCELERATION)
            }
        }
        view.findViewById<DrivingBehaviourScoreComponentView>(R.id.scBreakingScore).let {
            it.setScore(score?.brakingScore ?: 0, animate)
            it.isEnabled = enabled
            if (enabled) {
                setScoreComponentClickListener(it, ScoreDescriptionFragment.Companion.ScoreType.BRAKING)
            }
        }
        view.findViewById<DrivingBehaviourScoreComponentView>(R.id.scLeftTurnScore).let {
            it.setScore(score?.leftScore ?: 0, animate)
            it.isEnabled = enabled
            if (enabled) {
                setScoreComponentClickListener(it, ScoreDescriptionFragment.Companion.ScoreType.CORNERING_LEFT)
            }
        }
        view.findViewById<DrivingBehaviourScoreComponentView>(R.id.scRightTurnScore).let {
            it.setScore(score?.rightScore ?: 0, animate)
            it.isEnabled = enabled
            if (enabled) {
                setScoreComponentClickListener(it, ScoreDescriptionFragment.Companion.ScoreType.CORNERING_RIGHT)
            }
        }
        view.findViewById<DrivingBehaviourScoreComponentView>(R.id.scIdlingTurnScore).let {
            it.setScore(score?.idlingScore ?: 0, animate)
            it.isEnabled = enabled
            if (enabled) {
                setScoreComponentClickListener(it, ScoreDescriptionFragment.Companion.ScoreType.IDLING)
            }
        }
    }

    private fun setScoreComponentClickListener(
        component: DrivingBehaviourScoreComponentView,
        scoreType: ScoreDescriptionFragment.Companion.ScoreType
    ) {
        component.setOnClickListener {
            // The when is used as an expression, so it must cover every ScoreType. Adding a
            // constant without an event name here will not compile.
            AnalyticsManager.logEvent(when (scoreType) {
                ScoreDescriptionFragment.Companion.ScoreType.ACCELERATION -> "clicked_acceleration_score"
                ScoreDescriptionFragment.Companion.ScoreType.BRAKING -> "clicked_breaking_score"
                ScoreDescriptionFragment.Companion.ScoreType.CORNERING_LEFT -> "clicked_left_turns_score"
                ScoreDescriptionFragment.Companion.ScoreType.CORNERING_RIGHT -> "clicked_right_turns_score"
                ScoreDescriptionFragment.Companion.ScoreType.IDLING -> "clicked_idling_score"
            })
            // The enum constant's name is passed as a string argument, for example BRAKING becomes
            // "BRAKING". Renaming a constant therefore changes what the destination receives.
            component.findNavController()
                .navigate(
                    DrivingBehaviourLandingFragmentDirections.actionDrivingBehaviourLandingFragmentToDrivingScoreFragment(
                        scoreType.name
                    ))
        }
    }

    fun setRank(driverRank: DriverRank?, animate: Boolean = false) {
        // If either field is missing, both size and position are set to -1 without animation, and
        // the method returns before the non-null path.
        if (driverRank?.numberOfEmployees == null || driverRank.totalRank == null) {
            view.findViewById<DriverCompanyPositionView>(R.id.dcpCompanyPosition).setCompanySize(-1)
            view.findViewById<DriverCompanyPositionView>(R.id.dcpCompanyPosition).setDriverPosition(-1)
            return
        }
        (view.findViewById<DriverCompanyPositionView>(R.id.dcpCompanyPosition)).setCompanySize(driverRank.numberOfEmployees!!)
        (view.findViewById<DriverCompanyPositionView>(R.id.dcpCompanyPosition)).setDriverPosition(driverRank.totalRank!!, animate)
    }

}
