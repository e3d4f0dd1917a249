package no.prinelor.quicklog.ui.views.calendar

/**
 * Type for a TimePicker.
 */
enum class TimePickerType {
    /**
     * Spinner style.
     */
    SPINNER,
    /**
     * Clock style.
     */
    CLOCK
}
