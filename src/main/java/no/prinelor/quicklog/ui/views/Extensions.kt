package no.prinelor.quicklog.ui.views

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import no.prinelor.quicklog.R

internal fun View.show() {
    visibility = View.VISIBLE
}

/**
 * INVISIBLE keeps the view's space in the layout, unlike gone().
 */
internal fun View.hide() {
    visibility = View.INVISIBLE
}

internal fun View.gone() {
    visibility = View.GONE
}

/**
 * To indicate that some editing this view has been done, animate the background
 * color of it to the turquoise color and revert it back to whiteMain.
 *
 * @param animationStartEndColorId - color id to be used as the initial and the last color
 *                                   we're transforming to, if not using default
 */
fun View.animateEditedViewBackgroundColor(@ColorRes animationStartEndColorId: Int? = null) {
    // The color of the background before the animation starts
    val startColor = ContextCompat.getColor(context, animationStartEndColorId ?: R.color.whiteMain)

    // Fades from startColor to turquoise_alpha20 over 700 ms. The one REVERSE repeat then returns
    // to startColor, so the effect lasts about 1400 ms.
    ValueAnimator.ofObject(ArgbEvaluator(), startColor, ContextCompat.getColor(context, R.color.turquoise_alpha20)).apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = 700
        repeatCount = 1
        repeatMode = ValueAnimator.REVERSE

        // Set the new color to the view background whenever it's sent by the listener
        addUpdateListener { setBackgroundColor(it.animatedValue as Int) }
    }.start()
}

/**
 * Utility extension for invoking view's doOnGlobalLayoutLoaded method
 * when layout is completed loading and cleaning loading listeners later to prevent memory leaks.
 *
 */
inline fun View?.onGlobalLayoutLoaded(crossinline doOnGlobalLayoutLoaded: () -> Unit) {
    // For a null view, the action never runs.
    if (this != null) {
        // Perform action on view when all the views have been loaded
        val view = this
        view.viewTreeObserver?.apply {
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                  // The listener removes itself after this call, so the action runs on the first
                  // global layout only, even though onGlobalLayout may fire many times.
                  doOnGlobalLayoutLoaded.invoke()

                    // Remove handling global layout listener when data is already handled
                    view.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }
}
