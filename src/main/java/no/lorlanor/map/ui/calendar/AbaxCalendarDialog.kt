package no.lorlanor.map.ui.calendar

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.icu.text.DateIntervalFormat
import android.icu.util.DateInterval
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.text.FieldPosition
import java.util.Calendar
import java.util.Locale
import no.lorlanor.map.R
import no.lorlanor.map.ui.calendar.AbaxCalendarView.CalendarListener
import no.lorlanor.map.utils.getMonthName

/**
 * A class that manages a dialog containing [AbaxCalendarView] and action buttons.
 */
class AbaxCalendarDialog(context: Context, private var callback: CalendarListener? = null) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature has to be requested before setContentView below; requesting it after
        // content is set throws.
        if (window != null) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setContentView(R.layout.dialog_calendar)
        window?.apply {
            val size = Point()
            // The dialog takes 90% of the display width, so a 1080 px wide screen gives a 972 px
            // dialog. Its height follows the content.
            windowManager.defaultDisplay.getSize(size)
            val windowAttributes = attributes
            windowAttributes.width = (size.x * DIALOG_WIDTH_SCREEN_PERCENTAGE).toInt()
            windowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.CENTER)

            // Assigning the attributes back is what applies the new width, height and gravity to
            // the window.
            attributes = windowAttributes
            setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.background_calendar_dialog))

        }

        setListeners()
    }

    private fun setListeners() {

        findViewById<AbaxCalendarView>(R.id.calendar_view)
            .setCalendarListener(object : CalendarListener {
                override fun onDateSelected(date: Calendar) {
                    setSelectedRangeText(date, null)
                }

                override fun onDateRangeSelected(startDate: Calendar?, endDate: Calendar?) {
                    // A range callback is expected to carry both dates here; either one being null
                    // throws.
                    setSelectedRangeText(startDate!!, endDate!!)
                }

            })

        // A start with no end is reported as a single date. Every other case goes out as a range,
        // including both dates being null when nothing is selected.
        findViewById<Button>(R.id.button_calendar_accept_selection).setOnClickListener {
            if (findViewById<AbaxCalendarView>(R.id.calendar_view).selectionStartDate != null &&
                findViewById<AbaxCalendarView>(R.id.calendar_view).selectionEndDate == null
            ) {
                callback?.onDateSelected(findViewById<AbaxCalendarView>(R.id.calendar_view).selectionStartDate!!)
            } else {
                callback?.onDateRangeSelected(
                    findViewById<AbaxCalendarView>(R.id.calendar_view).selectionStartDate,
                    findViewById<AbaxCalendarView>(R.id.calendar_view).selectionEndDate
                )
            }
            dismiss()
        }
    }

    /**
     *  Sets the current month and selected range if [selectionStart] and [selectionEnd] isn't null.
     */
    fun show(selectionStart: Calendar? = null, selectionEnd: Calendar? = null) {
        // This resolves to Dialog.show(), because a call that needs no default arguments wins over
        // this overload. On first show it also runs onCreate, so the views looked up below exist
        // only after this call.
        this.show()

        val calendarView = findViewById<AbaxCalendarView>(R.id.calendar_view)
        // The pager first jumps to today's month, then moves to the selection's month when one is
        // given.
        calendarView.setCurrentMonth(Calendar.getInstance())

        if (selectionStart != null) {
            calendarView.setCurrentMonth(selectionStart)
        }
        // With no start this shows the hint, replacing the text of an earlier selection.
        setSelectedRangeText(startDate = selectionStart, endDate = selectionEnd)

        // This runs even when both dates are null, so a previous selection is replaced by an empty
        // one.
        calendarView.setSelectedDateRange(startDate = selectionStart, endDate = selectionEnd)
    }

    /**
     *  Specifies if the year should be displayed with the selection.
     *  The year is displayed when [selectionStart] isn't in the current year
     *  and [selectionEnd] is either missing or in the same year as [selectionStart].
     */
    private fun shouldShowYear(selectionStart: Calendar, selectionEnd: Calendar?): Boolean {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val startYear = selectionStart[Calendar.YEAR]
        val endYear = selectionEnd?.get(Calendar.YEAR)

        // The year is never shown for a start in the current year, or for a selection whose end
        // falls in a different year from its start.
        return startYear != currentYear && (endYear == null || startYear == endYear)
    }

    fun setCalendarListener(listener: CalendarListener) {
        callback = listener
    }

    /**
     *  Updates and displays the date every time a new date is selected on the calendar.
     *  Used below API version 24. Day of week not included.
     */
    private fun setSelectedDayText(selectedDate: Calendar) {
        val dateText = "${selectedDate[Calendar.DAY_OF_MONTH]} ${selectedDate.getMonthName(true)}"

        findViewById<TextView>(R.id.text_calendar_selection)?.text = dateText
    }

    /**
     *  This method displays the range of dates from which the [selectionStart]
     *  date and ends at the [selectionEnd] date.
     */
    private fun showSelectedRangeText(selectionStart: Calendar, selectionEnd: Calendar) {
        val selectedDateRangeText = "${selectionStart[Calendar.DAY_OF_MONTH]} ${
            selectionStart.getMonthName(
                fullName = false
            )
        }" +
            " - ${selectionEnd[Calendar.DAY_OF_MONTH]} ${selectionEnd.getMonthName(fullName = false)}"

        findViewById<TextView>(R.id.text_calendar_selection).text = selectedDateRangeText
    }

    /**
     *  Sets the text for the selection label in the calendar dialog.
     *
     *  If the version of the Android device is equal to or above Android 24, the selected date or range of dates
     *  is displayed using the [DateIntervalFormat] class, which allows the method handle different date representation formats.
     *
     *  In case there's no start date, this method assumes that the date's range was reset and shows the default hint.
     *  Below Android 24 the text of the start date is displayed, replaced by the range text if there's an end date.
     *
     */
    private fun setSelectedRangeText(startDate: Calendar?, endDate: Calendar?) {
        if (startDate != null) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // With no end date the interval starts and ends at the same instant, so it formats
                // as a single day.
                val calendarDateInterval =
                    DateInterval(
                        startDate.timeInMillis,
                        endDate?.timeInMillis ?: startDate.timeInMillis
                    )
                // The skeleton asks for an abbreviated month and a day with no year; the locale
                // decides the order and the separator. The year is appended separately below when
                // needed.
                val dateFormat = DateIntervalFormat.getInstance("MMMdd", Locale.getDefault())
                val stringBuffer = StringBuffer("")
                dateFormat.format(calendarDateInterval, stringBuffer, FieldPosition(0))

                if (shouldShowYear(startDate, endDate)) {
                    stringBuffer.append(" ${startDate[Calendar.YEAR]}")
                }

                findViewById<TextView>(R.id.text_calendar_selection).text = stringBuffer.toString()

            } else {
                // The single-day text is written first and then overwritten by the range text when
                // an end date exists.
                setSelectedDayText(startDate)
                if (endDate != null) {
                    showSelectedRangeText(startDate, endDate)

                }
            }
        } else {
            // A null start is taken to mean the selection was reset, so the hint text is shown.
            findViewById<TextView>(R.id.text_calendar_selection).text = context.getString(R.string.calendar_select_days)
        }
    }

    companion object {
        private const val DIALOG_WIDTH_SCREEN_PERCENTAGE = 0.9
    }
}
