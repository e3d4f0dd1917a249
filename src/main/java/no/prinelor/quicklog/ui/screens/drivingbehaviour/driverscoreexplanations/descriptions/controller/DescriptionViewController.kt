/*
 * Fills one score-explanation screen for a single driving-behaviour category chosen at
 * construction. A caller passes a Score to updateScoreData, which extracts that category's value
 * into the score field. It then runs four setup steps that each read that field and scoreType:
 * header text, score component, bulleted description and illustration. Title and description
 * strings are picked by banding the score against the two thresholds in the companion object, so
 * each category has three possible texts. The description string is split on newlines and rebuilt
 * as bulleted TextViews inside a LinearLayout.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.descriptions.controller

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar

import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.Score
import no.prinelor.quicklog.ui.base.BaseViewController
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.descriptions.fragment.ScoreDescriptionFragment.Companion.ScoreType
import no.prinelor.quicklog.ui.views.drivingbehaviour.scorecomponent.DrivingBehaviourScoreComponentView

/**
 * The scoreType is fixed for the life of the controller, so every when over it takes the same
 * branch on each update; only score changes between calls.
 */
class DescriptionViewController(view: View, private val scoreType: ScoreType) : BaseViewController(view) {
    /**
     * Holds the value last extracted by updateScoreData. It stays 0 until that runs, so any getter
     * called earlier falls in the lowest band.
     */
    var score: Int = 0

    /**
     * Inclusive upper bounds of the first two bands: 40 and below, 41 to 80, and above 80. For
     * example, a score of 40 gets the first text, 41 the second and 81 the third.
     */
    companion object {
        const val firstInterval = 40
        const val secondInterval = 80
    }

    override fun onResume() {
        // Runs on every resume with false. It does not touch the score texts, which only
        // updateScoreData fills.
        switchDisplayMode(false)
    }

    fun updateScoreData(score: Score){
        // This must run before the setup calls below, because each of them reads this.score rather
        // than the Score argument.
        this.score = when(scoreType){
            ScoreType.ACCELERATION -> score.accelerationScore
            ScoreType.BRAKING -> score.brakingScore
            ScoreType.CORNERING_RIGHT -> score.rightScore
            ScoreType.CORNERING_LEFT -> score.leftScore
            ScoreType.IDLING -> score.idlingScore
        }

        setupTitleText()
        setupScoreView()
        setupDescriptionText()
        setupDescriptionImage()
    }

    private fun setupDescriptionImage() {
        val imageRes = when(scoreType){
            ScoreType.ACCELERATION -> R.drawable.acceleration
            ScoreType.BRAKING -> R.drawable.braking
            ScoreType.CORNERING_LEFT -> R.drawable.cornering_left
            ScoreType.CORNERING_RIGHT -> R.drawable.cornering_right
            ScoreType.IDLING -> R.drawable.idling
        }
        // The ?. skips setting the image when the layout has no ivScore view, leaving whatever
        // drawable it had.
        view.findViewById<ImageView>(R.id.ivScore)?.setImageResource(imageRes)

    }

    private fun setupScoreView() {
        // The loading bar is hidden and the score component shown in the same step, so the first
        // update switches the screen from loading to content.
        val scoreProgressBar = view.findViewById<ContentLoadingProgressBar>(R.id.pbDriverScoreProgressBar)
        scoreProgressBar.visibility = View.GONE

        val scoreView = view.findViewById<DrivingBehaviourScoreComponentView>(R.id.scScore)
        scoreView?.apply {
            visibility = View.VISIBLE
            // The qualified this passes the controller's score field rather than any score member
            // of the component, which apply makes the receiver.
            setScore(this@DescriptionViewController.score)
            // The component title names only the category, while the header set in setupTitleText
            // also depends on the score band.
            title = when (scoreType) {
                ScoreType.ACCELERATION -> context.getString(R.string.driving_behaviour_score_explanation_acceleration_name)
                ScoreType.BRAKING -> context.getString(R.string.driving_behaviour_score_explanation_braking_name)
                ScoreType.CORNERING_LEFT -> context.getString(R.string.driving_behaviour_score_explanation_cornering_left_name)
                ScoreType.CORNERING_RIGHT -> context.getString(R.string.driving_behaviour_score_explanation_cornering_right_name)
                ScoreType.IDLING -> context.getString(R.string.driving_behaviour_score_explanation_idling_name)
            }
        }
    }

    private fun setupDescriptionText() {
        val descriptionText = when(scoreType){
            ScoreType.ACCELERATION -> getAccelerationDescription()
            ScoreType.BRAKING -> getBreakingDescription()
            // Both cornering directions share one description, so only their titles and images
            // differ.
            ScoreType.CORNERING_LEFT -> getCorneringDescription()
            ScoreType.CORNERING_RIGHT -> getCorneringDescription()
            ScoreType.IDLING -> getIdlingDescription()
        }

        // The chosen string is never shown as one block; it is only passed on to be split into
        // bullets.
        prepareDescriptionBullets(descriptionText)

    }

