/*
 * A calendar view that pages through months in a ViewPager and reports a single date or a date
 * range through a listener. On creation it inflates its layout, labels the weekday columns from
 * Monday, and builds a month list running from TOTAL_ALLOWED_MONTHS months back up to the current
 * month, opening on the last page. Selection state lives in CalendarMonthAdapter: the view reads
 * the adapter's min and max selected dates and passes listeners and preset ranges down to it.
 * setVisibleMonthRange replaces both the month list and the adapter, so it reattaches both
 * listeners to the new adapter.
 */
package no.lorlanor.map.ui.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import java.util.Calendar
import no.lorlanor.map.R
import no.lorlanor.map.utils.getShortWeekDayname
import no.lorlanor.map.utils.setToFirstDayOfMonth

class AbaxCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var monthsAdapter: CalendarMonthAdapter? = null
    private val monthDataList = mutableListOf<Calendar>()
    private val llWeekDaysNamesContainer: LinearLayout
    private val vpCalendar: ViewPager
    private var calendarListener: CalendarListener? = null
    private var pagerAdapterUpdateListener: UpdatePagerAdapterListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_abax_calendar, this, true)
        llWeekDaysNamesContainer = rootView.findViewById(R.id.calendar_week_days_names)
        vpCalendar = rootView.findViewById(R.id.viewpager_calendar)
        setWeekDaysNames()
        setMonthsViewPager()
    }

    /**
     * Null whenever the adapter is null; otherwise it is the adapter's earliest selected date, and
     * selectionEndDate is its latest.
     */
    val selectionStartDate: Calendar?
        get() = monthsAdapter?.minSelectedDate

    val selectionEndDate: Calendar?
        get() = monthsAdapter?.maxSelectedDate

    private fun setMonthsViewPager() {
        // Creates the list of months shown by the calendar, from TOTAL_ALLOWED_MONTHS months ago up to the current month.
        monthDataList.clear()
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.MONTH, -TOTAL_ALLOWED_MONTHS)
        // The range is inclusive, so with 30 it adds 31 months. Index 0 is 30 months ago and index
        // 30 is the current month, which is why the pager starts at item TOTAL_ALLOWED_MONTHS.
        for (index in 0..TOTAL_ALLOWED_MONTHS) {
            // Each entry is a clone because startDate itself keeps being advanced on the next
            // line.
            monthDataList.add((startDate.clone() as Calendar).setToFirstDayOfMonth())
            startDate.add(Calendar.MONTH, 1)
        }

        pagerAdapterUpdateListener = object : UpdatePagerAdapterListener {
            override fun onDateRangeUpdated(currentRangeManager: DateRangeCalendarManager) {
                // Redraws the first three pager children with a null month and the new range
                // manager. getChildAt works on child order, not page index, and missing children
                // or month views are skipped.
                for (index in 0..2) {
                    val pagerScreen = vpCalendar.getChildAt(index)
                    if (pagerScreen != null) {
                        val monthView = pagerScreen.findViewById<CalendarMonthView>(R.id.monthview_pager)
                        if (monthView != null) {
                            monthView.drawCalendarForMonth(
                                currentCalendarMonth = null,
                                dateRangeCalendarManager = currentRangeManager
                            )
                        }
                    }
                }
            }
        }
        monthsAdapter = CalendarMonthAdapter(context = context, list = monthDataList)
        // Runs during init, while calendarListener is still null. A listener set later reaches the
        // adapter through setCalendarListener.
        monthsAdapter?.setCalendarListener(calendarListener)
        monthsAdapter?.setPagerUpdateListener(pagerAdapterUpdateListener)
        vpCalendar.adapter = monthsAdapter
        vpCalendar.offscreenPageLimit = 0
        vpCalendar.currentItem = TOTAL_ALLOWED_MONTHS
    }

    /**
     * Sets the week days names as the titles of the columns in the calendar
     */
    private fun setWeekDaysNames() {
        val weekDate = Calendar.getInstance()
        // Moves to the Monday of the current week, so the labels start on Monday whatever the
        // locale. Every child of the container must be a TextView, or the cast below throws.
        weekDate.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val weekDaysCount = llWeekDaysNamesContainer.childCount

        for (index in 0 until weekDaysCount) {
            val weekDayNameTextView = llWeekDaysNamesContainer.getChildAt(index) as TextView
            weekDayNameTextView.text = getShortWeekDayname(weekDate)
            weekDate.add(Calendar.DATE, 1)
        }
    }

    fun setCalendarListener(listener: CalendarListener?) {
        this.calendarListener = listener
        monthsAdapter?.setCalendarListener(listener = listener)
    }

    /**
     * Wraps the two lambdas in a CalendarListener that replaces any earlier one. It is pushed to
     * the adapter if one exists.
     */
    fun setCalendarListener(
        onDateSelected: (calendar: Calendar) -> Unit,
        onDateRangeSelected: (startDate: Calendar?, endDate: Calendar?) -> Unit
    ) {
        calendarListener = object : CalendarListener {
            override fun onDateSelected(date: Calendar) {
                onDateSelected.invoke(date)
            }

            override fun onDateRangeSelected(startDate: Calendar?, endDate: Calendar?) {
                onDateRangeSelected.invoke(startDate, endDate)
            }
        }

        monthsAdapter?.setCalendarListener(listener = calendarListener)
    }

    /**
     * An end date without a start throws, and so does an end before the start. A start alone, both
     * dates, or both null are passed to the adapter; for example, 5 March to 2 March throws.
     */
    fun setSelectedDateRange(startDate: Calendar?, endDate: Calendar?) {
        if (startDate == null && endDate != null) {
            throw RuntimeException("Start date can not be null if you are setting end date.")
        }
        if (endDate != null && endDate.before(startDate)) {
            throw RuntimeException("Start date can not be after end date.")
        }
        monthsAdapter?.setSelectedDate(startDate, endDate)
    }

    /**
     * Mutates both arguments: each is moved to the first day of its month, and startMonth is
     * advanced by the loop. Equal months give a single page.
     */
    fun setVisibleMonthRange(startMonth: Calendar, endMonth: Calendar) {
        startMonth.setToFirstDayOfMonth()
        endMonth.setToFirstDayOfMonth()
        require(startMonth <= endMonth) { "Start month can not be greater than end month." }
        monthDataList.clear()
        do {
            monthDataList.add((startMonth.clone() as Calendar).setToFirstDayOfMonth())
            startMonth.add(Calendar.MONTH, 1)
        } while (startMonth < endMonth)

        monthsAdapter = CalendarMonthAdapter(context = context, list = monthDataList)
        monthsAdapter?.setCalendarListener(listener = calendarListener)
        monthsAdapter?.setPagerUpdateListener(pagerAdapterUpdateListener)
        vpCalendar.adapter = monthsAdapter
        vpCalendar.offscreenPageLimit = 0
        // Opens on the middle page; with 5 months, 5 / 2 = 2, which is the third month.
        vpCalendar.currentItem = monthDataList.size / 2
    }

    /**
     * Matches on month and year only. If no month matches, including when the list is empty, the
     * current page stays unchanged.
     */
    fun setCurrentMonth(calendar: Calendar) {
        if (monthDataList.isNotEmpty()) {
            for (monthData in monthDataList) {
                if (monthData[Calendar.MONTH] == calendar[Calendar.MONTH] &&
                    monthData[Calendar.YEAR] == calendar[Calendar.YEAR]
                ) {
                    vpCalendar.currentItem = monthDataList.indexOf(monthData)
                    break
                }
            }
        }
    }

    fun resetSelection() {
        monthsAdapter?.resetSelection()
    }

    interface CalendarListener {
        fun onDateSelected(date: Calendar)

        fun onDateRangeSelected(startDate: Calendar?, endDate: Calendar?)
    }

    fun interface UpdatePagerAdapterListener {
        fun onDateRangeUpdated(currentRangeManager: DateRangeCalendarManager)
    }

    companion object {
        private const val TOTAL_ALLOWED_MONTHS = 30
    }
}
