/*
 * Holds one reusable Path that setupClipLayout refills from a pluggable ClipPathCreator. It hands
 * that same instance out as both the mask and the shadow outline, so callers must run
 * setupClipLayout with the current size before reading either.
 */
package no.prinelor.quicklog.ui.views.shapeviews.clippathmanager

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path

class ClipPathManager : ClipManager {
    val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var clipPathCreator: ClipPathCreator? = null

    interface ClipPathCreator {
        fun createClipPath(width: Int, height: Int): Path
    }

    init {
        paint.color = Color.TRANSPARENT
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.strokeWidth = 1f
    }

    private fun createClipPath(width: Int, height: Int): Path? {
        return clipPathCreator?.createClipPath(width, height)
    }

    override fun getShadowConvexPath(): Path = path

    override fun getPaint(): Paint = paint

    override fun setupClipLayout(width: Int, height: Int) {
        path.reset()
        val clipPath = createClipPath(width, height)
        if (clipPath != null) {
            path.set(clipPath)
        }
    }

    /**
     * Returns the shared path as is; width and height are ignored.
     */
    override fun createMask(width: Int, height: Int): Path = path
}
