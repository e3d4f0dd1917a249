package no.lorlanor.map.tools.misc

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

/**
 * Draws the spanned text with an outline of the given colour and width under the text's own
 * colour, so map labels stay readable over any map background.
 */
class OutlineSpan(
    @ColorInt private val strokeColor: Int,
    private val strokeWidth: Float
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val textColor = paint.color
        val textStyle = paint.style
        val textStrokeWidth = paint.strokeWidth

        paint.color = strokeColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        canvas.drawText(text, start, end, x, y.toFloat(), paint)

        paint.color = textColor
        paint.style = textStyle
        paint.strokeWidth = textStrokeWidth
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }
}
