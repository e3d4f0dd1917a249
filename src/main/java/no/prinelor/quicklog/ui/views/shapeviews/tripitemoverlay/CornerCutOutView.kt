/*
 * A view clipped so that a right triangle is cut off one corner, with legs of equal length along
 * the two edges that meet there. The clip path is produced by a creator registered with the parent
 * shape view; it reads the backing side length and the corner position, and the cut can grow until
 * nothing remains visible. Setting the public side-length property, directly or through
 * ObjectAnimator, also adjusts elevation and calls requiresShapeUpdate.
 */
package no.prinelor.quicklog.ui.views.shapeviews.tripitemoverlay

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.util.AttributeSet
import android.view.View
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.dpxToPx
import no.prinelor.quicklog.ui.views.shapeviews.DriverShapeView
import no.prinelor.quicklog.ui.views.shapeviews.clippathmanager.ClipPathManager

@Suppress("unused")
class CornerCutOutView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : DriverShapeView(context, attrs, defStyleAttr) {

    private var cuttedTriangleSideLengthPx = 0f
    private val defaultElevationWithCutOut = dpxToPx(14, context)

    /**
     * ObjectAnimator in changeCutTriangleSideLength finds this setter by the name
     * "cuttedTriangleSideLength", so renaming the property breaks the animation.
     */
    var cuttedTriangleSideLength: Float
        get() {
            return cuttedTriangleSideLengthPx
        }
        set(cuttedTriangleSideLength) {
            this.cuttedTriangleSideLengthPx = cuttedTriangleSideLength
            // A nonzero cut gets defaultElevationWithCutOut unless the root view's elevation
            // already equals it; in that case, as with a zero cut, elevation is set to 0.
            if(cuttedTriangleSideLength != 0f) {
                if(rootView.elevation != defaultElevationWithCutOut.toFloat()) {
                    elevation = defaultElevationWithCutOut.toFloat()
                } else elevation = 0f
            } else elevation = 0f
            requiresShapeUpdate()
        }
    private var cuttedCornerPosition = TOP_RIGHT

    private val clipPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.CornerCutOutView, 0, 0)
        try {
            // The default of 0 means no cut; the field is written directly, so elevation is left
            // alone at construction.
            cuttedTriangleSideLengthPx = array.getDimension(0, 0f)
        } finally {
            array.recycle()
        }

        setWillNotDraw(false)
        setLayerType(View.LAYER_TYPE_SOFTWARE, if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) clipPaint else null)
        setClipPathCreator()
    }

    fun changeCutTriangleSideLength(sideLength: Float, animate: Boolean = false, animationListener: Animator.AnimatorListener? = null) {
        // HIDE_WHOLE_VIEW becomes the width plus height of the last measure, the length at which
        // the clip polygon has no area; before the first measure this sum is 0, which means no
        // cut.
        val length = if(sideLength == HIDE_WHOLE_VIEW) (measuredHeight + measuredWidth).toFloat() else sideLength
        if (!animate) {
            cuttedTriangleSideLength = length
        } else {
            val animation = ObjectAnimator.ofFloat(this, "cuttedTriangleSideLength", length)
            animation.duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
            animationListener?.let { animation.addListener(it) }
            animation.start()
        }
    }

    private fun setClipPathCreator() {
        super.setClipPathCreator(object : ClipPathManager.ClipPathCreator {
            override fun createClipPath(width: Int, height: Int): Path {
                val relativePoint = 0
                val path = Path()
                // Catches the sentinel if it reached the field unconverted, and stores width plus
                // height permanently without going through the setter.
                if (cuttedTriangleSideLengthPx == HIDE_WHOLE_VIEW) {
                    cuttedTriangleSideLengthPx = (width + height).toFloat()
                }
                when (cuttedCornerPosition) {
                    TOP_LEFT -> {
                        path.moveTo(relativePoint.toFloat(), (relativePoint + width + height).toFloat())
                        path.lineTo((relativePoint + width + height).toFloat(), relativePoint.toFloat())
                        path.lineTo(cuttedTriangleSideLengthPx, relativePoint.toFloat())
                        path.lineTo(relativePoint.toFloat(), cuttedTriangleSideLengthPx)
                        path.close()
                    }
                    TOP_RIGHT -> {
                        // Example with width 100, height 50 and cut 20: (100,150), (100,20),
                        // (80,0), (-50,0). The closing edge y = x + 50 passes through (0,50), so
                        // the whole view shows except the 20 by 20 corner. With cut 150 the points
                        // collapse to two and nothing is drawn.
                        path.moveTo(width.toFloat(), (relativePoint + width + height).toFloat())
                        path.lineTo(width.toFloat(), cuttedTriangleSideLengthPx)
                        path.lineTo(width - cuttedTriangleSideLengthPx, relativePoint.toFloat())
                        path.lineTo(relativePoint - height.toFloat(), relativePoint.toFloat())
                        path.close()
                    }
                    BOTTOM_LEFT -> {
                        path.moveTo(relativePoint.toFloat(), relativePoint - width.toFloat())
                        path.lineTo(relativePoint.toFloat(), height - cuttedTriangleSideLengthPx)
                        path.lineTo(cuttedTriangleSideLengthPx, height.toFloat())
                        path.lineTo(height + width.toFloat(), height.toFloat())
                        path.close()
                    }
                    BOTTOM_RIGHT -> {
                        path.moveTo(width.toFloat(), 0f - width.toFloat())
                        path.lineTo(width.toFloat(), height - cuttedTriangleSideLengthPx)
                        path.lineTo(width - cuttedTriangleSideLengthPx, height.toFloat())
                        path.lineTo(0f - height, height.toFloat())
                        path.close()
                    }
                }
                return path
            }
        })
    }

    companion object {
        /**
         * Sentinel side length meaning cut away the whole view.
         */
        const val HIDE_WHOLE_VIEW = -1f
        const val TOP_LEFT = 0
        const val TOP_RIGHT = 1
        const val BOTTOM_LEFT = 2
        const val BOTTOM_RIGHT = 3
    }
}
