/*
 * A view whose top two corners are rounded by a clip path while the bottom edge stays square. The
 * radius comes from the layout attribute, falling back to a dimension resource. The path is built
 * by a creator registered with the parent shape view, which reads the current radius each time it
 * runs. Changing the radius through changeCornersRadius writes the backing field and calls
 * requiresShapeUpdate, either once or on every animation frame.
 */
package no.prinelor.quicklog.ui.views.shapeviews.roundedtopcornersview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.views.shapeviews.DriverShapeView
import no.prinelor.quicklog.ui.views.shapeviews.clippathmanager.ClipPathManager

@Suppress("unused")
class RoundedTopCornersView @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0)
    : DriverShapeView(context, attrs, defStyleAttr) {

    private var roundedCornersRadiusPx = 0f
    private val defaultRoundedCornersRadius = context.resources.getDimension(R.dimen.dimen_16dp)
    private val clipPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * changeCornersRadius animates this property through an update listener. Every set
     * rebuilds the shape.
     */
    private var roundedCornersRadius: Float
        get() {
            return roundedCornersRadiusPx
        }
        set(roundedCornersRadius) {
            roundedCornersRadiusPx = roundedCornersRadius
            requiresShapeUpdate()
        }

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.RoundedTopCornersView, 0, 0)
        try {
            // Index 0 is the first attribute of the RoundedTopCornersView styleable; the backing
            // field is written directly, so no shape update is requested during construction.
            roundedCornersRadiusPx = array.getDimension(0, defaultRoundedCornersRadius)
        } finally {
            array.recycle()
        }

        setWillNotDraw(false)
        // A software layer is used on every API level; clipPaint is supplied as the layer paint
        // only up to O_MR1 (API 27).
        setLayerType(View.LAYER_TYPE_SOFTWARE, if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) clipPaint else null)
        setBackground(ColorDrawable(ContextCompat.getColor(context, R.color.whiteMain)))
        setClipPathCreator()
    }

    fun changeCornersRadius(radius: Float, animate: Boolean = false, animationListener: Animator.AnimatorListener? = null) {
        if (!animate) {
            roundedCornersRadius = radius
        } else {
            // Starts from the radius currently set, not from the attribute value.
            val animation = ValueAnimator.ofFloat(roundedCornersRadius, radius)
            animation.addUpdateListener { roundedCornersRadius = it.animatedValue as Float }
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
                // Example with width 100, height 50, radius 16: (0,16), curve with control point
                // (0,0) to (16,0), line to (84,0), curve with control (100,0) to (100,16), then
                // (100,50), (0,50) and back.
                path.moveTo(relativePoint.toFloat(), roundedCornersRadius)
                path.quadTo(relativePoint.toFloat(), relativePoint.toFloat(),
                        roundedCornersRadius, relativePoint.toFloat())
                path.lineTo(width.toFloat() - roundedCornersRadius, relativePoint.toFloat())
                path.quadTo(width.toFloat(), relativePoint.toFloat(),
                        width.toFloat(), roundedCornersRadius)
                path.lineTo(width.toFloat(), height.toFloat())
                path.lineTo(relativePoint.toFloat(), height.toFloat())
                path.close()
                return path
            }
        })
    }
}
