package no.prinelor.quicklog.ui.views.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue

import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * A floating action button that shows its content description as its word, in white over its
 * image. The map's buttons have plain placeholder images (one solid shape each, no icons), so the
 * word tells the user what each one does. It hides and shows with the button.
 */
class WordFloatingActionButton(context: Context, attrs: AttributeSet? = null) :
  FloatingActionButton(context, attrs) {

  private val wordPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.WHITE
    typeface = Typeface.DEFAULT_BOLD
    textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
  }
  private var wordLayout: StaticLayout? = null

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val word = contentDescription ?: return
    // Kept inside the round button: an eighth of its width free on each side.
    val inset = width / 8
    // Laid out again only when the word or the width changes, not in each frame.
    val layout = wordLayout?.takeIf { it.text == word && it.width == width - 2 * inset }
      ?: StaticLayout.Builder.obtain(word, 0, word.length, wordPaint, width - 2 * inset)
        .setAlignment(Layout.Alignment.ALIGN_CENTER)
        .build().also { wordLayout = it }
    canvas.save()
    canvas.translate(inset.toFloat(), (height - layout.height) / 2f)
    layout.draw(canvas)
    canvas.restore()
  }
}
