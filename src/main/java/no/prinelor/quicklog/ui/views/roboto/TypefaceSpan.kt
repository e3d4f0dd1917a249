/*
 * Swaps in the given Typeface and turns on subpixel text positioning, both when text is measured
 * and when it is drawn.
 */
package no.prinelor.quicklog.ui.views.roboto

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSpan(private val mTypeface: Typeface) : MetricAffectingSpan() {

  /**
   * Measuring must use the same typeface and flags as drawing, or the computed widths would not
   * match the drawn glyphs.
   */
  override fun updateMeasureState(p: TextPaint) {
    p.typeface = mTypeface
    // The OR adds the subpixel flag and keeps every flag the paint already has.
    p.flags = p.flags or Paint.SUBPIXEL_TEXT_FLAG
  }

  override fun updateDrawState(tp: TextPaint) {
    tp.typeface = mTypeface
    tp.flags = tp.flags or Paint.SUBPIXEL_TEXT_FLAG
  }
}
