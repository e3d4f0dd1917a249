/*
 * Clips a frame layout and its outline to one path built for the current size. A size change or a
 * new creator marks the path stale. Both draw and the outline provider rebuild it lazily before
 * they use it.
 */
package no.prinelor.quicklog.ui.views.shapeviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import no.prinelor.quicklog.ui.views.shapeviews.clippathmanager.ClipManager
import no.prinelor.quicklog.ui.views.shapeviews.clippathmanager.ClipPathManager

/**
 * A layout drawn (background and children) inside the path that its clip path creator builds for
 * the current size. Subclasses set the creator and call [requiresShapeUpdate] when the shape
 * changes; the same path gives the outline, so the shadow follows the shape.
 */
open class DriverShapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val clipManager: ClipManager = ClipPathManager()
    /**
     * Starts true so that the first draw or outline request builds the path; it stays true while
     * the view has no size.
     */
    private var shapeUpdateNeeded = true

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The shape is brought up to date first, so the outline never uses a path built
                // for an old size.
                updateShapeIfNeeded()
                val path = clipManager.getShadowConvexPath()
                when {
                    path.isEmpty -> outline.setRect(0, 0, view.width, view.height)
                    // From API 30 the outline takes any path; before that it takes only a convex
                    // one, and a concave shape falls back to the full rectangle.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> outline.setPath(path)
                    path.isConvex -> @Suppress("DEPRECATION") outline.setConvexPath(path)
                    else -> outline.setRect(0, 0, view.width, view.height)
                }
            }
        }
    }

    fun setClipPathCreator(creator: ClipPathManager.ClipPathCreator?) {
        (clipManager as ClipPathManager).clipPathCreator = creator
        requiresShapeUpdate()
    }

    fun requiresShapeUpdate() {
        shapeUpdateNeeded = true
        invalidateOutline()
        // postInvalidate rather than invalidate, so this may also be called off the main thread.
        postInvalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        requiresShapeUpdate()
    }

    private fun updateShapeIfNeeded() {
        // A zero width or height skips the build and leaves the flag set, so the next call made
        // with a real size builds the path.
        if (shapeUpdateNeeded && width > 0 && height > 0) {
            clipManager.setupClipLayout(width, height)
            shapeUpdateNeeded = false
        }
    }

    override fun draw(canvas: Canvas) {
        updateShapeIfNeeded()
        val mask = clipManager.createMask(width, height)
        // An empty mask means there is no shape, so the view draws with no clip at all.
        if (mask.isEmpty) {
            super.draw(canvas)
            return
        }
        val saveCount = canvas.save()
        canvas.clipPath(mask)
        super.draw(canvas)
        // Restoring to the saved count drops the clip, so it does not leak into what the parent
        // draws next.
        canvas.restoreToCount(saveCount)
    }
}
