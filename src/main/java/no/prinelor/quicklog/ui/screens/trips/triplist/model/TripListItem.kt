/*
 * Wraps a mutable Trip as a row of type ViewType.Item and as a CalendarItem whose date is
 * recomputed from the trip's start on every read, so reassigning trip changes it. It also holds
 * three UI flags that start false.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.model

import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.ui.screens.trips.startDateTimeString
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.CalendarItem
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.ViewType

class TripListItem(var trip: Trip) : ViewType, CalendarItem {
    override val viewType: Int
        get() = ViewType.Item

    override val date: String
        get() = trip.startDateTimeString()

    var isChecked: Boolean = false
    var isTripEditOn: Boolean = false
    var isQuickEditOn: Boolean = false
}
