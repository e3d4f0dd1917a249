/*
 * Draws a row of segmentCount rounded bars across the view's width, filling those below progress
 * with the primary color and the rest with gray, plus a highlight bar drawn on top.
 * setProgressAnimated gets the highlight's target edges from SegmentCoordinatesCalculator, then
 * either jumps to them or animates the right edges there from the edges for the previous progress.
 * When the view has no valid layout yet, that work waits for the next layout change. Attributes
 * are read before the per-segment paints are created, because onDraw indexes one paint per
 * segment.
 */
package no.lorlanor.designsystem.progressbar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import kotlin.jvm.JvmOverloads
import no.lorlanor.designsystem.R
import segments.Interpolation
import segments.SegmentCoordinates
import segments.SegmentCoordinatesCalculator

class SegmentedProgressBar @JvmOverloads constructor(
    context: Context,
    private val attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributes, defStyleAttr) {

    val segmentColor by lazy { context.getColor(R.color.gray_300) }
    val progressColor by lazy { context.getColor(R.color.primary_600) }

    private var segmentCount: Int = 4
    private var spacing: Float = 8f
    private var highlightSegment: SegmentCoordinates? = null
    /**
     * Starts at -1, so no index passes index < progress and every segment draws gray until the
     * first set; later sets store a value clamped to 0..segmentCount.
     */
    var progress: Int = -1
    private val segmentPaths = mutableListOf<Path>()
    /**
     * One paint per segment, filled in init; its size must equal segmentCount for onDraw's
     * indexing.
     */
    private val segmentPaints = mutableListOf<Paint>()
    private val layoutHelper = SegmentCoordinatesCalculator()
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var interpolator: Interpolator = LinearInterpolator()
    private var animationDuration: Long = 300L

    /**
     * readAttributes runs first so initSegments creates paints for the configured count, not the
     * default 4.
     */
    init {
        readAttributes()
        initSegments()
    }

    private fun initSegments() {
        repeat(segmentCount) {
            segmentPaths.add(Path())
            segmentPaints.add(Paint(Paint.ANTI_ALIAS_FLAG))
        }
    }

    private fun readAttributes() {
        val attributes =
            context.obtainStyledAttributes(attributes, R.styleable.SegmentedProgressBar, 0, 0)
        // Falls back to 4 segments and 8 px spacing when the XML omits them; getDimension yields
        // pixels.
        segmentCount = attributes.getInteger(R.styleable.SegmentedProgressBar_segmentCount, 4)
        spacing = attributes.getDimension(R.styleable.SegmentedProgressBar_spacing, 8f)
        attributes.recycle()
    }

    /**
     * Before the view is laid out, or while a layout is pending, width is not reliable, so the
     * work is registered as a one-shot layout listener; otherwise the same steps run at once.
     */
    fun setProgressAnimated(progress: Int, animate: Boolean) {
        if (!isLaidOut || isLayoutRequested) {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first so later layout passes do not replay this progress change.
                    view.removeOnLayoutChangeListener(this)
                    val to = layoutHelper.segmentCoordinates(progress, segmentCount, width.toFloat(), spacing)
                    if (animate) {
                        // Built from the stored progress before it is overwritten below, so the
                        // animation starts where the last value left off.
                        val from =
                            layoutHelper.segmentCoordinates(this@SegmentedProgressBar.progress, segmentCount,
                                width.toFloat(), spacing)
                        val anim = ValueAnimator.ofFloat(
                            0f,
                            1f
                        )
                        anim.duration = animationDuration
                        anim.interpolator = interpolator
                        anim.addUpdateListener {
                            // Runs from 0 to 1 over animationDuration, shaped by the interpolator;
                            // each frame rebuilds the highlight and redraws.
                            val v = it.animatedValue as Float
                            // Only the right edges move; the left edges stay at the target's.
                            val t = Interpolation.lerp(from.topRightX, to.topRightX, v)
                            val r = Interpolation.lerp(from.bottomRightX, to.bottomRightX, v)
                            highlightSegment = SegmentCoordinates(to.topLeftX, t, to.bottomLeftX, r)
                            invalidate()
                        }
                        anim.start()
                    } else {
                        highlightSegment = SegmentCoordinates(to.topLeftX, to.topRightX, to.bottomLeftX,
                            to.bottomRightX)
                        invalidate()
                    }
                    // Stored clamped: with 4 segments, 7 becomes 4 and -2 becomes 0, while the
                    // coordinates above used the unclamped value.
                    this@SegmentedProgressBar.progress = progress.coerceIn(0..segmentCount)
                }

            })
        } else {
            val to = layoutHelper.segmentCoordinates(progress, segmentCount, width.toFloat(), spacing)
            if (animate) {
                val from =
                    layoutHelper.segmentCoordinates(this@SegmentedProgressBar.progress, segmentCount,
                        width.toFloat(), spacing)
                val anim = ValueAnimator.ofFloat(
                    0f,
                    1f
                )
                anim.duration = animationDuration
                anim.interpolator = interpolator
                anim.addUpdateListener {
                    val v = it.animatedValue as Float
                    // Only the right edges move; the left edges stay at the target's.
                    val t = Interpolation.lerp(from.topRightX, to.topRightX, v)
                    val r = Interpolation.lerp(from.bottomRightX, to.bottomRightX, v)
                    highlightSegment = SegmentCoordinates(to.topLeftX, t, to.bottomLeftX, r)
                    invalidate()
                }
                anim.start()
            } else {
                highlightSegment = SegmentCoordinates(to.topLeftX, to.topRightX, to.bottomLeftX,
                    to.bottomRightX)
                invalidate()
            }
            // The stored progress changes right after the animation starts, so segment colors in
            // onDraw switch at once while the highlight is still moving.
            this.progress = progress.coerceIn(0..segmentCount)
        }
    }

    /**
     * Only the top x edges are used; the bar spans the full height with corner radius height/2, so
     * a height of 8 gives radius 4 and rounded ends.
     */
    private fun drawSegment(
        canvas: Canvas,
        paint: Paint,
        coordinates: SegmentCoordinates,
        color: Int
    ) {
        paint.color = color
        canvas.drawRoundRect(
            RectF(
                coordinates.topLeftX,
                0f,
                coordinates.topRightX,
                height.toFloat()
            ),
            height / 2f,
            height / 2f,
            paint
        )
    }

    override fun onDraw(canvas: Canvas) {
        val availableWidth = width.toFloat()
        // With progress 2 of 4 segments, indices 0 and 1 get progressColor and 2 and 3 get
        // segmentColor.
        repeat(segmentCount) { index ->
            val coordinates = layoutHelper.segmentCoordinates(index, segmentCount, availableWidth, spacing)
            drawSegment(
                canvas,
                segmentPaints[index],
                coordinates,
                if (index < progress) {
                    progressColor
                } else {
                    segmentColor
                }
            )
        }
        // Null until the first setProgressAnimated; drawn last so it covers the segments beneath
        // it.
        highlightSegment?.let {
            drawSegment(
                canvas,
                highlightPaint,
                it,
                progressColor
            )
        }
    }
}
