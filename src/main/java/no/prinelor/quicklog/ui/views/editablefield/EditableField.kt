/*
 * Plain labeled field: it inflates item_editable_field, wires the base views, and applies the
 * label and input type from the TriplogEditableField attributes. It then starts listening for
 * edits, and updates go to the base update listener.
 */
package no.prinelor.quicklog.ui.views.editablefield

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import no.prinelor.quicklog.R

class EditableField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseEditableField(context, attrs, defStyleAttr) {

    init {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.item_editable_field, this, true)

        inputValueEditText = findViewById(R.id.etInput)
        shadow = findViewById(R.id.vShadow)
        error = findViewById(R.id.tvError)

        // Reads the same indices as the deletable row, 5 for the label and 4 for the input type,
        // before resolveInputType applies the input type.
        context.theme.obtainStyledAttributes(attrs, R.styleable.TriplogEditableField, 0, 0).apply {
            try {
                findViewById<TextView>(R.id.tvLabel).text = getString(5)
                getString(4)?.also {
                    inputType = it
                }
                resolveInputType(inputValueEditText)
            } finally {
                recycle()
            }
        }

        initInputValue()
    }

    /**
     * Replaces at runtime the label that was set from the attributes.
     */
    fun setLabel(label: String) {
        findViewById<TextView>(R.id.tvLabel).text = label
    }
}
