/*
 * Gives every check box it builds the app's regular face, whichever of the three constructors code
 * or layout inflation uses, so check boxes match the app's other text.
 */
package no.prinelor.quicklog.ui.views.roboto

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * A check box in the app's regular Roboto face (see [FontUtil]).
 */
open class RobotoCheckbox : AppCompatCheckBox {

    constructor(context: Context) : super(context) {
        FontUtil.loadRegularTypeface(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        FontUtil.loadRegularTypeface(this)
    }

    /**
     * Used when a default style attribute is passed; the regular face is still applied once the
     * base constructor has run.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        FontUtil.loadRegularTypeface(this)
    }
}
