/*
 * Shows one month as a six-row, Monday-first grid of day cells and lets the user pick a single
 * date or a date range by tapping. drawCalendarForMonth walks a Calendar forward one day per cell,
 * starting from the Monday on or before the 1st. It styles each cell from the range state held in
 * a DateRangeCalendarManager and stores a date key in the cell's tag. A tap reads that tag back,
 * updates the manager's min and max dates, redraws the month and reports the result to the
 * CalendarListener. A draw must run before any tap, because only drawing attaches click listeners
 * and creates the manager.
 */
package no.lorlanor.map.ui.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.DAY_OF_WEEK
import java.util.Calendar.MONDAY
import java.util.Calendar.MONTH
import java.util.Calendar.SUNDAY
import java.util.Calendar.YEAR
import java.util.Date
import java.util.Locale
import no.lorlanor.map.R
import no.lorlanor.map.extensions.isToday
import no.lorlanor.map.ui.calendar.AbaxCalendarView.CalendarListener
import no.lorlanor.map.utils.setToFirstDayOfMonth

class CalendarMonthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CalendarInterface {

    /**
     * Receiver of tap results; while it is null, taps still update and redraw the selection but
     * report nothing.
     */
    private var calendarListener: CalendarListener? = null
    /**
     * Holds the selected min and max dates. It is set by the two-argument draw or created on the
     * first draw, and taps and range checks dereference it with !!, which works because they only
     * run after a draw.
     */
    private var dateRangeCalendarManager: DateRangeCalendarManager? = null
    /**
     * After any draw this holds a copy of the first day of the shown month; before the first draw
     * it is the moment of construction.
     */
    private var currentCalendarMonth = Calendar.getInstance()
    /**
     * The six week rows in top-to-bottom order; the draw loop relies on this order when it hides
     * row 0 or row 5 by index.
     */
    private val weeksContainers = ArrayList<ConstraintLayout>()

    init {
        // Inflated with attachToRoot true, so the week rows looked up below are children of this
        // view.
        LayoutInflater.from(context).inflate(R.layout.layout_calendar_month, this, true)
        weeksContainers.add(rootView.findViewById(R.id.calendar_week_one))
        weeksContainers.add(rootView.findViewById(R.id.calendar_week_two))
        weeksContainers.add(rootView.findViewById(R.id.calendar_week_three))
        weeksContainers.add(rootView.findViewById(R.id.calendar_week_four))
        weeksContainers.add(rootView.findViewById(R.id.calendar_week_five))
        weeksContainers.add(rootView.findViewById(R.id.calendar_week_six))
    }

    override fun setCalendarListener(listener: CalendarListener) {
        this.calendarListener = listener
    }

    /**
     * Wraps the two lambdas in a CalendarListener, so callers need no listener object of their
     * own.
     */
    override fun setCalendarListener(
        onDateSelected: (Calendar) -> Unit,
        onDateRangeSelected: (Calendar?, Calendar?) -> Unit
    ) {
        this.calendarListener = object : CalendarListener {
            override fun onDateSelected(date: Calendar) {
                onDateSelected.invoke(date)
            }

            override fun onDateRangeSelected(startDate: Calendar?, endDate: Calendar?) {
                onDateRangeSelected.invoke(startDate, endDate)
            }
        }
    }

