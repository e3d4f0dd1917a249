/*
 * Contract for a shape clip helper: size-based layout setup, mask and shadow paths, and a paint.
 */
package no.prinelor.quicklog.ui.views.shapeviews.clippathmanager

import android.graphics.Paint
import android.graphics.Path

interface ClipManager {
    fun setupClipLayout(width: Int, height: Int)
    fun createMask(width: Int, height: Int): Path
    fun getShadowConvexPath(): Path
    fun getPaint(): Paint
}
