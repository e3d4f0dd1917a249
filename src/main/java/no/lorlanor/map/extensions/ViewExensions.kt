/*
 * Extension helpers for views: visibility, alpha animation, margins from dimension resources,
 * color and drawable lookup through ContextCompat, tinting of image views, and measuring text in
 * text views. Each function stands alone and they share no state. Text helpers estimate how many
 * lines a view's text takes and test whether two texts overlap when drawn at given positions.
 */
package no.lorlanor.map.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.BlendModeColorFilter
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.math.ceil
import no.lorlanor.map.R
import no.lorlanor.map.utils.ColorUtil

/**
 * Reads a boolean resource, so the result follows whichever resource variant the current
 * configuration selects.
 */
val View.isTablet get(): Boolean = resources.getBoolean(R.bool.isTablet)

/** Returns `true` if the receiver is display color mode is on "Dark". */
val View.isDarkModeEnabled: Boolean
    get() = with(resources.configuration) {
        // Masks uiMode down to its night bits, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
        // both give false.
        this != null && uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

/**
 * A tri-state mapping: true shows the view, false hides it and frees its layout space, and null
 * hides it but keeps its space.
 */
fun View.visibility(isVisible: Boolean?) {
    this.visibility = when (isVisible) {
        true -> View.VISIBLE
        false -> View.GONE
        null -> View.INVISIBLE
    }
}

/**
 * Returns the animator unstarted, so the caller must call start(). Each frame copies the animated
 * value into alpha, and the callback also runs after cancel(), since cancelling ends the
 * animation.
 */
fun View.createAlphaAnimator(
    from: Float,
    to: Float,
    onAnimationFinish: (() -> Unit)? = null,
) = ValueAnimator.ofFloat(from, to).apply {
    addUpdateListener { this@createAlphaAnimator.alpha = it.animatedValue as Float }
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            onAnimationFinish?.invoke()
        }
    })
}

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

/**
 * Each non-null argument is a dimension resource id resolved to pixels, and null leaves that
 * margin as it is. The cast throws ClassCastException if the view's layout params do not carry
 * margins.
 */
fun View.setMargin(
    @DimenRes top: Int? = null,
    @DimenRes end: Int? = null,
    @DimenRes bottom: Int? = null,
    @DimenRes start: Int? = null,
) {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        top?.let { topMargin = resources.getDimensionPixelOffset(top) }
        end?.let { marginEnd = resources.getDimensionPixelOffset(end) }
        bottom?.let { bottomMargin = resources.getDimensionPixelOffset(bottom) }
        start?.let { marginStart = resources.getDimensionPixelOffset(start) }
    }
}

fun Context.getDrawable(@DrawableRes drawable: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawable)
}

/**
 * A null resource id returns null without any lookup.
 */
fun View.getDrawable(@DrawableRes drawable: Int?): Drawable? {
    return drawable?.let { ContextCompat.getDrawable(context, it) }
}

@ColorInt
fun View.getColor(@ColorRes color: Int): Int {
    return run { ContextCompat.getColor(context, color) }
}

@ColorInt
fun Context.getColor(@ColorRes color: Int): Int {
    return ContextCompat.getColor(this, color)
}

/**
 * API 29 and above take the mode's BlendMode, and older versions take its PorterDuff mode through
 * the deprecated overload.
 */
@Suppress("DEPRECATION")
fun ImageView.setColorFilter(@ColorInt color: Int, mode: ColorUtil.Mode) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color, mode.blendMode)
    } else {
        setColorFilter(color, mode.porterDuffMode)
    }
}

fun ImageView.setDrawableColor(@ColorRes colorRes: Int) {
    // mutate() lets the tint change this drawable without changing others that share its constant
    // state.
    val drawable = drawable.mutate()
    DrawableCompat.setTint(drawable, getColor(colorRes))
    setImageDrawable(drawable)
}

fun ImageView.setDrawableWithColor(
    @DrawableRes drawable: Int,
    @ColorRes color: Int,
) {

    setImageDrawable(getDrawable(drawable))
    // SRC_IN keeps the drawable's alpha shape and fills it with the color.
    setColorFilter(getColor(color), ColorUtil.Mode.SRC_IN)
}

fun TextView.setTextStyle(@StyleRes style: Int?) {
    if (style != null) {
        setTextAppearance(style)
    }
}

fun TextView.clear() {
    text = null
}

/**
 * Divides the full single-line text width by the view width and rounds up, so 250px of text in a
 * 100px view gives 3. A width of 0 yields an infinite quotient, which converts to Int.MAX_VALUE.
 */
val TextView.textLines: Int
    get() = ceil(paint.measureText(text.toString()).toDouble() / this.measuredWidth).toInt()

fun TextView.isTextCollidingWith(
    otherTextView: TextView,
    firstViewPosition: Point,
    otherViewPosition: Point,
): Boolean {
    val textBounds = Rect()
    val otherViewTextBounds = Rect()

    paint.getTextBounds(this.text.toString(), 0, text.length, textBounds)
    otherTextView.paint.getTextBounds(
        otherTextView.text.toString(),
        0,
        otherTextView.text.length,
        otherViewTextBounds
    )

    // Each rectangle spans the tight bounds of its text, placed with its top-left corner at the
    // given position, and ignores padding and wrapping.
    val firstViewRect = Rect(
        firstViewPosition.x,
        firstViewPosition.y,
        firstViewPosition.x + textBounds.width(),
        firstViewPosition.y + textBounds.height()
    )
    val secondViewRect = Rect(
        otherViewPosition.x,
        otherViewPosition.y,
        otherViewPosition.x + otherViewTextBounds.width(),
        otherViewPosition.y + otherViewTextBounds.height()
    )

    // Rect.intersect needs a strictly positive overlap, so a first rect from x 0 to 50 and a
    // second starting at x 50 give false.
    return firstViewRect.intersect(secondViewRect)
}
