/*
 * Gives every button it builds the app's bold face, whichever of the three constructors code or
 * layout inflation uses, so buttons look the same however they are made.
 */
package no.prinelor.quicklog.ui.views.roboto

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button in the app's bold Roboto face (see [FontUtil]).
 */
open class RobotoButton : AppCompatButton {

    constructor(context: Context) : super(context) {
        FontUtil.loadBoldTypeface(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        FontUtil.loadBoldTypeface(this)
    }

    /**
     * Used when a default style attribute is passed; the bold face is still applied once the base
     * constructor has run.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        FontUtil.loadBoldTypeface(this)
    }
}