    private fun setupTitleText() {
         view.findViewById<TextView>(R.id.tvHeader)?.let{
            it.text = when(scoreType){
                ScoreType.ACCELERATION -> getAccelerationTitle()
                ScoreType.BRAKING -> getBreakingTitle()
                ScoreType.CORNERING_LEFT -> getCorneringLeftTitle()
                ScoreType.CORNERING_RIGHT -> getCorneringRightTitle()
                ScoreType.IDLING -> getIdlingTitle()
            }
         }

    }

    private fun prepareDescriptionBullets(descriptionText: String) {
        // Clears the bullets from any earlier update; otherwise each call would append another
        // full list.
        view.findViewById<LinearLayout>(R.id.llDescriptions).removeAllViews()

        // Each line of the resource string becomes its own bullet, so a string with three
        // newline-separated sentences gives three TextViews.
        val items = descriptionText.split("\n")
        val padding = view.context.resources.getDimensionPixelSize(R.dimen.padding_small)

        for(item in items){
            val text = SpannableString(item)
            // The three-argument BulletSpan (gap, colour, radius) exists only from API 28. Older
            // devices use the one-argument form, which sets just the gap and keeps the default
            // bullet look.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                text.setSpan(BulletSpan(padding, Color.BLACK, view.context.resources.getDimensionPixelSize(R.dimen.padding_xxsmall)), 0, item.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }else{
                text.setSpan(BulletSpan(padding), 0, item.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Inflating with the LinearLayout as parent but attachToRoot false gives the TextView
            // layout params from that parent. The actual add is left to the explicit addView
            // below.
            val textView = (view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.bullet_text_view, view.findViewById(R.id.llDescriptions), false) as TextView
            textView.text = text
            view.findViewById<LinearLayout>(R.id.llDescriptions).addView(textView)
        }
    }

    private fun getAccelerationTitle() : String {
        return when {
            // Because firstInterval is checked first, a score of exactly 40 stops here, and so
            // does any negative value.
            score <= firstInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_acceleration_0_40_title)
            score <= secondInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_acceleration_41_80_title)
            else -> view.context.getString(R.string.driving_behaviour_score_explanation_acceleration_81_100_title)
        }
    }

    private fun getAccelerationDescription() : String {
        return when {
            score <= firstInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_acceleration_0_40_description)
            score <= secondInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_acceleration_41_80_description)
            else -> view.context.getString(R.string.driving_behaviour_score_explanation_acceleration_81_100_description)
        }
    }

    /**
     * Uses the same three-band choice as the acceleration getters, against the braking title
     * strings.
     */
    private fun getBreakingTitle() : String {
        return when {
            score <= firstInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_braking_0_40_title)
            score <= secondInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_braking_41_80_title)
            else -> view.context.getString(R.string.driving_behaviour_score_explanation_braking_81_100_title)
        }
    }

    /**
     * A score of 80 fails the first test and matches the second, so it gets the middle braking
     * description.
     */
    private fun getBreakingDescription() : String {
        return when {
            score <= firstInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_braking_0_40_description)
            score <= secondInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_braking_41_80_description)
            else -> view.context.getString(R.string.driving_behaviour_score_explanation_braking_81_100_description)
        }
    }

    /**
     * Only used for the left cornering header; the right side has its own getter below.
     */
    private fun getCorneringLeftTitle() : String {
        return when {
            score <= firstInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_cornering_left_0_40_title)
            score <= secondInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_cornering_left_41_80_title)
            else -> view.context.getString(R.string.driving_behaviour_score_explanation_cornering_left_81_100_title)
        }
    }

    /**
     * Serves both cornering types, so changing a band here changes both left and right
     * descriptions.
     */
    private fun getCorneringDescription() : String {
       return when {
            score <= firstInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_cornering_0_40_description)
            score <= secondInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_cornering_41_80_description)
            else -> view.context.getString(R.string.driving_behaviour_score_explanation_cornering_81_100_description)
        }
    }

    private fun getCorneringRightTitle() : String {
       return when {
            score <= firstInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_cornering_right_0_40_title)
            score <= secondInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_cornering_right_41_80_title)
            else -> view.context.getString(R.string.driving_behaviour_score_explanation_cornering_right_81_100_title)
        }
    }

    /**
     * Like the other title getters, this reads the field and not a parameter, so it reflects the
     * last updateScoreData call.
     */
    private fun getIdlingTitle(): String {
        return when {
            score <= firstInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_idling_0_40_title)
            score <= secondInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_idling_41_80_title)
            else -> view.context.getString(R.string.driving_behaviour_score_explanation_idling_81_100_title)
        }
    }
    /**
     * Any score above 80 reaches the else branch, with no upper limit checked.
     */
    private fun getIdlingDescription(): String {
        return when {
            score <= firstInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_idling_0_40_description)
            score <= secondInterval -> view.context.getString(R.string.driving_behaviour_score_explanation_idling_41_80_description)
            else -> view.context.getString(R.string.driving_behaviour_score_explanation_idling_81_100_description)
        }
    }
}
