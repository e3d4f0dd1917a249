package no.prinelor.quicklog.tools.utils.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/**
 * Only onTextChanged is forwarded. Each call adds another watcher rather than replacing one.
 */
fun EditText.onTextChanged(onTextChanged: (sequence: CharSequence) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s)
        }

        override fun afterTextChanged(s: Editable?) {
            // Not implemented
        }

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
            // Not implemented
        }
    })
}

/**
 * Invokes [doOnClicked] when the end compound drawable is tapped.
 */
fun EditText.onEndDrawableClick(doOnClicked: () -> Unit) = setOnTouchListener { _, motionEvent ->
    if (motionEvent.action == MotionEvent.ACTION_UP
        && motionEvent.x >= width - (this.compoundDrawables[2]?.bounds?.width()
            ?.plus(this.compoundDrawablePadding) ?: return@setOnTouchListener false)
    ) {
        // Reached only on finger lift when view X is within the end drawable width plus padding of
        // the right edge. Without an end drawable the touch is not consumed.
        doOnClicked.invoke()
        true
    } else false
}
