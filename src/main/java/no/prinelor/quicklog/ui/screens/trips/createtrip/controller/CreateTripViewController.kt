/*
 * Runs the buttons, title and stepper of a create-trip screen. Back and Next move the StepperView
 * one step in each direction, and each step change goes to the supplied listener. The discard
 * button checks changesMade, which callers must keep up to date. It either asks for confirmation
 * or calls the discard callback straight away. The confirm button is hidden when the controller is
 * built. Callers then set the title and the Next and Back button states as the steps change.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.controller

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.screens.trips.createtrip.OnStepChangedListener
import no.prinelor.quicklog.ui.views.hide
import no.prinelor.quicklog.ui.views.createtrip.StepperView

class CreateTripViewController constructor(
    val view: View,
    stepChangedCallback: OnStepChangedListener,
    private val onDiscardButtonClicked: () -> Unit
) {
    /**
     * Callers set this once the user has edited something. While it is false, discarding skips the
     * confirmation dialog.
     */
    var changesMade: Boolean = false

    init {
        view.findViewById<Button>(R.id.btnConfirmChanges).hide()

        view.findViewById<StepperView>(R.id.clStepper).setOnStepChangedCallback(stepChangedCallback)
        // Each click looks the stepper up again by id instead of keeping a reference.
        view.findViewById<Button>(R.id.bBack).setOnClickListener {
            view.findViewById<StepperView>(R.id.clStepper).previous()
        }
        view.findViewById<Button>(R.id.bNext).setOnClickListener {
            view.findViewById<StepperView>(R.id.clStepper).next()
        }
        view.findViewById<ImageButton>(R.id.btnDiscardChanges).setOnClickListener {
            if (changesMade) {
                showDiscardConfirmation()
            } else {
                onDiscardButtonClicked()
            }
        }
    }

    private fun showDiscardConfirmation() {
        AlertDialog.Builder(view.context)
            .setMessage(R.string.tripdetails_edit_confirm_cancel_changes_message)
            .setPositiveButton(R.string.tripdetails_edit_confirm_cancel_changes_button) { di, _ ->
                onDiscardButtonClicked()
            }
            .setNegativeButton(R.string.cancel_button, null)
            .create()
            .show()
    }

    /**
     * Only moves the stepper back one step, like the Back button; it does not close the screen
     * itself.
     */
    fun onBackPressed() {
        view.findViewById<StepperView>(R.id.clStepper).previous()
    }

    fun setTitle(title: String) {
        val titleView = view.findViewById<TextView>(R.id.tvFragmentTitle)
        titleView.text = title
    }

    /**
     * A call with only enabled also resets the label to the next-step text, because isSave
     * defaults to false.
     */
    fun handleNextButtonState(enabled: Boolean, isSave: Boolean = false) {
        view.findViewById<Button>(R.id.bNext).isEnabled = enabled
        view.findViewById<Button>(R.id.bNext).text =
            if (isSave) view.context.getString(R.string.save_button) else view.context.getString(
                R.string.next_step
            )
    }

    fun handlePreviousButtonState(enabled: Boolean) {
        view.findViewById<Button>(R.id.bBack).isEnabled = enabled
    }
}
