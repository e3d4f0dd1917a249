/*
 * Draws a horizontal bar with rounded ends: a background track with a filled indicator over it,
 * whose length is indicatorPercentage of the view width. fillIndicator sets that fraction at once
 * or animates it up from 0, and any change to the fraction or a color triggers a redraw. Enabling
 * or disabling the view swaps the indicator color and changes its minimum length.
 */
package no.prinelor.quicklog.ui.views.drivingbehaviour.scorecomponent

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import no.prinelor.quicklog.R

class ScoreIndicatorView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    var indicatorPercentage: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    private val mainPaint = Paint()
    private val backgroundPaint = Paint()
    private var fillAnimator: ValueAnimator? = null

    var indicatorColor = ContextCompat.getColor(context, R.color.turquoise)
        set(value) {
            field = value
            invalidate()
        }
    var indicatorBackgroundColor = ContextCompat.getColor(context, R.color.gray05)
        set(value) {
            field = value
            invalidate()
        }

    init {
        mainPaint.apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        backgroundPaint.apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        indicatorColor =
            ContextCompat.getColor(context, if (enabled) R.color.turquoise else R.color.steel)
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        mainPaint.color = indicatorColor
        backgroundPaint.color = indicatorBackgroundColor
        // Using half the height as the radius makes each end a semicircle.
        val rCorner = height / 2f

        // When enabled, the indicator is never shorter than its two rounded ends
        val minIndicatorWidth = if (isEnabled) 2 * rCorner else 0f
        var endOfIndicator = indicatorPercentage * width
        // For example, with width 200, height 10 and a fraction of 0.02 the end is 4, which is
        // raised to 10 when enabled. When disabled, a zero fraction draws no indicator.
        if (endOfIndicator < minIndicatorWidth) endOfIndicator = minIndicatorWidth

        // The track starts two radii left of the indicator's end so its rounded left end is hidden
        // under the indicator; for example, an end at 100 with radius 5 starts the track at 90.
        // With a zero fraction the track fills the whole width.
        val xBgStart =
            if (indicatorPercentage != 0f) (width - (width- endOfIndicator) - 2*rCorner) else 0f

        canvas?.drawRoundRect(xBgStart, 0f, width.toFloat(), height.toFloat(), rCorner, rCorner, backgroundPaint)
        // The indicator is drawn after the track so it paints over it.
        canvas?.drawRoundRect(0f, 0f, endOfIndicator, height.toFloat(), rCorner, rCorner, mainPaint)
    }

    fun fillIndicator(
        percentage: Float,
        animate: Boolean = false,
        onAnimationValueChanged: ((Float) -> Unit)? = null
    ) {
        fillAnimator?.cancel()
        fillAnimator = null
        if (!animate) {
            indicatorPercentage = percentage
            // Without animation the callback fires once, with the final value.
            onAnimationValueChanged?.invoke(indicatorPercentage)
        } else {
            // The animation always starts from 0, not from the current fraction.
            val animator = ValueAnimator.ofFloat(0f, percentage)
            fillAnimator = animator
            val mediumAnimationDuration =
                context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
            animator.interpolator = DecelerateInterpolator()
            animator.duration =
                mediumAnimationDuration + (mediumAnimationDuration * percentage).toLong()
            animator.addUpdateListener { animation ->
                val newValue = animation.animatedValue as Float
                onAnimationValueChanged?.invoke(newValue)
                // The setter redraws, so each frame shows the new value.
                indicatorPercentage = newValue
            }
            animator.start()
        }
    }
}
