/*
 * Wraps an AlertDialog in a DialogFragment whose text, buttons, flags and click callbacks are set
 * through public fields, normally all at once by newInstance. onCreate throws away any instance
 * restored from saved state, and onCreateDialog builds the dialog from the fields. Each button
 * dismisses the fragment before running its callback. onDismiss then flushes pending fragment
 * transactions so the removal completes at once.
 */
package no.prinelor.quicklog.ui.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import no.prinelor.quicklog.R

/**
 * Settings live only in these fields; nothing here stores them in arguments or saved state. The
 * click callbacks can't be stored, so an instance the system recreates (e.g. on rotation) dismisses
 * itself and the host shows the dialog anew.
 */
class AlertDialogFragment : DialogFragment() {

    var title: String? = null
    var message: String? = null
    /**
     * A null label leaves that button without text, and AlertDialog hides such buttons.
     */
    var positiveButton: String? = null
    var negativeButton: String? = null
    var neutralButton: String? = null
    var canceledOnTouchOutside: Boolean = true
    var cancelableState: Boolean = true
    var centeringButtons: Boolean = false

    /**
     * Default to no-ops, so a button without a matching callback only closes the dialog.
     */
    var positiveClick: () -> Unit = {}
    var negativeClick: () -> Unit = {}
    var neutralClick: () -> Unit = {}

    companion object {

        /**
         * The three Boolean flags have no defaults, so every caller must pass them; cancelable is
         * stored in cancelableState.
         */
        fun newInstance(
            title: String? = null,
            message: String? = null,
            positiveButton: String? = null,
            negativeButton: String? = null,
            neutralButton: String? = null,
            positiveClick: () -> Unit = {},
            negativeClick: () -> Unit = {},
            neutralClick: () -> Unit = {},
            canceledOnTouchOutside: Boolean,
            cancelable: Boolean,
            centeringButtons: Boolean
        ): AlertDialogFragment =
            AlertDialogFragment().apply {
                this.title = title
                this.message = message
                this.positiveButton = positiveButton
                this.negativeButton = negativeButton
                this.neutralButton = neutralButton
                this.positiveClick = positiveClick
                this.negativeClick = negativeClick
                this.neutralClick = neutralClick
                this.canceledOnTouchOutside = canceledOnTouchOutside
                this.cancelableState = cancelable
                this.centeringButtons = centeringButtons
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state means a recreated instance, whose fields and callbacks are the defaults.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        // requireActivity throws if the fragment is not attached, so the dialog can only be built
        // while attached.
        val alertDialogBuilder = AlertDialog.Builder(requireActivity(), R.style.ThemeDialogLight)
        alertDialogBuilder.setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton) { _, _ ->
                dismiss()
                // dismiss() runs first, so the callback runs while this fragment is already being
                // removed.
                positiveClick()
            }
            .setNegativeButton(negativeButton) { _, _ ->
                dismiss()
                negativeClick()
            }
            .setNeutralButton(neutralButton) { _, _ ->
                dismiss()
                neutralClick()
            }
        val dialog = alertDialogBuilder.create()
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)

        // The flag is set on the fragment, not the dialog, because DialogFragment applies its own
        // cancelable value to the dialog after onCreateDialog. With false, neither Back nor an
        // outside touch cancels, even though setCanceledOnTouchOutside(true) was called above.
        setCancelable(cancelableState)

        val isPhone = resources.getBoolean(R.bool.is_phone)
        // center buttons if requested and on phone
        if (centeringButtons && isPhone) {
            // getButton returns null until the dialog has been created and shown, so the buttons
            // are changed from the show listener.
            dialog.setOnShowListener {
                val positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                val neutral = dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
                val negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                // One LayoutParams instance is shared by all three buttons. MATCH_PARENT width
                // with weight 1 makes them share the row's width instead of wrapping their labels.
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    weight = 1f
                    gravity = Gravity.CENTER
                }
                positive.layoutParams = layoutParams
                neutral.layoutParams = layoutParams
                negative.layoutParams = layoutParams
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        try {
            // Forces the pending removal caused by dismiss() to run now. fragmentManager is null
            // once the fragment is detached, and then nothing runs. An IllegalStateException, for
            // example from being called while another transaction is executing, is only printed.
            fragmentManager?.executePendingTransactions()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }
}
