/*
 * Shows a driver's position among the company's drivers as a large number, a smaller "/ size"
 * figure and two description lines, with every size taken from the view's own size. onMeasure
 * fixes the height at 0.9 of the width. onLayout then derives each text size from that height and
 * places the two descriptions by hand after the ConstraintLayout pass. On the first pass it also
 * asks the two number views to lay out again. setDriverPosition and setCompanySize fill in the
 * numbers, with setDriverPosition able to count up through an animator kept in positionAnimator,
 * and setEnabled only restyles the children.
 */
package no.prinelor.quicklog.ui.views.drivingbehaviour.companyposition

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.dpxToPx
import no.prinelor.quicklog.tools.utils.extensions.pxToDPx

class DriverCompanyPositionView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    companion object {
        /**
         * Sentinel for missing data: setDriverPosition and setCompanySize then show 0 instead of
         * the value.
         */
        const val NO_DATA = -1

        /**
         * The height is this fraction of the width; the ratios below are fractions of that height,
         * except the company size text, which is a fraction of the position text size.
         */
        private const val VIEW_HEIGHT_TO_WIDTH_RATIO = 0.9
        private const val DRIVER_SCORE_SIZE_TO_HEIGHT_RATIO = 0.33f
        private const val COMPANY_SIZE_TEXT_TO_DRIVER_SCORE_TEXT_SIZE_RATIO = 0.3f
        private const val DESCRIPTION_SIZE_TO_HEIGHT_RATIO = 0.09f

