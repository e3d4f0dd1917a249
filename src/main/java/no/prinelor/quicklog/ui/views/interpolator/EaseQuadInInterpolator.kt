/*
 * Squares the animation fraction, so 0.5 becomes 0.25: a slow start, then faster motion.
 */
package no.prinelor.quicklog.ui.views.interpolator

import android.view.animation.Interpolator

class EaseQuadInInterpolator : Interpolator {
  override fun getInterpolation(input: Float): Float {
    return input * input
  }
}
