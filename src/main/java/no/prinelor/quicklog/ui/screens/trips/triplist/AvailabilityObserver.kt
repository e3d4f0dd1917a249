/*
 * Observes availability status events and hands each to notHandledSuccess with a new
 * AvailabilityAction, which pushes the flag to the trip list's widgets helper.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

import androidx.lifecycle.Observer
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.notHandledSuccess

internal class AvailabilityObserver(val fragment: TripListFragment) : Observer<EventDataStatus<Boolean>> {
    override fun onChanged(status: EventDataStatus<Boolean>) {
        status.notHandledSuccess(AvailabilityAction(this))
    }
}