        /**
         * Vertical centres of the top and bottom descriptions, as fractions of the view height.
         */
        private const val TOP_DESCRIPTION_PART_CENTER_TO_HEIGHT_RATIO = 0.12
        private const val BOTTOM_DESCRIPTION_PART_CENTER_TO_HEIGHT_RATIO = 0.88
    }

    init {
        // Inflates the children into this view, so every findViewById below relies on ids from
        // that layout.
        View.inflate(context, R.layout.layout_driving_behaviour_company_position_view, this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the parent's height constraint: a 400 px wide view is measured exactly 360 px
        // high.
        val viewHeightMeasureSpec =
                MeasureSpec.makeMeasureSpec(
                        (MeasureSpec.getSize(widthMeasureSpec) * VIEW_HEIGHT_TO_WIDTH_RATIO).toInt(),
                        MeasureSpec.EXACTLY
                )
        super.onMeasure(widthMeasureSpec, viewHeightMeasureSpec)
    }

    /**
     * Set on the first onLayout so the extra child relayout happens only once.
     */
    private var wasRelayoutDone = false
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // ConstraintLayout places all children first; the code below then overrides the text sizes
        // and the positions of both descriptions.
        super.onLayout(changed, left, top, right, bottom)
        val viewCenter = measuredWidth / 2
        val viewHeight = measuredHeight
        // At 360 px high the position text is 118.8 px, the company size text 35.64 px and each
        // description 32.4 px.
        val driverPositionTextSize = (viewHeight * DRIVER_SCORE_SIZE_TO_HEIGHT_RATIO)
        val descriptionTextSize = (viewHeight * DESCRIPTION_SIZE_TO_HEIGHT_RATIO)
        findViewById<TextView>(R.id.tvDriverPosition).setTextSize(TypedValue.COMPLEX_UNIT_PX, driverPositionTextSize)
        findViewById<TextView>(R.id.tvCompanyDriversQuantity).setTextSize(TypedValue.COMPLEX_UNIT_PX, driverPositionTextSize * COMPANY_SIZE_TEXT_TO_DRIVER_SCORE_TEXT_SIZE_RATIO)
        findViewById<TextView>(R.id.tvDriverPositionDescriptionTop).setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionTextSize)
        findViewById<TextView>(R.id.tvDriverPositionDescriptionBottom).setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionTextSize)

        // Only the 1 is converted, so the half height is half a line plus one dp in pixels. The
        // centre is computed in dp and truncated there before going back to pixels.
        val bottomTextHalfHeight = findViewById<TextView>(R.id.tvDriverPositionDescriptionBottom).lineHeight / 2 + 1 .dpxToPx(context)
        val bottomTextHalfWidth = findViewById<TextView>(R.id.tvDriverPositionDescriptionBottom).measuredWidth / 2
        val bottomTextCenter = (viewHeight.pxToDPx(context) * BOTTOM_DESCRIPTION_PART_CENTER_TO_HEIGHT_RATIO).toInt().dpxToPx(context)
        // Centred horizontally on the view, using the child's last measured width.
        findViewById<TextView>(R.id.tvDriverPositionDescriptionBottom).layout(
                viewCenter - bottomTextHalfWidth,
                bottomTextCenter - bottomTextHalfHeight,
                viewCenter + bottomTextHalfWidth,
                bottomTextCenter + bottomTextHalfHeight
        )

        // The top description uses its measured height and computes its centre directly in pixels,
        // for example 0.12 of 360 px gives 43.
        val topTextHalfHeight = findViewById<TextView>(R.id.tvDriverPositionDescriptionTop).measuredHeight / 2
        val topTextHalfWidth = findViewById<TextView>(R.id.tvDriverPositionDescriptionTop).measuredWidth / 2
        val topTextCenter = (viewHeight * TOP_DESCRIPTION_PART_CENTER_TO_HEIGHT_RATIO).toInt()
        findViewById<TextView>(R.id.tvDriverPositionDescriptionTop).layout(
                viewCenter - topTextHalfWidth,
                topTextCenter - topTextHalfHeight,
                viewCenter + topTextHalfWidth,
                topTextCenter + topTextHalfHeight
        )

        // These two views' new text sizes were not part of the measure ConstraintLayout just used,
        // so they are asked once to lay out again.
        if (!wasRelayoutDone) {
            wasRelayoutDone = true
            findViewById<TextView>(R.id.tvDriverPosition).requestLayout()
            findViewById<TextView>(R.id.tvDriverPosition).invalidate()
            findViewById<TextView>(R.id.tvCompanyDriversQuantity).requestLayout()
            findViewById<TextView>(R.id.tvCompanyDriversQuantity).invalidate()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // isEnabled is read after super, so the styling follows the state the view actually
        // stored; the descriptions change colour and the numbers fade to 45% when disabled.
        val color = (if (isEnabled) ContextCompat.getColor(context, R.color.steel) else ContextCompat.getColor(context, R.color.gray60))
        findViewById<TextView>(R.id.tvDriverPositionDescriptionTop).setTextColor(color)
        findViewById<TextView>(R.id.tvDriverPositionDescriptionBottom).setTextColor(color)
        findViewById<TextView>(R.id.tvDriverPosition).alpha = (if (isEnabled) 1.00f else 0.45f)
        findViewById<TextView>(R.id.tvCompanyDriversQuantity).alpha = (if (!isEnabled) 0.45f else 1.00f)
    }

    /**
     * Running count-up animation, if any; every setDriverPosition call cancels and clears it
     * first.
     */
    private var positionAnimator: ValueAnimator? = null

    fun setDriverPosition(driverPosition: Int, animate: Boolean = false) {
        positionAnimator?.cancel()
        positionAnimator = null
        when {
            driverPosition != NO_DATA -> {
                // Positions below 10 get a trailing space, so 7 shows as "7 ".
                val text = (if (driverPosition > 9) "$driverPosition" else "$driverPosition ")
                if (!animate) {
                    findViewById<TextView>(R.id.tvDriverPosition).text = text
                }
                else {
                    val rapidAnimationTime = context.resources.getInteger(android.R.integer.config_shortAnimTime)
                    val standardAnimationTime = context.resources.getInteger(android.R.integer.config_mediumAnimTime)
                    // Longer only per whole hundred: 250 gives the medium time plus two short
                    // times, while 99 gives just the medium time.
                    val finalAnimationTime = (standardAnimationTime + (driverPosition.toLong() / 100) * rapidAnimationTime)

                    val scaleAnimator = ValueAnimator.ofFloat(1.5f, 1.0f)
                    scaleAnimator.interpolator = DecelerateInterpolator()
                    scaleAnimator.duration = finalAnimationTime
                    // The company size text shrinks from 1.5 times to normal size, anchored at its
                    // left edge.
                    findViewById<TextView>(R.id.tvCompanyDriversQuantity).pivotX = 0f
                    scaleAnimator.addUpdateListener {
                        val newScale = it.animatedValue as Float
                        findViewById<TextView>(R.id.tvCompanyDriversQuantity).scaleX = newScale
                        findViewById<TextView>(R.id.tvCompanyDriversQuantity).scaleY = newScale
                    }
                    scaleAnimator.start()

                    val animator = ValueAnimator.ofInt(0, driverPosition)
                    animator.interpolator = DecelerateInterpolator()
                    animator.duration = finalAnimationTime
                    animator.addUpdateListener {
                        val newValue = it.animatedValue as Int
                        // Each frame re-enters setDriverPosition without animation. Clearing
                        // positionAnimator first keeps that call's cancel from stopping this
                        // animator, and restoring it lets later calls cancel it.
                        positionAnimator = null
                        setDriverPosition(driverPosition = newValue)
                        positionAnimator = animator
                    }
                    positionAnimator = animator
                    animator.start()
                }
            }
            else -> {
                // NO_DATA shows a zero padded with two leading spaces.
                findViewById<TextView>(R.id.tvDriverPosition).text = "  0"
            }
        }
    }

    fun setCompanySize(size: Int) {
        when {
            size != NO_DATA -> {
                // For example, 42 becomes "/ 42"; any other value, negative ones included, is
                // shown as given.
                val text = "/ $size"
                findViewById<TextView>(R.id.tvCompanyDriversQuantity).text = text
            }
            else -> {
                findViewById<TextView>(R.id.tvCompanyDriversQuantity).text = "/ 0"
            }
        }
    }

}
