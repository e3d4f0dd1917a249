/*
 * Converts between dp and pixels using the display density, and reads the status bar height with a
 * fallback.
 */
package no.prinelor.quicklog.tools.utils.extensions

import android.content.Context

import no.prinelor.quicklog.R

/**
 * The added 0.5f makes the later Int truncation round to the nearest pixel. For example, 10dp at
 * density 2.625 gives 26.75, which becomes 26.
 */
fun Context.dpToPx(dp: Int): Float {
    val density = this.resources.displayMetrics.density
    return dp.toFloat() * density + 0.5f
}


fun Context.getStatusBarHeightMargin(): Int {
    // A resource id of 0 means the platform dimen was not found, so padding_32 is used instead.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        resources.getDimensionPixelOffset(R.dimen.padding_32)
    }
}

/**
 * Density-independent pixels to whole pixels, rounded as [dpToPx] rounds.
 */
fun dpxToPx(dp: Int, context: Context): Int = context.dpToPx(dp).toInt()

@JvmName("intDpxToPx")
fun Int.dpxToPx(context: Context): Int = dpxToPx(this, context)

/**
 * Truncates with no rounding, so it is not an exact inverse of dpxToPx.
 */
fun Int.pxToDPx(context: Context): Int = (this / context.resources.displayMetrics.density).toInt()

fun convertDpToPX(dp: Int, context: Context): Int = dpxToPx(dp, context)
