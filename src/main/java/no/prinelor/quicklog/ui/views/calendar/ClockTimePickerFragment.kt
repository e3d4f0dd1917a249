/*
 * Shows a clock-style time picker dialog seeded from its arguments and passes the chosen hour and
 * minute to a callback kept in the companion object. newInstance stores that callback statically
 * before the fragment exists, and each instance copies it into ownCallback when constructed, so a
 * later newInstance call replaces the callback for every open picker. onCreateDialog starts from
 * the current time and lets the "HH:mm" argument, then the full Date argument, override it.
 * onDestroy clears the shared callback only if it is still this instance's and the activity is not
 * being recreated.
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

@Suppress("DEPRECATION")
class ClockTimePickerFragment : BaseDialogFragment(), TimePickerDialog.OnTimeSetListener {

    /**
     * Taken when this instance is constructed, so onDestroy can tell whether a newer picker has
     * since replaced the shared callback.
     */
    private val ownCallback = callback

    companion object {
        val HOUR_OF_DAY = ClockTimePickerFragment::class.java.canonicalName + ":HOUR_OF_DAY"
        val FLAG_FULL_DATE = ClockTimePickerFragment::class.java.canonicalName + ":FLAG_FULL_DATE"
        private var callback: PickerCallback? = null

        fun newInstance(callback: PickerCallback): ClockTimePickerFragment {
            this.callback = callback
            return ClockTimePickerFragment()
        }

        /**
         * Wraps the lambda so that only time selections reach it; date and dismiss events are
         * dropped.
         */
        fun newInstance(timePicked:(Int, Int) -> Unit): ClockTimePickerFragment {
            this.callback = object :PickerCallback{
                override fun onTimeSelected(hourOfDay: Int, minute: Int) {
                    timePicked(hourOfDay, minute)
                }

                override fun onDateSelected(year: Int, month: Int, day: Int) {

                }

                override fun onDateSelected(date: String) {

                }

                override fun onPickerDismiss() {

                }

            }
            return ClockTimePickerFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c: Calendar = Calendar.getInstance()
        val args = arguments
        if (args != null && args.containsKey(HOUR_OF_DAY)) {
            val spf = SimpleDateFormat("HH:mm", Locale.getDefault())
            try {
                // Parsing "HH:mm" leaves the date part at the formatter's default, but only hour
                // and minute are read below, so "14:30" yields hour 14 and minute 30.
                c.time = spf.parse(args.getString(HOUR_OF_DAY)!!)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
        // Checked after the string key, so a full Date wins when both are present.
        if (args != null && args.containsKey(FLAG_FULL_DATE)) {
            c.time = args.getSerializable(FLAG_FULL_DATE) as Date
        }
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        return TimePickerDialogNougatSpinner(
            requireActivity(),
            this,
            hour,
            minute,
            DateFormat.is24HourFormat(requireActivity()),
            TimePickerType.CLOCK
        )
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // Reports through the shared static callback, not ownCallback, so it goes to whichever
        // caller registered last.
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
