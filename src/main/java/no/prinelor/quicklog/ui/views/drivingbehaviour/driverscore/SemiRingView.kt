/*
 * Draws a stroked ring arc whose sweep is a proportion of a full circle. The proportion can be set
 * at once through arcAngle or setAngle, or animated by setAngle, where each frame updates it and
 * redraws. onDraw reapplies the color and ring width to the paint on every pass. It caches the
 * inset bounds until the size or ring width changes.
 */
package no.prinelor.quicklog.ui.views.drivingbehaviour.driverscore

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.dpxToPx

class SemiRingView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    var color = ContextCompat.getColor(context, R.color.turquoise)
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Setting this clears the cached bounds so onDraw rebuilds them, because their inset depends
     * on the stroke width.
     */
    var ringWidthDPX = 16
        set(value) {
            field = value
            rectangle = null
            invalidate()
        }

    private val mainPaint = Paint()
    /**
     * Fraction of a full turn to sweep, where 1 is a complete circle; values are not clamped.
     */
    private var arcProportion: Float = 0f
    private var rectangle: RectF? = null
    private var margin = 0f
    /**
     * Kept so that a new setAngle call can cancel a running animation before it writes
     * arcProportion again.
     */
    private var animator: ValueAnimator? = null

    init {
        mainPaint.apply {
            isAntiAlias = true
            color = mainPaint.color
            style = Paint.Style.STROKE
            strokeWidth = dpxToPx(ringWidthDPX, context).toFloat()
            margin = strokeWidth / 2
        }
    }

    var arcAngle: Float
        get() = arcProportion
        set(value) {
            setAngle(value)
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The bounds come from width and height, so a size change drops them for onDraw to
        // rebuild.
        rectangle = null
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        mainPaint.apply {
            color = this@SemiRingView.color
            strokeWidth = dpxToPx(ringWidthDPX, context).toFloat()
        }
        margin = mainPaint.strokeWidth / 2

        // Inset by half the stroke so the ring is not clipped at the view's edges
        if (rectangle == null) {
            rectangle = RectF(
                margin,
                margin,
                width.toFloat() - margin,
                height.toFloat() - margin
            )
        }
        // The sweep is arcProportion times 360 degrees; for example, 0.25 sweeps 90 degrees
        // clockwise from the start angle of -85 degrees.
        canvas?.drawArc(rectangle!!, -85f, arcProportion * 360f, false, mainPaint)
    }

    fun setAngle(
        targetProportion: Float,
        animate: Boolean = false,
        onAnimationValueChanged: ((Float) -> Unit)? = null,
        fromArcProportion: Float = 0f
    ) {
        animator?.cancel()
        if (!animate) {
            arcProportion = targetProportion
            invalidate()
        } else {
            val arcAnimator = ValueAnimator.ofFloat(fromArcProportion, targetProportion)
            val mediumAnimationDuration =
                context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
            arcAnimator.interpolator = DecelerateInterpolator()
            // The duration grows with the target: with a medium time of 400 ms, a target of 0.5
            // runs 600 ms and a target of 1 runs 800 ms.
            arcAnimator.duration =
                mediumAnimationDuration + (mediumAnimationDuration * targetProportion).toLong()
            arcAnimator.addUpdateListener { animation ->
                val newValue = animation.animatedValue as Float
                onAnimationValueChanged?.invoke(newValue)
                arcProportion = newValue
                invalidate()
            }
            animator = arcAnimator
            arcAnimator.start()
        }
    }
}
