/*
 * Sticky header row for the trip list, holding a day's date and working out its week of the year.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.impl

import com.brandongogetap.stickyheaders.exposed.StickyHeader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TriplistHeader(override val date: String) : ViewType, CalendarItem, StickyHeader {

    override val viewType: Int
        get() = ViewType.Header

    val weekNumber : Int
        get() {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Expects a "yyyy-MM-dd" prefix. Malformed text throws ParseException.
            val date = format.parse(this.date)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // The week count follows the default locale's first day of week and minimal days, so
            // results vary by locale.
            return calendar.get(Calendar.WEEK_OF_YEAR)
        }
}
