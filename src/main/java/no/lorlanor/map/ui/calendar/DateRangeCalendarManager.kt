package no.lorlanor.map.ui.calendar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Holds the selected date range of the calendar and tells where a day lies in it.
 * Days are compared by their day key (year, month and day), so the time of day does not matter.
 */
class DateRangeCalendarManager {

    var minSelectedDate: Calendar? = null
    var maxSelectedDate: Calendar? = null

    fun checkDateRange(calendar: Calendar): RangeType {
        val start = minSelectedDate ?: return RangeType.NOT_IN_RANGE
        val key = DayContainer.getContainerKey(calendar)
        val startKey = DayContainer.getContainerKey(start)
        val end = maxSelectedDate
        if (end == null) {
            return if (key == startKey) RangeType.SINGLE_SELECTION else RangeType.NOT_IN_RANGE
        }
        val endKey = DayContainer.getContainerKey(end)
        return when {
            key == startKey && key == endKey -> RangeType.SINGLE_SELECTION
            key == startKey -> RangeType.START
            key == endKey -> RangeType.END
            key in (startKey + 1) until endKey -> RangeType.MIDDLE
            else -> RangeType.NOT_IN_RANGE
        }
    }

    enum class RangeType {
        NOT_IN_RANGE,
        SINGLE_SELECTION,
        START,
        MIDDLE,
        END
    }

    companion object {
        /** Reads back the day keys of [DayContainer.getContainerKey]. */
        val SIMPLE_DATE_FORMAT = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    }
}
