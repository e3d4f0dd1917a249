/*
 * Shows a spinner date picker that works either as a year-month picker or as a full date picker,
 * depending on FLAG_KEEP_ALL_FIELDS. The picker is seeded from the current date and then from the
 * DATE string or the full Date argument. Its results go to a static callback set by getInstance,
 * which each instance copies into ownCallback when constructed. In year-month mode the day spinner
 * is hidden and the latest selectable date is the first day of the current month. Otherwise the
 * latest selectable date is today, and a blank day field is refilled after each change. Selection
 * sends both onDateSelected overloads and then dismisses the dialog.
 */
package no.prinelor.quicklog.ui.views.calendar

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.NumberPicker
import androidx.fragment.app.FragmentManager
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.ui.base.BaseDialogFragment
import no.prinelor.quicklog.ui.views.DatePickerDialogNougatSpinner

@Suppress("DEPRECATION")
class CustomDatePickerFragment : BaseDialogFragment(), DatePickerDialog.OnDateSetListener {
    /**
     * True only when the flag is present and set to true; a missing argument bundle or a false
     * value gives year-month mode.
     */
    private val showAllFields: Boolean
        get() = arguments?.containsKey(FLAG_KEEP_ALL_FIELDS) == true && arguments?.getBoolean(
            FLAG_KEEP_ALL_FIELDS
        ) == true

    private val ownCallback = callback

    companion object {
        /**
         * The key prefix comes from TimePickerFragment's canonical name, so callers must build
         * arguments with these constants.
         */
        val DATE = TimePickerFragment::class.java.canonicalName + ":DATE"
        val FLAG_KEEP_ALL_FIELDS = TimePickerFragment::class.java.canonicalName + ":FLAG_KEEP_ALL_FIELDS"
        val FLAG_FULL_DATE = TimePickerFragment::class.java.canonicalName + ":FLAG_FULL_DATE"
        private var callback: PickerCallback? = null

        /**
         * Replaces the shared callback, which also redirects any date picker that is still open.
         */
        fun getInstance(pickerCallBack: PickerCallback): CustomDatePickerFragment {
            this.callback = pickerCallBack
            return CustomDatePickerFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c: Calendar = Calendar.getInstance()
        val args = arguments
        if (args != null && args.containsKey(DATE)) {
            val date = args.getString(DATE, "")
            // An empty string or a parse failure leaves the calendar on the current date.
            if (!date.isNullOrEmpty()) {
                try {
                    c.time = TimeUtils.SDF_YEAR_MONTH_INPUT.parse(args.getString(DATE))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }
        // Applied after DATE, so a full Date takes precedence.
        if (args != null && args.containsKey(FLAG_FULL_DATE)) {
            c.time =
                args.getSerializable(FLAG_FULL_DATE) as? Date
        }
        val year = c[Calendar.YEAR]
        // The zero-based Calendar month is passed to the dialog unchanged.
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DATE]
        val datePickerDialog = object : DatePickerDialogNougatSpinner(
            activity!!,
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            this,
            year,
            month,
            day
        ) {
            override fun onDateChanged(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                super.onDateChanged(view, year, month, dayOfMonth)
                // Only in full-date mode: the day spinner's inner input field is read by
                // reflection through the field named "mInputText", and if it is blank it is filled
                // with the selected day.
                if (showAllFields) {
                    val dayPicker = getDayPicker(this)
                    if (dayPicker != null) {
                        // The day spinner's input field can be left empty; fill it with the selected day
                        dayPicker.javaClass.declaredFields.forEach {
                            if (it.name == "mInputText") {
                                it.isAccessible = true
                                var input: Any? = null
                                try {
                                    input = it[dayPicker]
                                } catch (e: IllegalAccessException) {
                                    e.printStackTrace()
                                }
                                val edit = input as EditText
                                if (edit.text.isNullOrBlank()) {
                                    edit.setText(dayOfMonth.toString())
                                    edit.invalidate()
                                }
                            }
                        }
                    }
                }
            }

            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                val calendar = Calendar.getInstance()
                // Sets midnight so the max date is the start of a day; without this, later hours
                // of the same day would count as past the limit.
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                // In year-month mode the max date becomes the first of the current month at
                // midnight, so the current month is still selectable but no later one.
                if (!this@CustomDatePickerFragment.showAllFields) {
                    calendar[Calendar.DATE] = 1
                }
                datePicker.maxDate = calendar.timeInMillis
                if (!this@CustomDatePickerFragment.showAllFields) {
                    val dayPicker: NumberPicker? = getDayPicker(this)
                    dayPicker?.visibility = View.GONE
                }
            }
        }
        datePickerDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return datePickerDialog
    }


    /**
     * Finds the platform's "day" spinner by resource id; a missing view makes the non-null cast
     * throw, which is caught and turned into null.
     */
    private fun getDayPicker(dialog: DatePickerDialog): NumberPicker? {
        val resources: Resources = dialog.context.resources
        val daySpinnerId = resources.getIdentifier("day", "id", "android")
        return try {
            dialog.findViewById<View>(daySpinnerId) as NumberPicker
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // Month is zero-based, so one is added without padding: year Y with month index 2 gives
        // "Y-3".
        val formattedDate = "$year-${month + 1}"
        // Both overloads are sent, the string form first, only while the activity exists and is
        // not finishing; the dialog is dismissed either way.
        if (activity != null && requireActivity().isFinishing.not()) {
            callback?.onDateSelected(formattedDate)
            callback?.onDateSelected(year, month, day)
        }
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal while the activity is alive, not only on cancellation.
        if (activity != null && requireActivity().isFinishing.not()) {
            callback?.onPickerDismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Commits with state loss allowed so that showing after the activity has saved its state
        // does not throw; an IllegalStateException is only logged, and no picker appears.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ise: IllegalStateException) {
            ise.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released once the picker that set it is gone for good; a picker recreated after a
        // configuration change still reports to it.
        if (callback === ownCallback && activity?.isChangingConfigurations != true) {
            callback = null
        }
    }
}
