/*
 * Opens a spinner or clock time-picker dialog through the given FragmentManager, seeded with a
 * Calendar's hour and minute, and passes the chosen time to a lambda. It keeps the last fragment
 * it created so that a new request is ignored while that fragment's dialog is still showing.
 */
package no.prinelor.quicklog.ui.views.calendar

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import java.util.Calendar
import no.prinelor.quicklog.core.utils.extensions.getHourAndMinute
import no.prinelor.quicklog.ui.base.BaseDialogFragment

class TimePicker (val fragmentManager: FragmentManager) :
    ITimePicker {
        private var pickerFragment: BaseDialogFragment? = null

    override fun onTimePicked(
            baseTime: Calendar,
            type: TimePickerType,
            timePickedCallback: (Int, Int) -> Unit
    ) {
        showPicker(baseTime, type, timePickedCallback)
    }

    private fun showPicker(baseTime: Calendar, type: TimePickerType, timePickedCallback: (Int, Int) -> Unit) {
        // Opens a new picker only when no dialog exists yet or the previous one is no longer
        // showing, which keeps repeated taps from stacking dialogs.
        if (pickerFragment?.dialog == null || pickerFragment?.dialog?.isShowing == false) {
            val bundle = Bundle()
            pickerFragment = when(type){
                TimePickerType.SPINNER -> {
                    val timePickerFragment = TimePickerFragment.newInstance(timePickedCallback)
                    // Each fragment class reads its own HOUR_OF_DAY key, so the string is stored
                    // under the key of the fragment being created.
                    bundle.putString(TimePickerFragment.HOUR_OF_DAY, baseTime.getHourAndMinute())
                    timePickerFragment
                } TimePickerType.CLOCK -> {
                    val timePickerFragment = ClockTimePickerFragment.newInstance(timePickedCallback)
                    bundle.putString(ClockTimePickerFragment.HOUR_OF_DAY, baseTime.getHourAndMinute())
                    timePickerFragment
                }
            }
            pickerFragment?.arguments = bundle
            // showNow commits at once rather than on a later pass, so the fragment is added before
            // the next guard check.
            pickerFragment?.showNow(fragmentManager, null)
        }
    }
}
