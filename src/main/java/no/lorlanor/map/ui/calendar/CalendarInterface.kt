package no.lorlanor.map.ui.calendar

import java.util.Calendar

interface CalendarInterface {

    fun drawCalendarForMonth(month: Calendar)

    /**
     * AbaxCalendarView calls this with a null month and the shared range manager, to redraw
     * already attached pages after the selection changes.
     */
    fun drawCalendarForMonth(
        currentCalendarMonth: Calendar?,
        dateRangeCalendarManager: DateRangeCalendarManager
    )

    /**
     * Sets the listener to notify when a user selects a date in the calendar.
     */
    fun setCalendarListener(listener: AbaxCalendarView.CalendarListener)

    /**
     * Sets the listener to notify when a user selects a date in the calendar.
     */
    fun setCalendarListener(
        onDateSelected: (calendar: Calendar) -> Unit,
        onDateRangeSelected: (startDate: Calendar?, endDate: Calendar?) -> Unit
    )

    /**
     * Resets calendar to default selections and refreshes both calendar views.
     */
    fun resetSelection()
}
