/*
 * Receives carpool info status events and passes each to notHandledSuccess along with a new
 * CarpoolInfoAction bound to this observer's fragment.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

import androidx.lifecycle.Observer
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.notHandledSuccess

internal class CarpoolInfoObserver(val fragment: TripListFragment) : Observer<EventDataStatus<String>> {
    override fun onChanged(status: EventDataStatus<String>) {
        status.notHandledSuccess(CarpoolInfoAction(this))
    }
}
