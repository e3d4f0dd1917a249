package no.prinelor.quicklog.ui.views.roboto

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text in the app's regular Roboto face (see [FontUtil]) that tells a [KeyboardListener]
 * when the soft keyboard comes up (the field takes focus) and goes away (back key or focus lost).
 */
open class RobotoEditText : AppCompatEditText {

    interface KeyboardListener {
        fun onStateChanged(showing: Boolean)
    }

    private var keyboardListener: KeyboardListener? = null

    constructor(context: Context) : super(context) {
        FontUtil.loadRegularTypeface(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        FontUtil.loadRegularTypeface(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        FontUtil.loadRegularTypeface(this)
    }

    fun setOnKeyboardListener(listener: KeyboardListener?) {
        keyboardListener = listener
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        keyboardListener?.onStateChanged(focused)
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            keyboardListener?.onStateChanged(false)
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
