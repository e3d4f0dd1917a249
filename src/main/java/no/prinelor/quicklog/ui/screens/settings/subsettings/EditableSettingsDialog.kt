/*
 * Shows a small dialog where one vehicle setting is edited, either as free text or as a choice
 * from a spinner, and hands the result to a callback. A factory stores the title, the current
 * value, the input type, the item id and the dialog type in the arguments bundle, and records the
 * callback in a companion field shared by all instances. onViewCreated reads those arguments to
 * set up the text field or the spinner. For the registration number it also upper-cases the input
 * and shows the OK button only while the text passes a regex check. Save and cancel report back
 * through the callback and dismiss the dialog.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.Spinner

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.vehicle.options.TollRoad
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleClass
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleType
import no.prinelor.quicklog.core.ui.settings.base.vehicle.VehicleSettingsItemId
import no.prinelor.quicklog.tools.utils.InputTypeManager
import no.prinelor.quicklog.ui.base.BaseDialogFragment
import no.prinelor.quicklog.ui.screens.auth.authvalidation.Validator
import no.prinelor.quicklog.ui.views.roboto.RobotoButton
import no.prinelor.quicklog.ui.views.roboto.RobotoCheckbox
import no.prinelor.quicklog.ui.views.roboto.RobotoEditText
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

class EditableSettingsDialog : BaseDialogFragment() {

    enum class DialogType {
        SPINNER, TEXT_INPUT
    }

    interface OnEditDataDialogInteraction {

        fun updateData(itemId: String?, newData: String?)

        fun updateDataWithCheckBox(itemId: String?, newData: String?, isChecked: Boolean)

        fun getSpinnerAdapter(itemId: String): BaseAdapter?

    }

    /**
     * Follows the checkbox through the listener bound in setBindings; only the registration-number
     * save path sends it on.
     */
    private var checkBoxState: Boolean = false

    /**
     * Changes the view at once when it already exists; before that, onViewCreated applies the
     * stored value.
     */
    var isChangingCarCheckboxVisible: Boolean = false
        set(value) {
            view?.findViewById<RobotoCheckbox>(R.id.dialogCheckbox)?.visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }

    /**
     * Decided only by the item id, whatever the dialog type, so the upper-casing and the regex
     * watcher apply to any dialog opened for the registration number.
     */
    private fun isNeedDataRegexValidation(): Boolean {
        if ((arguments != null) &&
                arguments?.getString(KEY_OBJECT_ID, null) == VehicleSettingsItemId.REGISTRATION_NUMBER.toString()) {
            return true
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_input_data, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = this.arguments
        // With no arguments, or an empty bundle, the title, input and spinner set-up is skipped,
        // but setBindings below still wires the buttons.
        if (arguments != null && !arguments.isEmpty) {
            val dialogTitle = view.findViewById<RobotoTextView>(R.id.dialogTitle)
            dialogTitle?.text = arguments.getString(KEY_TITLE, null)

            if (arguments.getString(DIALOG_TYPE, null) != null && arguments.getString(DIALOG_TYPE, null) == DialogType.TEXT_INPUT.toString()) {
                // Text dialogs ask for the soft keyboard as soon as they open, matching the focus
                // request on the field below.
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

                val dialogInputData = view.findViewById<RobotoEditText>(R.id.dialogInputData)
                dialogInputData?.let {
                    it.requestFocus()
                    it.isCursorVisible = true
                    it.isFocusableInTouchMode = true
                    it.setText(arguments.getString(KEY_DATA))
                    it.inputType = arguments.getInt(KEY_INPUT_TYPE)
                    // Puts the cursor after the existing value, so for "AB12345" the selection is
                    // 7 and typing appends. The factories always store a non-null KEY_DATA string,
                    // so the !! holds for dialogs built through them.
                    it.setSelection(arguments.getString(KEY_DATA, null)!!.length)
                    // The maximum length comes from InputTypeManager for the same input type
                    // stored in the bundle. Setting the filters replaces any filters the field
                    // already had.
                    it.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(InputTypeManager.getMaxNumberOfCharactersForInputType(
                            arguments.getInt(KEY_INPUT_TYPE))))
                }
            } else if (arguments.getString(DIALOG_TYPE, null) == DialogType.SPINNER.toString()) {
                view.findViewById<RobotoEditText>(R.id.dialogInputData)?.visibility = View.GONE
                view.findViewById<FrameLayout>(R.id.frameDialogCountrySpinner)?.visibility = View.VISIBLE
                view.findViewById<Spinner>(R.id.dialogSpinner)?.let {
                    // The adapter comes from the shared callback and is keyed by the item id; if
                    // no callback is registered the spinner gets a null adapter.
                    it.adapter = mCallback?.getSpinnerAdapter(arguments.getString(KEY_OBJECT_ID)!!)
                }
            }


            if (isNeedDataRegexValidation()) {
                view.findViewById<RobotoEditText>(R.id.dialogInputData)?.let {
                    it.isAllCaps = true
                    // Appends to the current filters instead of replacing them, so the length
                    // limit set above for text dialogs stays in force. This block has to run after
                    // the text-input set-up for that to hold.
                    it.filters = it.filters + InputFilter.AllCaps()
                }
                // Only the factory overload that takes a regex stores DATA_REGEX; with the other
                // overload this is null.
                val regex = arguments.getString(DATA_REGEX, null)
                val validator = Validator(activity)
                view.findViewById<RobotoEditText>(R.id.dialogInputData)?.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                        // Checked on every keystroke: when the validator accepts the field's text
                        // against the regex, a hidden OK button is made clickable and visible
                        // again.
                        if (regex != null && validator.isVehicleRegNumberValid(view.findViewById<RobotoEditText>(R.id.dialogInputData)!!, "", regex)) {
                            if (validator.validation != null) {
                                validator.validation?.clear()
                                view.findViewById<RobotoButton>(R.id.btnDataDialogOk)?.let {
                                    if (!it.isClickable) {
                                        it.isClickable = true
                                        it.visibility = View.VISIBLE
                                    }
                                }
                            }
                        } else {
                            // Failing text, or a missing regex, hides the OK button and disables
                            // it, so nothing can be saved until the input passes again.
                            view.findViewById<RobotoButton>(R.id.btnDataDialogOk)?.let {
                                it.isClickable = false
                                it.visibility = View.GONE
                            }
                        }
                    }

                    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun afterTextChanged(editable: Editable) {}
                })
            }

            // IS_REGISTRATION_CHANGING_DIALOG is not stored by newInstance; when it is absent the
            // value already set on the property is kept and applied to the view.
            isChangingCarCheckboxVisible = arguments.getBoolean(IS_REGISTRATION_CHANGING_DIALOG, isChangingCarCheckboxVisible)
        }
        // Uses requireView, which is valid here because this runs from onViewCreated; the checkbox
        // and both buttons must exist in the layout.
        setBindings()
    }


    private fun setBindings() {
        requireView().findViewById<RobotoCheckbox>(R.id.dialogCheckbox)
                .setOnCheckedChangeListener { _, isChecked -> checkBoxState = isChecked }

        requireView().findViewById<RobotoButton>(R.id.btnDataDialogOk).setOnClickListener { onSaveClick() }

        requireView().findViewById<RobotoButton>(R.id.btnDialogCancel).setOnClickListener { onCancelClick() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features have to be requested before the dialog's content is set, and
        // onCreateDialog runs before the fragment view is attached.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared callback is released once the dialog that set it is gone for good.
        if (mCallbackOwner === this && activity?.isChangingConfigurations != true) {
            mCallback = null
            mCallbackOwner = null
        }
    }

    /**
     * Does nothing, and leaves the dialog open, while no callback is registered. Spinner dialogs
     * are checked before the registration branch, so a spinner opened for any id never reaches the
     * text paths.
     */
    private fun onSaveClick() {
        if (mCallback != null) {
            if (arguments != null && arguments?.getString(DIALOG_TYPE, null) == DialogType.SPINNER.toString()) {
                if (arguments?.getString(KEY_OBJECT_ID, null) == VehicleSettingsItemId.VEHICLE_TYPE.toString()) {
                    // The selected item is cast to the domain type that matches the item id, and
                    // only its string field is passed on. A spinner id other than the three listed
                    // sends nothing but still dismisses.
                    mCallback?.updateData(arguments?.getString(KEY_OBJECT_ID),
                            (requireView().findViewById<Spinner>(R.id.dialogSpinner)?.selectedItem as VehicleType).vehicleType)
                } else if (arguments?.getString(KEY_OBJECT_ID, null) == VehicleSettingsItemId.TOLLROAD_OPTIONS.toString()) {
                    mCallback?.updateData(arguments?.getString(KEY_OBJECT_ID),
                            (requireView().findViewById<Spinner>(R.id.dialogSpinner)?.selectedItem as TollRoad).tollRoadProfile)
                } else if (arguments?.getString(KEY_OBJECT_ID, null) == VehicleSettingsItemId.VEHICLE_CLASS.toString()) {
                    mCallback?.updateData(arguments?.getString(KEY_OBJECT_ID),
                            (requireView().findViewById<Spinner>(R.id.dialogSpinner)?.selectedItem as VehicleClass).vehicleClass)
                }
            } else if (arguments != null && !arguments!!.isEmpty && arguments?.getString(KEY_OBJECT_ID, null)?.isNotEmpty() == true
                    && arguments?.getString(KEY_OBJECT_ID, null) == VehicleSettingsItemId.REGISTRATION_NUMBER.toString()) {
                // Car registration
                if (requireView().findViewById<RobotoEditText>(R.id.dialogInputData)?.text.toString() != "") {
                    // Registration saves go through updateDataWithCheckBox so the receiver also
                    // learns the checkbox state; an empty field is sent as "".
                    mCallback?.updateDataWithCheckBox(arguments?.getString(KEY_OBJECT_ID),
                            requireView().findViewById<RobotoEditText>(R.id.dialogInputData)?.text.toString(), checkBoxState)
                } else {
                    mCallback?.updateDataWithCheckBox(arguments?.getString(KEY_OBJECT_ID), "", checkBoxState)
                }
            } else {
                // Every other text item sends the field's text, or "" when it is empty, through
                // plain updateData.
                if (requireView().findViewById<RobotoEditText>(R.id.dialogInputData)?.text.toString() != "") {
                    mCallback?.updateData(arguments?.getString(KEY_OBJECT_ID),
                            requireView().findViewById<RobotoEditText>(R.id.dialogInputData)?.text.toString())
                } else {
                    mCallback?.updateData(arguments?.getString(KEY_OBJECT_ID) , "")
                }
            }
            dismiss()
        }
    }

    private fun onCancelClick() {
        // A null id and null data mark a cancel, so the callback must accept nulls for both
        // parameters.
        mCallback?.updateData(null, null)
        dismiss()
    }

    companion object {

        /**
         * Shared by every instance: each newInstance call replaces it, so only the most recently
         * created dialog's callback is ever reached. mCallbackOwner records which dialog set it,
         * so that onDestroy clears it only for that dialog.
         */
        private var mCallback: OnEditDataDialogInteraction? = null
        private var mCallbackOwner: EditableSettingsDialog? = null

        /**
         * Keys are prefixed with the class's canonical name, e.g.
         * "no.prinelor.quicklog.ui.screens.settings.subsettings.EditableSettingsDialog:KeyTitle",
         * so they cannot clash with other entries in the bundle.
         */
        private val KEY_TITLE = EditableSettingsDialog::class.java.canonicalName + ":KeyTitle"
        private val KEY_DATA = EditableSettingsDialog::class.java.canonicalName + ":KeyData"
        private val KEY_INPUT_TYPE = EditableSettingsDialog::class.java.canonicalName + ":KeyInputType"
        private val KEY_OBJECT_ID = EditableSettingsDialog::class.java.canonicalName + ":KEY_OBJECT_ID"
        private val DIALOG_TYPE = EditableSettingsDialog::class.java.canonicalName + ":DIALOG_TYPE"
        val IS_REGISTRATION_CHANGING_DIALOG =
                EditableSettingsDialog::class.java.canonicalName + ":IS_REGISTRATION_CHANGING_DIALOG"
        val DATA_REGEX = EditableSettingsDialog::class.java.canonicalName + ":DATA_REGEX"

        /**
         * Builds a dialog without a regex; for the registration number, use the overload below so
         * that valid input keeps the OK button visible.
         */
        fun newInstance(inputType: Int, dialogType: DialogType, ItemId: String,
                        title: String, data: String,
                        onEditDataDialogInteraction: OnEditDataDialogInteraction): EditableSettingsDialog {
            val dialog = EditableSettingsDialog()
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_DATA, data)
            args.putString(KEY_OBJECT_ID, ItemId)
            args.putInt(KEY_INPUT_TYPE, inputType)
            args.putString(DIALOG_TYPE, dialogType.toString())
            dialog.arguments = args
            mCallback = onEditDataDialogInteraction
            mCallbackOwner = dialog
            return dialog
        }

        /**
         * Same as the overload above, but it also stores the regex that the registration-number
         * watcher checks each edit against.
         */
        fun newInstance(inputType: Int, dialogType: DialogType, ItemId: String,
                        title: String, data: String, regex: String,
                        onEditDataDialogInteraction: OnEditDataDialogInteraction): EditableSettingsDialog {
            val dialog = EditableSettingsDialog()
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_DATA, data)
            args.putString(KEY_OBJECT_ID, ItemId)
            args.putInt(KEY_INPUT_TYPE, inputType)
            args.putString(DIALOG_TYPE, dialogType.toString())
            args.putString(DATA_REGEX, regex)
            dialog.arguments = args
            mCallback = onEditDataDialogInteraction
            mCallbackOwner = dialog
            return dialog
        }
    }

}
