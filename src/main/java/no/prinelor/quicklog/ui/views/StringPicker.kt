package no.prinelor.quicklog.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A NumberPicker that scrolls through a list of strings instead of numbers.
 */
class StringPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    private var values: List<String> = emptyList()

    fun setValues(values: ArrayList<String>) {
        this.values = values.toList()
        // The old displayed values must go before the range shrinks below their count.
        displayedValues = null
        minValue = 0
        maxValue = (values.size - 1).coerceAtLeast(0)
        displayedValues = if (values.isEmpty()) null else values.toTypedArray()
        value = 0
    }

    fun getCurrentValue(): String = values.getOrElse(value) { "" }
}
