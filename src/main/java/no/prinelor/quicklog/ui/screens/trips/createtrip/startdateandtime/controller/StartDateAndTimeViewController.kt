/*
 * Drives the start date and time picker for trip creation. It seeds the picker with the current
 * moment and caps selection at maxDateCalendar. On each non-null change it forwards either the
 * picked date or, when that date fails isValidForCreateNewTrip, the cap. The label
 * tvStartDateAndTime always shows whichever date was sent. updateSelectedDate lets the host push a
 * stored date back into the picker and label without going through the callback.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.startdateandtime.controller

import android.view.Gravity
import android.view.View
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_createtrip_step_start_date_and_time.view.*
import no.prinelor.quicklog.core.utils.extensions.setDayEndForDatePicker
import no.prinelor.quicklog.tools.utils.extensions.isValidForCreateNewTrip
import no.prinelor.quicklog.tools.utils.extensions.toCreateTripFormat
import no.prinelor.quicklog.ui.screens.trips.createtrip.StepBaseViewController
import no.prinelor.quicklog.ui.screens.trips.createtrip.startdateandtime.fragment.OnStartDateAndTimeSelected

class StartDateAndTimeViewController(view: View, val callback: OnStartDateAndTimeSelected) :
    StepBaseViewController(view) {

    // Latest selectable start: the end of the current day
    private val maxDateCalendar = Calendar.getInstance(Locale.getDefault())
        .apply {
            setDayEndForDatePicker()
        }

    init {
        with(view.dateTimePicker) {

            val date = Date()
            // The default is set before the listener is attached, so this first value reaches only
            // the label and never the callback.
            setDefaultDate(date)

            view.tvStartDateAndTime.text = date.toCreateTripFormat(view.context)

            setDisplayDays(true)
            setVerticalGravity(Gravity.CENTER)
            setStepMinutes(1)

            // The picker's own limit is the same value datePicked falls back to, so the picker,
            // the label and the callback share one cap.
            setMaxDate(maxDateCalendar.time)

            // Null dates from the picker are dropped, so neither the callback nor the label
            // changes for them.
            addOnDateChangedListener { _, date ->
                if (date != null) datePicked(this, date)
            }
        }
    }

    private fun datePicked(picker: SingleDateAndTimePicker, date: Date) {
        if (date.isValidForCreateNewTrip()) {
            callback.dateSelected(date)
            view.tvStartDateAndTime.text = date.toCreateTripFormat(picker.context)
        } else {
            // An invalid pick is replaced by the cap rather than rejected, so the host still
            // receives a date on every change.
            callback.dateSelected(maxDateCalendar.time)
            view.tvStartDateAndTime.text = maxDateCalendar.time.toCreateTripFormat(picker.context)
        }
    }

    /**
     * Sets the picker and label directly and does not call the callback, for restoring a date the
     * host already holds.
     */
    fun updateSelectedDate(date: Date) {
        view.dateTimePicker.setDefaultDate(date)
        view.tvStartDateAndTime.text = date.toCreateTripFormat(view.context)
    }
}
