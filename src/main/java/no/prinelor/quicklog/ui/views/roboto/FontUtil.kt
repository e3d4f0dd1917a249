/*
 * Loads Roboto font files from the app assets and applies them to whole TextViews, or to a
 * SpannableString through TypefaceSpan. It also swaps link spans for a variant drawn without an
 * underline. Each load call and each setTextFont call reads the font file again through
 * Typeface.createFromAsset, and nothing is cached between calls.
 */
package no.prinelor.quicklog.ui.views.roboto

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView

object FontUtil {

  /**
   * Paths are relative to the assets root, and the regular style points at the light font file.
   */
  private const val RobotoTypefaceRegular = "fonts/Roboto-Light.ttf"
  private const val RobotoTypefaceItalic = "fonts/Roboto-LightItalic.ttf"
  private const val RobotoTypefaceThin = "fonts/Roboto-Thin.ttf"
  private const val RobotoTypefaceBold = "fonts/Roboto-Bold.ttf"

  /**
   * These codes are the fontType values that setTextFont recognises; any other value leaves its
   * span null.
   */
  private const val TypefaceRegularType = 0
  private const val TypefaceThinType = 1

  fun loadRegularTypeface(tv: TextView) {
    tv.typeface = getRegularTypeface(tv.context)
  }

  fun loadItalicTypeface(tv: TextView) {
    tv.typeface = getItalicTypeface(tv.context)
  }

  fun loadThinTypeface(tv: TextView) {
    tv.typeface = getThinTypeface(tv.context)
  }

  fun loadBoldTypeface(tv: TextView) {
    tv.typeface = getBoldTypeface(tv.context)
  }

  private fun getThinTypeface(context: Context): Typeface {
    return Typeface.createFromAsset(context.assets, RobotoTypefaceThin)
  }

  private fun getBoldTypeface(context: Context): Typeface {
    return Typeface.createFromAsset(context.assets, RobotoTypefaceBold)
  }

  private fun getRegularTypeface(context: Context): Typeface {
    return Typeface.createFromAsset(context.assets, RobotoTypefaceRegular)
  }

  private fun getItalicTypeface(context: Context): Typeface {
    return Typeface.createFromAsset(context.assets, RobotoTypefaceItalic)
  }

  fun setTextFont(context: Context, fontType: Int, text: String): SpannableString {
    val spannable = SpannableString(text)
    var span: TypefaceSpan? = null
    when (fontType) {
      TypefaceRegularType -> span = TypefaceSpan(getRegularTypeface(context))
      TypefaceThinType -> span = TypefaceSpan(getThinTypeface(context))
    }
    // The span covers the whole text, from 0 to length, and EXCLUSIVE_EXCLUSIVE keeps it from
    // spreading over text inserted at either end.
    spannable.setSpan(span, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
  }

  fun removeUnderlines(spannableString: SpannableString) {
    val spans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
    spans.forEach { span ->
      val start = spannableString.getSpanStart(span)
      val end = spannableString.getSpanEnd(span)
      spannableString.removeSpan(span)
      // The replacement keeps the same URL and range, so a click still opens the link. Only the
      // underline changes.
      spannableString.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
    }
  }

  private class URLSpanNoUnderline constructor(url: String) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
      // super sets the link colour and the underline, and the next line clears only the underline.
      super.updateDrawState(ds)
      ds.isUnderlineText = false
    }
  }
}
