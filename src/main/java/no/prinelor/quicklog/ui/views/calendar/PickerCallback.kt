/*
 * Receives picker results: a time, a date as numbers or as text, and dismissal.
 */
package no.prinelor.quicklog.ui.views.calendar

interface PickerCallback {
    fun onTimeSelected(hourOfDay: Int, minute: Int)
    fun onDateSelected(year: Int, month: Int, day: Int)
    fun onDateSelected(date: String)
    fun onPickerDismiss()
}
