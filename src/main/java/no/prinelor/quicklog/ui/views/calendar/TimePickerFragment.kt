/*
 * Shows a time-picker dialog and forwards the picked hour and minute to a callback held in the
 * companion object. The initial time comes from fragment arguments, or from the current time if
 * there are none. newInstance stores the callback statically before constructing the fragment, so
 * each instance captures it in ownCallback. onDestroy uses that to tell whether the shared slot
 * still belongs to it.
 */
package no.prinelor.quicklog.ui.views.calendar

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import no.prinelor.quicklog.ui.base.BaseDialogFragment
import no.prinelor.quicklog.ui.views.TimePickerDialogNougatSpinner

class TimePickerFragment : BaseDialogFragment(), TimePickerDialog.OnTimeSetListener {

    /**
     * Read during construction, after newInstance has stored the callback, so it records which
     * callback this instance was created for.
     */
    private val ownCallback = callback

    companion object {

        val HOUR_OF_DAY = TimePickerFragment::class.java.canonicalName + ":HOUR_OF_DAY"
        val FLAG_FULL_DATE = TimePickerFragment::class.java.canonicalName + ":FLAG_FULL_DATE"
        /**
         * Static so a fragment recreated by the system without newInstance still reaches a
         * callback; any later newInstance call replaces it for all instances.
         */
        private var callback: PickerCallback? = null

        fun newInstance(callback: PickerCallback): TimePickerFragment {
            this.callback = callback
            return TimePickerFragment()
        }

        fun newInstance(timePicked: (Int, Int) -> Unit): TimePickerFragment {
            callback = object : PickerCallback {
                override fun onTimeSelected(hourOfDay: Int, minute: Int) {
                    timePicked.invoke(hourOfDay, minute)
                }

                override fun onDateSelected(year: Int, month: Int, day: Int) {
                }

                override fun onPickerDismiss() {
                }

                override fun onDateSelected(date: String) {
                }
            }
            return TimePickerFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()

        // Use the current time as the default values for the picker
        if (arguments?.containsKey(HOUR_OF_DAY) == true) {
            val locale = Locale.getDefault()
            val dateFormat = SimpleDateFormat("HH:mm", locale)
            try {
                // Only hour and minute are read below, so the date part of a time-only parse does
                // not matter; "07:45" gives hour 7, minute 45. A failed parse keeps the current
                // time.
                arguments?.let { c.time = dateFormat.parse(it.getString(HOUR_OF_DAY)) }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        if (arguments?.containsKey(FLAG_FULL_DATE) == true) {
            // Checked after HOUR_OF_DAY, so a full date wins when both arguments are present.
            c.time = arguments!!.getSerializable(FLAG_FULL_DATE) as Date
        }
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        return TimePickerDialogNougatSpinner(activity!!, this, hour, minute, DateFormat.is24HourFormat(activity), TimePickerType.SPINNER)
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // Uses whatever callback is stored now, which may come from a newer newInstance call.
        callback?.onTimeSelected(hourOfDay, minute)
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
