/*
 * Collects View and Context helpers for keyboard control, three-way visibility, resource lookup,
 * dark-mode checks and focus toggling. Two walkers climb the hierarchy through parent links until
 * a predicate or container type matches. The animator factories return unstarted ValueAnimators
 * whose listeners write margins, corner radius or fill colour, so callers start them, and the view
 * needs MarginLayoutParams or a GradientDrawable background.
 */
package no.prinelor.quicklog.tools.utils.extensions

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    // Deferred with post, so the request runs after pending work on the view's queue, such as a
    // focus change.
    post {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, 0)
    }
}

fun View.forceKeyboard() {
    // Focus comes first so the toggle targets this view; toggleSoftInput flips state, so a shown
    // keyboard gets hidden.
    requestFocus()

    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun View.handleKeyboard(hasFocus: Boolean) {
    if (hasFocus) {
        showKeyboard()
    } else {
        hideKeyboard()
    }
}

fun View.getDrawable(drawable: Int) = ContextCompat.getDrawable(this.context, drawable)

/**
 * true is VISIBLE, false is INVISIBLE (keeps its space), null is GONE (takes none).
 */
fun View.visibility(isVisible: Boolean?) {
    this.visibility = when (isVisible) {
        true -> View.VISIBLE
        false -> View.INVISIBLE
        null -> View.GONE
    }
}

/**
 * When user push the view elevation value will change to 0. When user release view elevation will have the starting value.
 * Additionally, [doOnClick] will be triggered when the user release the view.
 * */
fun View.setClickListenerWithAnimatedElevation(doOnClick: () -> Unit) {
    var elevationAnimator: ObjectAnimator
    // Captured once at setup, so release restores this value even if elevation changes later.
    val currentElevation = elevation
    setOnTouchListener { _, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                elevationAnimator = ObjectAnimator.ofFloat(this, "elevation", 0f)
                elevationAnimator.apply {
                    duration = 50
                    start()
                }
                // Consuming DOWN is what delivers the later UP or CANCEL of this gesture.
                true
            }
            MotionEvent.ACTION_UP -> {
                elevationAnimator = ObjectAnimator.ofFloat(this, "elevation", currentElevation)
                elevationAnimator.apply {
                    duration = 100
                    start()
                }
                doOnClick()
                false
            }
            // CANCEL restores elevation but, unlike UP, never calls doOnClick.
            MotionEvent.ACTION_CANCEL -> {
                elevationAnimator = ObjectAnimator.ofFloat(this, "elevation", currentElevation)
                elevationAnimator.apply {
                    duration = 100
                    start()
                }
                false
            }
            else -> false
        }
    }
}

/**
 * Tests this view, then each parent that is a View, so a null receiver is tested once; true plus
 * doOnSuccess on the first match, otherwise false plus doOnFailed.
 */
fun View?.searchThroughViewTree(
    predicate: (View?) -> Boolean,
    doOnSuccess: (() -> Unit)? = null,
    doOnFailed: (() -> Unit)? = null
): Boolean? {
    var currentView: View? = this
    do {
        val successCondition = predicate(currentView)
        if (successCondition) {
            doOnSuccess?.invoke()
            return true
        }
        currentView = currentView?.parent as? View
    } while (currentView != null)

    doOnFailed?.invoke()
    return false
}

/**
 * A CoordinatorLayout passing validation wins at once; else the window content FrameLayout if it
 * passes; else the last other FrameLayout passed while climbing, returned unvalidated.
 */
fun View?.findSuitableParent(
    validation: (View) -> Boolean = { true }
): ViewGroup? {
    var view = this
    var fallback: ViewGroup? = null
    do {
        if (view is CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it if it passes the validation
            if (validation(view)) {
                return view
            }
        } else if (view is FrameLayout) {
            if (view.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.

                if (validation(view)) {
                    return view
                }
            } else {
                // It's not the content view but we'll use it as our fallback
                fallback = view
            }
        }

        // A parent that is not a View ends the climb with the fallback, which may be null, as for
        // a null receiver.
        view = view?.parent as? View ?: return fallback

    } while (true)
}

fun View.isDarkModeEnabled(): Boolean {
    // Only the night bits of uiMode are compared, so other mode flags don't matter.
    val currentNightMode = resources.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
    return currentNightMode == Configuration.UI_MODE_NIGHT_YES
}

fun View.getColor(color: Int): Int {
    return ContextCompat.getColor(this.context, color)
}

fun Context.getColor(color: Int): Int {
    return ContextCompat.getColor(this, color)
}

/**
 * Each frame writes one value to both margins and reassigns layoutParams so the view re-lays out;
 * non-margin params throw on the first frame.
 */
fun View.createStartEndMarginsAnimator(from: Int, to: Int): ValueAnimator {
    return ValueAnimator.ofInt(from, to).apply {
        addUpdateListener {
            (this@createStartEndMarginsAnimator.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = (it.animatedValue as Int)
                marginEnd = (it.animatedValue as Int)
                this@createStartEndMarginsAnimator.layoutParams = this
            }
        }
    }
}

/**
 * Same pattern, driving marginEnd only.
 */
fun View.createEndMarginAnimator(from: Int, to: Int): ValueAnimator {
    return ValueAnimator.ofInt(from, to).apply {
        addUpdateListener {
            (this@createEndMarginAnimator.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginEnd = (it.animatedValue as Int)
                this@createEndMarginAnimator.layoutParams = this
            }
        }
    }
}

/**
 * Same pattern, driving topMargin only.
 */
fun View.createTopMarginAnimator(from: Int, to: Int): ValueAnimator {
    return ValueAnimator.ofInt(from, to).apply {
        addUpdateListener {
            (this@createTopMarginAnimator.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = (it.animatedValue as Int)
                this@createTopMarginAnimator.layoutParams = this
            }
        }
    }
}

fun View.createCornersAnimator(from: Float, to: Float): ValueAnimator {
    // The cast runs when the animator is built, so a non-GradientDrawable background fails at
    // once.
    return (background as GradientDrawable).let { gradientDrawable: GradientDrawable ->
        ValueAnimator.ofFloat(from, to).apply {
            addUpdateListener {
                gradientDrawable.cornerRadius = (it.animatedValue as Float)
            }
        }
    }
}

fun View.createSolidColorAnimator(colorFrom: Int, colorTo: Int): ValueAnimator {
    // Both arguments are colour resource ids; ArgbEvaluator blends channels, so each animatedValue
    // is a packed colour Int.
    return ValueAnimator.ofObject(ArgbEvaluator(), getColor(colorFrom), getColor(colorTo)).apply {
        val gradientDrawable = background as GradientDrawable
        addUpdateListener {
            gradientDrawable.setColor((it.animatedValue as Int))
        }
    }
}

/**
 * One flag sets all three, so the view is fully interactive or not at all.
 */
fun View.changeFocusMode(isAvailable: Boolean) {
    isClickable = isAvailable
    isFocusableInTouchMode = isAvailable
    isFocusable = isAvailable
}
