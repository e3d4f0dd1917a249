/*
 * Pages a ViewPager through the months in a list of calendars, inflating one month view per page
 * and giving all pages a single date-range manager. Each month view reports taps through an
 * internal listener, which first passes the manager to the pager update listener and then forwards
 * the date or range to the outside calendar listener. Setting or clearing the selection writes the
 * manager's bounds and calls notifyDataSetChanged, which rebuilds every page.
 */
package no.lorlanor.map.ui.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import java.util.Calendar
import no.lorlanor.map.R
import no.lorlanor.map.utils.setToFirstDayOfMonth

class CalendarMonthAdapter(private val context: Context, val list: List<Calendar>) : PagerAdapter() {

    /**
     * One instance is handed to every page, so all months draw from the same selected bounds.
     */
    private val dateRangeManager: DateRangeCalendarManager = DateRangeCalendarManager()

    private var calendarListener: AbaxCalendarView.CalendarListener? = null
    private var pagerUpdateListener: AbaxCalendarView.UpdatePagerAdapterListener? = null

    val minSelectedDate: Calendar?
        get() = dateRangeManager.minSelectedDate

    val maxSelectedDate: Calendar?
        get() = dateRangeManager.maxSelectedDate

    /**
     * The pager update listener is called before the external listener, and either call is skipped
     * while its listener is null.
     */
    private val calendarAdapterListener = object : AbaxCalendarView.CalendarListener {
        override fun onDateSelected(date: Calendar) {
            pagerUpdateListener?.onDateRangeUpdated(dateRangeManager)
            calendarListener?.onDateSelected(date)

        }

        override fun onDateRangeSelected(startDate: Calendar?, endDate: Calendar?) {
            pagerUpdateListener?.onDateRangeUpdated(dateRangeManager)
            calendarListener?.onDateRangeSelected(startDate, endDate)
        }
    }

    override fun isViewFromObject(view: View, any: Any): Boolean = view == any

    override fun getCount(): Int = list.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val calendar: Calendar = list[position]

        val itemView = LayoutInflater.from(context).inflate(R.layout.layout_calendar_pager_month, container, false)
        val monthView = itemView.findViewById<View>(R.id.monthview_pager) as CalendarInterface
        // Cloning keeps the list entry unchanged while moving to the month's first day, so an
        // entry on the 17th gives a page drawn from the 1st.
        val clone = (calendar.clone() as Calendar).setToFirstDayOfMonth()
        monthView.drawCalendarForMonth(clone, dateRangeManager)
        monthView.setCalendarListener(calendarAdapterListener)

        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    /**
     * Returning POSITION_NONE makes ViewPager destroy and recreate each page on
     * notifyDataSetChanged, so redrawn months show the new selection.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    fun resetSelection() {
        dateRangeManager.minSelectedDate = null
        dateRangeManager.maxSelectedDate = null
        notifyDataSetChanged()
    }

    fun setSelectedDate(startDate: Calendar?, endDate: Calendar?) {
        dateRangeManager.minSelectedDate = startDate
        dateRangeManager.maxSelectedDate = endDate
        notifyDataSetChanged()
    }

    fun setCalendarListener(listener: AbaxCalendarView.CalendarListener?) {
        calendarListener = listener
    }

    fun setPagerUpdateListener(listener: AbaxCalendarView.UpdatePagerAdapterListener?) {
        pagerUpdateListener = listener
    }
}
