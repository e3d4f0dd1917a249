/*
 * Shows a driving score from 0 to 100 as a number inside a round background, with a ring indicator
 * around it and a label below, all sized from the view's width. onMeasure fixes the height at 0.9
 * of the width. onLayout converts the measured size to dp, derives the background, ring and text
 * sizes, converts back to pixels and places the four children around one centre point. setScore
 * clamps and stores the score and updates the ring and text, optionally animated, while setEnabled
 * swaps colours and the background drawable.
 */
package no.prinelor.quicklog.ui.views.drivingbehaviour.driverscore

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.dpxToPx
import no.prinelor.quicklog.tools.utils.extensions.pxToDPx

class DrivingBehaviourScoreView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    companion object {
        /**
         * Label centre and label text size, as fractions of the view height.
         */
        private const val LABEL_CENTER_TO_HEIGHT_RATIO = 0.88
        private const val SCORE_LABEL_TEXT_SIZE_TO_HEIGHT_RATIO = 0.09f

        /**
         * Ring and background share a centre at 0.45 of the height; the background's side is the
         * width divided by 2.15.
         */
        private const val SCORE_INDICATOR_CENTER_TO_HEIGHT_RATIO = 0.45
        private const val SCORE_BACKGROUND_DIMEN_TO_WIDTH_RATIO = 2.15

        /**
         * The ring's box is 15% larger than the background so it encloses it; its stroke is 19% of
         * the ring's side, and the score text is 30% of the background side.
         */
        private const val SCORE_INDICATOR_TO_SCORE_BACKGROUND_DIMEN_RATIO = 1.15
        private const val SCORE_INDICATOR_RING_WIDTH_TO_SCORE_INDICATOR_DIMEN_RATIO = 0.19