    /**
     * Tap handler given to every enabled or selected cell. With nothing selected, or with a full
     * range selected, the tap starts a new single selection. With only a start selected, the tap
     * closes a range, and the two dates are ordered by their container keys. For example, if the
     * stored key is greater than the tapped cell's key, the tapped date becomes the start and a
     * copy of the stored date becomes the end.
     */
    private fun dayClickListener() = View.OnClickListener { view ->
        val containerKey = view.tag as Int
        var startDate: Calendar = Calendar.getInstance()
        var endDate: Calendar? = null
        var newDate = Date()
        // If the key fails to parse, newDate keeps the current moment, so the tap acts as a tap on
        // now.
        try {
            newDate = DateRangeCalendarManager.SIMPLE_DATE_FORMAT.parse(containerKey.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        startDate.time = newDate
        val startDateSelection = dateRangeCalendarManager!!.minSelectedDate
        endDate = dateRangeCalendarManager!!.maxSelectedDate
        if (startDateSelection != null && endDate == null) {
            val startDateHashKey = DayContainer.getContainerKey(startDateSelection)
            val newDateHashKey = DayContainer.getContainerKey(startDate)
            // Tapping the stored start again gives a range whose start and end are the same
            // object, reported through onDateRangeSelected rather than onDateSelected.
            if (startDateHashKey == newDateHashKey) {
                endDate = startDate
            } else if (startDateHashKey > newDateHashKey) {
                endDate = startDateSelection.clone() as Calendar
            } else {
                endDate = startDate
                startDate = startDateSelection
            }
        } else if (endDate != null) {
            endDate = null
        }

        dateRangeCalendarManager!!.minSelectedDate = startDate
        dateRangeCalendarManager!!.maxSelectedDate = endDate
        // The whole grid is redrawn before listeners are called, so cell styles and week
        // separators already show the new min and max.
        drawCalendarForMonth(currentCalendarMonth)
        if (endDate == null) {
            calendarListener?.onDateSelected(startDate)
        } else {
            calendarListener?.onDateRangeSelected(startDate, endDate)
        }
    }

    /**
     * Copies the given month so that later changes to the caller's Calendar cannot move the shown
     * month; a null month redraws the month already shown with the new manager.
     */
    override fun drawCalendarForMonth(
        currentCalendarMonth: Calendar?,
        dateRangeCalendarManager: DateRangeCalendarManager
    ) {

        this.currentCalendarMonth = if (currentCalendarMonth == null) {
            this.currentCalendarMonth
        } else {
            currentCalendarMonth.clone() as Calendar
        }

        this.dateRangeCalendarManager = dateRangeCalendarManager

        drawCalendarForMonth(this.currentCalendarMonth)
    }

    /**
     * Mutates the Calendar passed in: it is moved to the 1st and then advanced one day per cell.
     * The field is replaced by a clone before the walk starts, so passing the field itself keeps
     * it on the 1st.
     */
    override fun drawCalendarForMonth(month: Calendar) {

        // Rows hidden by an earlier draw are shown again, since the hiding below only ever sets
        // GONE.
        for (weekContainer in weeksContainers) {
            if (weekContainer.visibility == View.GONE) {
                weekContainer.visibility = View.VISIBLE
            }
        }

        // A first draw without a manager creates an empty one, which keeps the !! uses elsewhere
        // from failing.
        this.dateRangeCalendarManager = this.dateRangeCalendarManager ?: DateRangeCalendarManager()
        month.setToFirstDayOfMonth()

        currentCalendarMonth = month.clone() as Calendar

        // capitalize uppercases the first character, so the title starts with a capital even when
        // the locale gives a lowercase month name.
        val monthName = getMonthName(month).capitalize()
        findViewById<TextView>(R.id.calendar_month_name).apply {
            this.text = monthName
        }

        // Steps back to the Monday on or before the 1st. SUNDAY is 1 and MONDAY is 2, so a 1st on
        // a Wednesday (4) adds -2, and a 1st on a Monday adds 0.
        var dayOfWeek = month.get(DAY_OF_WEEK)
        month.add(DAY_OF_MONTH, (-dayOfWeek + 2))

        // A Sunday 1st gets +1 from the step above, which is the following Monday, so a week is
        // subtracted to land on the Monday before it.
        if (dayOfWeek == 1) {
            month.add(DAY_OF_MONTH, -7)  // First day of month is sunday set to previous monday
        }

        // Set calendar
        weeksContainers.forEach { weekContainer ->

            weekContainer.findViewById<View>(R.id.separator_week_end).background =
                ColorDrawable(Color.TRANSPARENT)
            // Both separators of each row are cleared before the range checks below can color them
            // again.
            weekContainer.findViewById<View>(R.id.separator_week_start).background =
                ColorDrawable(Color.TRANSPARENT)

            weekContainer.findViewById<LinearLayout>(R.id.ll_week_days).apply {

                // Children of ll_week_days are visited left to right, one day each, and the
                // walking calendar is advanced after every child.
                for (i in 0 until childCount) {

                    val dayOfWeekContainer = getChildAt(i) as ConstraintLayout
                    DayContainer(dayOfWeekContainer).apply {
                        this.tvDate.text = month.get(DAY_OF_MONTH).toString()

                        drawDayContainer(this, month)

                        // Hiding happens during the walk, and later rows are still filled. A 1st
                        // in row 1 hides row 0. A 1st anywhere in row 4, or in the first cell of
                        // row 5, means row 5 holds only days of the next month, so row 5 is
                        // hidden.
                        if ((weeksContainers.indexOf(weekContainer) == 1 && month.get(DAY_OF_MONTH) == 1)) {
                            // Hide first week if a 1st of the month falls in the second row
                            weeksContainers[0].visibility = View.GONE
                        } else if ((weeksContainers.indexOf(weekContainer) == 4 && month.get(DAY_OF_MONTH) == 1)
                            || (weeksContainers.indexOf(weekContainer) == 5 && month.get(DAY_OF_MONTH) == 1 && i == 0)
                        ) {
                            // Hide last week if the next month starts in the fifth row or on the first day of the sixth row
                            weeksContainers[5].visibility = View.GONE
                        }

                    }
                    // Separators are colored only for days whose MONTH matches the shown month.
                    // Each check gets a clone, so its one-day step does not move the walk.
                    if (month.get(MONTH) == currentCalendarMonth.get(MONTH)) {
                        if (month.get(DAY_OF_WEEK) == SUNDAY) {
                            checkAndSetEndWeekSelection(weekContainer, month.clone() as Calendar)
                        } else if (month.get(DAY_OF_WEEK) == MONDAY) {
                            checkAndSetWeekStartSelection(weekContainer, month.clone() as Calendar)
                        }
                    }
                    month.add(DAY_OF_MONTH, 1)
                }
            }
        }
    }

    /**
     * This method checks if the monday and the day before it
     * are both included in current selection and if they are, proper selection
     * for start of week is set on the week start separator.
     */
    private fun checkAndSetWeekStartSelection(weekView: ConstraintLayout, monday: Calendar) {
        // The separator is filled only when both this Monday and the Sunday before it are in
        // range, so a range reads as continuous across the row break.
        if (isInSelectionRange(monday)) {
            monday.add(DAY_OF_MONTH, -1)
            if (isInSelectionRange(monday)) {
                weekView.findViewById<View>(R.id.separator_week_start).background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.background_calendar_day_of_month_range
                    )
            }
        }
    }

    /**
     * This method checks if the sunday and the day after it
     * are both included in current selection and if they are, proper selection
     * for end of week is set on the week end separator.
     */
    private fun checkAndSetEndWeekSelection(weekView: ConstraintLayout, sunday: Calendar) {
        // The separator is filled only when both this Sunday and the Monday after it are in range.
        if (isInSelectionRange(sunday)) {
            sunday.add(DAY_OF_MONTH, 1)
            if (isInSelectionRange(sunday)) {
                weekView.findViewById<View>(R.id.separator_week_end).background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.background_calendar_day_of_month_range
                    )
            }
        }
    }

