/*
 * Shows a calendar filter chip whose label is the selected date range. Building it with a filter
 * renders the label at once through rangeChanged, which is also the callback that is run when the
 * range changes. From API 24 the range is formatted with ICU DateIntervalFormat, and older
 * releases use TimeUtils. A click always marks the chip and its filter active before the callback
 * is told.
 */
package no.prinelor.quicklog.ui.views

import android.content.Context
import android.icu.text.DateIntervalFormat
import android.icu.util.DateInterval
import android.os.Build
import android.util.AttributeSet
import java.text.FieldPosition
import java.util.Calendar
import java.util.Date
import java.util.Locale
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.trip.filters.CalendarTripListFilter
import no.prinelor.quicklog.core.data.trip.filters.ICalendarFilterDateChanged
import no.prinelor.quicklog.core.data.trip.filters.IFilterItemInteraction
import no.prinelor.quicklog.core.utils.TimeUtils

class TripListFilterCalendarItemView : TripListFilterItemView, ICalendarFilterDateChanged {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    constructor(context: Context, filter: CalendarTripListFilter) : super(context, filter) {
        rangeChanged(filter)
    }

    /**
     * Unlike the base class, this does not check isChangingFilterPossible. The cast assumes the
     * chip was built with a CalendarTripListFilter.
     */
    override fun setFilterClickedListener(callback: IFilterItemInteraction) {
        setOnClickListener {
            val filter = filter as CalendarTripListFilter
            setSelected()
            callback.filterClicked(filter)
        }
    }

    /**
     * Marks the child views selected and the filter active, but leaves the view's own isSelected
     * untouched.
     */
    private fun setSelected() {
        dispatchSetSelected(true)
        filter?.active = true
    }

    override fun rangeChanged(filter: CalendarTripListFilter) {

        val startDate: Date?
        val endDate: Date?

        startDate = filter.selectionStart?.time
        endDate = filter.selectionEnd?.time

        // With no start date the chip falls back to the generic calendar label and its selection
        // is not changed.
        if (startDate != null ){
            setSelected()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // A missing end collapses the interval to start..start, so a single day is
                // formatted.
                val dateInterval = DateInterval(filter.selectionStart!!.timeInMillis, (if(endDate == null) filter.selectionStart else filter.selectionEnd)!!.timeInMillis)
                // With the "MMMdd" skeleton the locale decides the order and separator, and ICU
                // writes fields the two ends share only once.
                val dateIntervalFormat = DateIntervalFormat.getInstance("MMMdd", Locale.getDefault())
                val buffer = StringBuffer("")
                dateIntervalFormat.format(dateInterval, buffer, FieldPosition(0))

                if (shouldShowYear(filter)) {
                    buffer.append(" ".plus(filter.selectionStart!!.get(Calendar.YEAR)))
                }

                setFilterText(buffer.toString())
            } else {
                setFilterText(if(endDate != null)
                    TimeUtils.formatTimeForFilters(startDate, endDate)
                else
                    TimeUtils.formatTimeForFilters(startDate))
            }
        } else {
            setFilterText(resources.getString(R.string.trip_list_filter_calendar))
        }
    }

    /**
     * The year is added only for a range that lies wholly in one year that is not the current one.
     * A range spanning two years, or one starting this year, gets no year, and the pre-N branch
     * never adds it.
     */
    private fun shouldShowYear(filter: CalendarTripListFilter): Boolean {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val startYear = filter.selectionStart!!.get(Calendar.YEAR)
        val endYear = filter.selectionEnd?.get(Calendar.YEAR)

        return startYear != currentYear && (endYear == null || startYear == endYear)
    }
}
