package no.prinelor.quicklog.tools.utils.listeners

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher whose subclasses only override onTextChanged.
 */
abstract class TextChangedListener : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
