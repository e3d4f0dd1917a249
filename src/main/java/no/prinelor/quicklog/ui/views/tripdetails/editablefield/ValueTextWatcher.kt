/*
 * Checks each edit to a TripDetailsEditableField as it happens. beforeTextChanged saves the old
 * text, and onTextChanged either puts that text back or sends the comma-normalised value to the
 * field's listener for validation.
 */
package no.prinelor.quicklog.ui.views.tripdetails.editablefield

import android.text.Editable
import android.text.TextWatcher
import kotlinx.android.synthetic.main.trip_details_editable_field.view.*

class ValueTextWatcher(private val editableField: TripDetailsEditableField) : TextWatcher {

    var beforeEdit = ""

    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(value: CharSequence?, start: Int, count: Int, after: Int) {

        this.beforeEdit = value.toString()
    }

    override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {
        with(editableField){
            // Commas become points only in this copy, and the EditText keeps the text as typed.
            var afterEdit = value.toString().replace(",", ".")

            // An edit that adds a second point is rejected below. Text that had several points
            // before the edit (e.g. the grouped "1,234.5") keeps only the last one.
            val addsPoint = afterEdit.count { it == '.' } > maxOf(1, beforeEdit.replace(",", ".").count { it == '.' })
            if(afterEdit.count { it == '.' } > 1) {
                val lastPointIndex = afterEdit.lastIndexOf('.')
                afterEdit = afterEdit.substring(0, lastPointIndex).replace(".", "") +
                        afterEdit.substring(lastPointIndex)
            }

            // For example, typing a point after "1.5" gives two points against max(1, 1), so "1.5"
            // is put back; setting the text runs this watcher again.
            if(addsPoint || this.isEditTextValueInvalid(afterEdit)) {
                etFieldValue.run {
                    text = Editable.Factory.getInstance().newEditable(beforeEdit)
                    setSelection(this.getText()?.length ?: 0)
                }
            } else {
                // When the text is unchanged, validation is skipped; this compares the normalised
                // new text against the raw old text.
                if(afterEdit != beforeEdit) {
                    listener?.let {
                        setError(it.validate(afterEdit, id).error)
                    }
                }
            }
        }
    }
}
