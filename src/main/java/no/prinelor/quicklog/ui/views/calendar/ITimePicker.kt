/*
 * Shows a picker of the given type seeded from baseTime, reporting hour and minute.
 */
package no.prinelor.quicklog.ui.views.calendar

import java.util.Calendar

interface ITimePicker {
    fun onTimePicked(baseTime: Calendar, type: TimePickerType, timePickedCallback: (Int, Int) -> Unit)
}
