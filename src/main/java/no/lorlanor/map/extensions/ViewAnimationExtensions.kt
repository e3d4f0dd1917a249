/*
 * Builds an unstarted animator that steps a view's elevation between two integer values and then
 * runs an optional callback; the caller must start it.
 */
package no.lorlanor.map.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

fun View.createElevationAnimator(startElevation: Int, endElevation: Int, onAnimationFinish: (() -> Unit)? = null) =
  ValueAnimator.ofInt(startElevation, endElevation).apply {
    addUpdateListener { animation ->
      this@createElevationAnimator.elevation = (animation.animatedValue as Int).toFloat()
    }

    addListener(object : AnimatorListenerAdapter() {
      override fun onAnimationEnd(animation: Animator?) {
        // This also runs when the animator is cancelled, because cancelling ends it.
        onAnimationFinish?.invoke()
        super.onAnimationEnd(animation)
      }
    })
  }
