package no.prinelor.quicklog.ui.views

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.hideKeyboard
import no.prinelor.quicklog.ui.base.BaseViewController
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity

/**
 * A base class for the view controller that is used in fragments where user can edit data.
 *
 * All edition view controllers should check [hasUnsavedChanges] when user wants to discard changes and
 * prevent discarding if there are changes made with displaying confirmation prompt.
 */
abstract class EditionViewController(view: View)
    : BaseViewController(view) {

    // Interface for handling Done button click
    interface IDoneButtonListener<T> {
        /**
         * data defaults to null, so controllers with no result can call doneClicked().
         */
        fun doneClicked(data: T? = null)
    }

    /**
     * This runs during construction, so the view must already contain btnConfirmChanges and
     * btnDiscardChanges.
     */
    init {
        // Done button is disabled until some change is made
        view.findViewById<Button>(R.id.btnConfirmChanges).isEnabled = false

        setupCancelButton()
    }

    /**
     * Setup cancel clicking when there are changes.
     * It discards directly if user hasn't made any changes.
     */
    private fun setupCancelButton() {
        view.findViewById<ImageButton>(R.id.btnDiscardChanges).setOnClickListener {
            // With no changes, no dialog opens and the discard goes ahead at once. With changes,
            // it waits for the dialog's positive button.
            if (!discardClicked()) {
                discardConfirmed()
            }
        }
    }

    /**
     * Implement to check whether this fragment was updated with new values.
     */
    abstract fun hasUnsavedChanges(): Boolean

    /**
     * Call this method when user clicks discard button.
     *
     * @return true if there is discard dialog displayed, false otherwise.
     */
    protected fun discardClicked(): Boolean {

        // Always hide keyboard when discard is clicked.
        view.hideKeyboard()

        // Display confirmation message if there were
        // some changes that user wants to discard
        return if (hasUnsavedChanges()) {
            // Confirm exit
            showDiscardConfirmation()
            // true tells the caller that the dialog now handles the discard.
            true
        } else {
            // false means nothing was shown, and the caller should discard right away.
            false
        }
    }

    /**
     * Call this method when user clicks on back button from the top-bar.
     *
     * @return true if there is discard dialog displayed, false otherwise.
     */
    open fun onBackPressed(): Boolean = discardClicked()

    /**
     * Show discard dialog with message that notify user of leaving the fragment screen
     * without saving changes.
     */
    private fun showDiscardConfirmation() {
        // Display confirmation message
        (view.context as? NavigationActivity)?.let { activity ->
            AlertDialog.Builder(activity)
                .setMessage(R.string.tripdetails_edit_confirm_cancel_changes_message)
                .setPositiveButton(R.string.tripdetails_edit_confirm_cancel_changes_button) { _, _ -> discardConfirmed() }
                .setNegativeButton(R.string.cancel_button, null)
                .create()
                .show()
        }
    }

    /**
     * OK is clicked by user when closing without saving the changes.
     */
    open fun discardConfirmed() {
        // Both the no-change path and the dialog's positive button end here.
        forceDiscard()
    }

    /**
     * If not overridden, discard changes completely and close the fragment.
     */
    protected open fun forceDiscard() {
        (view.context as? NavigationActivity)?.navigateUp()
    }

    /**
     * Override the title in the top bar of the fragment.
     */
    fun setFragmentTitle(title: String) {
        // The view must contain tvFragmentTitle.
        view.findViewById<TextView>(R.id.tvFragmentTitle).text = title
    }

}