    /**
     * Any RangeType other than NOT_IN_RANGE counts as in range, including a single selection.
     */
    private fun isInSelectionRange(calendar: Calendar): Boolean {
        return when (dateRangeCalendarManager!!.checkDateRange(calendar)) {
            DateRangeCalendarManager.RangeType.NOT_IN_RANGE -> {
                false
            }
            else -> {
                true
            }
        }
    }

    private fun drawDayContainer(container: DayContainer, calendar: Calendar) {

        // Today's indicator is set whether or not the cell ends up disabled.
        container.vCurrentDayIndicator.apply {
            visibility = if (calendar.isToday) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Outside of current month or future date
        if (calendar.get(MONTH) != currentCalendarMonth.get(MONTH) || isFutureDate(calendar)) {
            // Days outside the shown month and days after the present moment lose their click
            // listener, so they cannot be picked.
            disableDayContainer(container)

        } else {

            // Let's color the selection period
            when (val selectionRangeType: DateRangeCalendarManager.RangeType =
                dateRangeCalendarManager!!.checkDateRange(calendar)) {
                DateRangeCalendarManager.RangeType.NOT_IN_RANGE -> {
                    enableDayContainer(container)
                }

                else -> {
                    setContainerSelection(selectionRangeType, container)
                }
            }
        }
        // The tag is the int key that the tap handler parses back into a date; every cell gets
        // one, disabled cells included.
        container.rootView.tag = DayContainer.getContainerKey(calendar)
    }

    private fun isFutureDate(calendar: Calendar): Boolean {
        // Compares full timestamps against the present instant, so time of day also decides
        // whether a day counts as future.
        return calendar.after(Calendar.getInstance())
    }

    private fun setContainerSelection(
        selectionRangeType: DateRangeCalendarManager.RangeType,
        container: DayContainer
    ) {
        container.tvDate.setTextAppearance(R.style.CalendarSelectedDayTextStyle)
        val wholeDayContainer = container.rootView
        // Selected cells stay tappable, so tapping a day inside a finished range starts a new
        // selection.
        wholeDayContainer.setOnClickListener(dayClickListener())

        // As an expression, this when must cover every RangeType; NOT_IN_RANGE gets the same
        // transparent background as an unselected day.
        val dayContainerBackground = when (selectionRangeType) {
            DateRangeCalendarManager.RangeType.NOT_IN_RANGE -> {
                ColorDrawable(Color.TRANSPARENT)
            }
            DateRangeCalendarManager.RangeType.SINGLE_SELECTION -> {
                ContextCompat.getDrawable(
                    wholeDayContainer.context,
                    R.drawable.background_calendar_day_of_month_selection
                )
            }
            DateRangeCalendarManager.RangeType.START -> {
                ContextCompat.getDrawable(
                    wholeDayContainer.context,
                    R.drawable.background_calendar_day_of_month_range_start
                )
            }
            DateRangeCalendarManager.RangeType.END -> {
                ContextCompat.getDrawable(
                    wholeDayContainer.context,
                    R.drawable.background_calendar_day_of_month_range_end
                )
            }
            DateRangeCalendarManager.RangeType.MIDDLE -> {
                ContextCompat.getDrawable(
                    wholeDayContainer.context,
                    R.drawable.background_calendar_day_of_month_range
                )
            }
        }
        wholeDayContainer.background = dayContainerBackground
    }

    private fun enableDayContainer(container: DayContainer) {
        val wholeDayContainer = container.rootView
        wholeDayContainer.setOnClickListener(dayClickListener())
        wholeDayContainer.background = ColorDrawable(Color.TRANSPARENT)
        container.tvDate.setTextAppearance(R.style.CalendarDayTextStyle)
    }

    private fun disableDayContainer(container: DayContainer) {
        container.tvDate.setTextAppearance(R.style.CalendarInactiveDayTextStyle)
        val wholeDayView = container.rootView
        wholeDayView.background = ColorDrawable(Color.TRANSPARENT)
        wholeDayView.setOnClickListener(null)
    }

    private fun getMonthName(month: Calendar): String {
        // LLLL gives the standalone full month name in the default locale; the year follows after
        // a space.
        val monthText = SimpleDateFormat("LLLL", Locale.getDefault()).format(month.time)
        return "$monthText ${month.get(YEAR)}"
    }

    /**
     * Method resets date selection.
     */
    override fun resetSelection() {
        // Does nothing before a manager exists. Otherwise it clears both ends and redraws the
        // shown month through the overload, which clones it.
        dateRangeCalendarManager?.apply {
            dateRangeCalendarManager!!.minSelectedDate = null
            dateRangeCalendarManager!!.maxSelectedDate = null
            drawCalendarForMonth(currentCalendarMonth, this)
        }
    }
}
