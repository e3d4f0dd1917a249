/*
 * Inflates a label, a percentage text and a ScoreIndicatorView into this layout and drives them
 * together. setScore turns a score into a fraction of maxValue and fills the indicator, updating
 * the percentage text on each step. setEnabled recolors the text and passes the state on to the
 * indicator.
 */
package no.prinelor.quicklog.ui.views.drivingbehaviour.scorecomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import no.prinelor.quicklog.R

class DrivingBehaviourScoreComponentView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    var title: String? = ""
        set(value) {
            // A null title is stored and shown as an empty string.
            field = value ?: ""
            findViewById<TextView>(R.id.tvScoreComponentLabel)?.text = value ?: ""
        }

    var maxValue = 100

    var textColor = ContextCompat.getColor(context, R.color.steel)
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvComponentPercentage).setTextColor(value)
            findViewById<TextView>(R.id.tvScoreComponentLabel).setTextColor(value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_driving_behaviour_score_component_view, this, true)
        context.obtainStyledAttributes(
            attributeSet, R.styleable.DrivingBehaviourScoreComponentView, defStyleAttr, defStyleRes
        ).apply {
            // The title is read from the first attribute of the DrivingBehaviourScoreComponentView
            // styleable.
            title = getString(0)
            recycle()
        }
        findViewById<ScoreIndicatorView>(R.id.sivScoreIndicator).indicatorPercentage = 0f
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabled text turns gray, and the indicator recolors itself when the state is passed on
        // below.
        textColor = ContextCompat.getColor(context, if (enabled) R.color.steel else R.color.gray60)
        with(findViewById<ScoreIndicatorView>(R.id.sivScoreIndicator)) {
            isEnabled = enabled
        }
    }

    fun setScore(score: Int, animate: Boolean = false) {
        // For example, a score of 30 with a maxValue of 60 gives 0.5.
        val percentage = score.toFloat() / maxValue
        with(findViewById<ScoreIndicatorView>(R.id.sivScoreIndicator)) {
            fillIndicator(percentage, animate) { progress ->
                with(this@DrivingBehaviourScoreComponentView.findViewById<TextView>(R.id.tvComponentPercentage)) {
                    // The text shows the fraction as a truncated percentage rather than the raw
                    // score, so a score of 30 out of 60 ends at "50".
                    text = "${(progress * 100).toInt()}"
                }
            }
        }
    }
}
