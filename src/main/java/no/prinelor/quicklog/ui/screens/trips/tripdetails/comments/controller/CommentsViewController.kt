/*
 * Drives the trip comment editing screen: it tracks the saved comment, enables the confirm and
 * delete buttons from the typed text, and slides a delete-confirmation panel in and out. Opening
 * the panel moves it to the root's right edge minus its width and shifts the input left by the
 * same width; closing returns both. isDeleteCommentConfirmationShown records which state the
 * animations last targeted, and back presses close the panel before falling through to the discard
 * handling. showComment sets the baseline that hasUnsavedChanges compares against.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.controller

import android.animation.ObjectAnimator
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver
import no.prinelor.quicklog.tools.utils.extensions.hideKeyboard
import no.prinelor.quicklog.tools.utils.extensions.onTextChanged
import no.prinelor.quicklog.ui.views.EditionViewController
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

class CommentsViewController(view: View) : EditionViewController(view) {
    private var isDeleteCommentConfirmationShown = false
    private var currentTripComment = ""

    init {
        setFragmentTitle(view.context.getString(R.string.tripdetails_comments_label))

        // Confirm starts disabled and is re-evaluated only when the text changes.
        view.findViewById<Button>(R.id.btnConfirmChanges).isEnabled = false

        // The delete button toggles the panel.
        view.findViewById<RobotoTextView>(R.id.bDeleteThisComment).setOnClickListener {
            if (!isDeleteCommentConfirmationShown) {
                showDeleteCommentConfirmation()
            } else {
                hideDeleteCommentConfirmation()
            }
        }

        view.findViewById<ConstraintLayout>(R.id.clDeleteCommentConfirmation).setOnClickListener {
            // Clearing the text fires the text listener, which disables delete and, when online,
            // enables confirm if the saved comment was not empty.
            view.findViewById<EditText>(R.id.etUserTripComment).setText("")
            hideDeleteCommentConfirmation()
        }

        // Tapping the background closes the panel and drops focus, which also hides the keyboard
        // through the focus listener below.
        view.findViewById<ConstraintLayout>(R.id.clRoot).setOnClickListener {
            hideDeleteCommentConfirmation()
            view.findViewById<EditText>(R.id.etUserTripComment).clearFocus()
        }

        view.findViewById<EditText>(R.id.etUserTripComment).onTextChanged {
            controlButtonStates(it.toString())
        }

        view.findViewById<EditText>(R.id.etUserTripComment).setOnFocusChangeListener { v, hasFocus ->
            view.findViewById<View>(R.id.vEditTextShadow).visibility = if (hasFocus) View.VISIBLE else View.GONE
            val color = ContextCompat.getColor(
                view.context, if (hasFocus) {
                    R.color.turquoise
                } else {
                    R.color.gray20
                }
            )
            view.findViewById<View>(R.id.vCommentDivider).setBackgroundColor(color)
            view.findViewById<RobotoTextView>(R.id.tvAddCommentPrompt).setTextColor(color)
            if (!hasFocus) {
                v.hideKeyboard()
            }
        }

        // The shadow starts visible although the field has no focus yet; the first focus change
        // sets it to match.
        view.findViewById<View>(R.id.vEditTextShadow).visibility = View.VISIBLE
    }

    private fun showDeleteCommentConfirmation() {
        ObjectAnimator.ofFloat(
            view.findViewById<ConstraintLayout>(R.id.clDeleteCommentConfirmation), "x",
            (view.findViewById<ConstraintLayout>(R.id.clRoot).right - view.findViewById<ConstraintLayout>(R.id.clDeleteCommentConfirmation).width).toFloat()
        ).start()
        ObjectAnimator.ofFloat(
            view.findViewById<ConstraintLayout>(R.id.clCommentInput), "x",
            (view.findViewById<ConstraintLayout>(R.id.clRoot).left - view.findViewById<ConstraintLayout>(R.id.clDeleteCommentConfirmation).width).toFloat()
        ).start()
        // Set at once rather than when the animation ends, so a quick second tap animates back.
        isDeleteCommentConfirmationShown = true
    }

    override fun onBackPressed(): Boolean {
        return if (isDeleteCommentConfirmationShown) {
            hideDeleteCommentConfirmation()
            true
        } else {
            discardClicked()
        }
    }

    fun hideDeleteCommentConfirmation() {
        ObjectAnimator.ofFloat(
            view.findViewById<ConstraintLayout>(R.id.clDeleteCommentConfirmation), "x",
            view.findViewById<ConstraintLayout>(R.id.clRoot).right.toFloat()
        ).start()
        ObjectAnimator.ofFloat(
            view.findViewById<ConstraintLayout>(R.id.clCommentInput), "x",
            view.findViewById<ConstraintLayout>(R.id.clRoot).left.toFloat()
        ).start()
        isDeleteCommentConfirmationShown = false
    }

    // The delete button is only usable while the entered comment is not blank
    private fun controlButtonStates(userInput: String) {
        // Posted so the checks run after the current callback, reading the field's text at that
        // moment.
        view.post {
            view.findViewById<Button>(R.id.btnConfirmChanges).isEnabled =
                if (NetworkConnectionStateChangedBroadcastReceiver.isConnectionAvailable) {
                    hasUnsavedChanges()
                } else {
                    false
                }
            view.findViewById<RobotoTextView>(R.id.bDeleteThisComment).isEnabled = !userInput.isBlank()
        }
    }

    override fun hasUnsavedChanges(): Boolean {
        return currentTripComment != view.findViewById<EditText>(R.id.etUserTripComment).text.toString()
    }

    fun showComment(trip: Trip) {
        // The baseline is set before the text, so the change listener triggered by setText finds
        // no unsaved change.
        currentTripComment = trip.comments
        view.findViewById<EditText>(R.id.etUserTripComment).setText(currentTripComment)
    }

    fun setCursorAtTheEndOfText() {
        view.findViewById<EditText>(R.id.etUserTripComment).setSelection(view.findViewById<EditText>(R.id.etUserTripComment).text.length)
    }
}