        private const val SCORE_TEXT_SIZE_TO_SCORE_BACKGROUND_DIMEN_RATIO = 0.30
    }

    /**
     * Last score setScore accepted; it is the start value when animateFromCurrent is set.
     */
    private var score = 0

    init {
        View.inflate(context, R.layout.layout_driving_behaviour_score_view, this)

        // Shows the initial score of 0 on the ring and in the text right after inflation.
        setScore(score = score)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Same rule as the other sizes: a 400 px wide view is made 360 px high.
        val viewHeightMeasureSpec =
                MeasureSpec.makeMeasureSpec(
                        (MeasureSpec.getSize(widthMeasureSpec) * 0.9).toInt(),
                        MeasureSpec.EXACTLY
                )

        super.onMeasure(widthMeasureSpec, viewHeightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Sizes are computed in dp and truncated there, then turned back into pixels. For a 400 dp
        // wide view: background 186 dp, ring box 213 dp, stroke 40 dp, centre 162 dp, label centre
        // 316 dp.
        val viewHeight = measuredHeight.pxToDPx(context)
        val viewHalfWidth = measuredWidth.pxToDPx(context) / 2

        val scoreIndicatorCenter = (viewHeight * SCORE_INDICATOR_CENTER_TO_HEIGHT_RATIO).toInt()

        val scoreBackgroundDimen = (measuredWidth.pxToDPx(context) / SCORE_BACKGROUND_DIMEN_TO_WIDTH_RATIO).toInt()
        val scoreBackgroundHalfDimen = scoreBackgroundDimen / 2
        val scoreIndicatorDimen = (scoreBackgroundDimen * SCORE_INDICATOR_TO_SCORE_BACKGROUND_DIMEN_RATIO).toInt()
        val scoreIndicatorHalfDimen = scoreIndicatorDimen / 2

        val scoreIndicatorRingWidth = (scoreIndicatorDimen * SCORE_INDICATOR_RING_WIDTH_TO_SCORE_INDICATOR_DIMEN_RATIO).toInt()
        val scoreIndicatorLabelSize = (viewHeight.dpxToPx(context) * SCORE_LABEL_TEXT_SIZE_TO_HEIGHT_RATIO)
        val scoreTextSize = (scoreBackgroundDimen.dpxToPx(context) * SCORE_TEXT_SIZE_TO_SCORE_BACKGROUND_DIMEN_RATIO)



        // The stroke is given in dp units, while the text sizes are set in pixels.
        findViewById<SemiRingView>(R.id.srvScoreIndicator).ringWidthDPX = scoreIndicatorRingWidth
        findViewById<TextView>(R.id.tvViewLabel).setTextSize(TypedValue.COMPLEX_UNIT_PX, scoreIndicatorLabelSize)
        findViewById<TextView>(R.id.tvScoreText).setTextSize(TypedValue.COMPLEX_UNIT_PX, scoreTextSize.toFloat())

        val scoreTextHalfHeight = findViewById<TextView>(R.id.tvScoreText).lineHeight / 2
        val scoreTextHalfWidth = findViewById<TextView>(R.id.tvScoreText).measuredWidth / 2

        // Half a line plus one dp in pixels; only the 1 is converted.
        val labelHalfHeight = findViewById<TextView>(R.id.tvViewLabel).lineHeight / 2 + 1 .dpxToPx(context)
        val labelHalfWidth = findViewById<TextView>(R.id.tvViewLabel).measuredWidth / 2
        val labelCenter = (viewHeight * LABEL_CENTER_TO_HEIGHT_RATIO).toInt().dpxToPx(context)

        val scoreIndicatorHalfDimenPx = scoreIndicatorHalfDimen.dpxToPx(context)
        val scoreBackgroundHalfDimenPx = scoreBackgroundHalfDimen.dpxToPx(context)

        val viewCenterPx = viewHalfWidth.dpxToPx(context)
        val viewVerticalCenterPx = scoreIndicatorCenter.dpxToPx(context)


        findViewById<TextView>(R.id.tvViewLabel).layout(
                viewCenterPx - labelHalfWidth,
                labelCenter - labelHalfHeight,
                viewCenterPx + labelHalfWidth,
                labelCenter + labelHalfHeight
        )
        findViewById<TextView>(R.id.tvScoreText).layout(
                viewCenterPx - scoreTextHalfWidth,
                viewVerticalCenterPx - scoreTextHalfHeight,
                viewCenterPx + scoreTextHalfWidth,
                viewVerticalCenterPx + scoreTextHalfHeight
        )
        // Background and ring are squares on the same centre as the score text, with the ring's
        // square 15% bigger so it surrounds the background.
        findViewById<ImageView>(R.id.ivScoreBackground).layout(
                viewCenterPx - scoreBackgroundHalfDimenPx,
                viewVerticalCenterPx - scoreBackgroundHalfDimenPx,
                viewCenterPx + scoreBackgroundHalfDimenPx,
                viewVerticalCenterPx + scoreBackgroundHalfDimenPx
        )
        findViewById<SemiRingView>(R.id.srvScoreIndicator).layout(
                viewCenterPx - scoreIndicatorHalfDimenPx,
                viewVerticalCenterPx - scoreIndicatorHalfDimenPx,
                viewCenterPx + scoreIndicatorHalfDimenPx,
                viewVerticalCenterPx + scoreIndicatorHalfDimenPx
        )

    }

    override fun setEnabled(enabled: Boolean) {
        // The children are restyled before super stores the state: the label turns grey and the
        // background drawable switches when disabled, and the ring changes between turquoise and
        // steel.
        findViewById<TextView>(R.id.tvViewLabel).setTextColor(ContextCompat.getColor(context, if (!enabled) R.color.gray60 else R.color.steel))
        findViewById<ImageView>(R.id.ivScoreBackground).setImageResource(if (!enabled) R.drawable.background_driving_behaviour_score_disabled else R.drawable.background_driving_behaviour_score)
        findViewById<SemiRingView>(R.id.srvScoreIndicator).color = ContextCompat.getColor(context, if (enabled) R.color.turquoise else R.color.steel)
        super.setEnabled(enabled)
    }

    fun setScore(score: Int, animate: Boolean = false, animateFromCurrent: Boolean = false) {
        // Scores above 100 are shown as 100
        val newScore = if (score > 100) 100 else score
        // Negative scores fail this check and are ignored, so neither the screen nor score
        // changes.
        if (newScore in 0..100) {
            if (!animate) {
                // The ring gets the score as a fraction, so 73 becomes 0.73.
                findViewById<SemiRingView>(R.id.srvScoreIndicator).setAngle(newScore / 100f)
                findViewById<TextView>(R.id.tvScoreText).text = newScore.toString()
                invalidate()
            }
            else {
                // The callback shows each animated fraction times 100, truncated. The start is the
                // stored score's fraction, or 0, so going from 40 to 73 the text counts from 40 to
                // 73.
                findViewById<SemiRingView>(R.id.srvScoreIndicator).setAngle(newScore / 100f, animate, { newAngle ->
                    findViewById<TextView>(R.id.tvScoreText).text = (newAngle * 100).toInt().toString()
                }, if (animateFromCurrent) { this.score / 100f } else { 0f })
            }
            // Stored right away, so during an animation score already holds the target value.
            this.score = newScore
        }
    }

}
