/*
 * A Button that adds a custom filled or not-filled drawable state, so a state-list drawable can
 * mark the selected step. select and unselect flip the flag and refresh the state, and position
 * holds the step number the button stands for.
 */
package no.prinelor.quicklog.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import no.prinelor.quicklog.R

class StepButtonIndicate : Button {
    var position = 1

    private var isFilled = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun select() {
        isFilled = true
        refreshDrawableState()
    }

    fun unselect() {
        isFilled = false
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot for the single custom state merged below.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        when (isFilled) {
            true -> mergeDrawableStates(drawableState, STATE_FILLED)
            false -> mergeDrawableStates(drawableState, STATE_NOT_FILLED)
        }

        return drawableState
    }

    companion object {

        private val STATE_FILLED = intArrayOf(R.attr.state_filled)

        private val STATE_NOT_FILLED = intArrayOf(R.attr.state_not_filled)
    }
}
