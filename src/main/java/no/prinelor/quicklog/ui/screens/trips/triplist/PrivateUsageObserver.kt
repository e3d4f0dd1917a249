/*
 * Listens for PrivateUsage status events and calls notHandledSuccess on each, supplying a new
 * PrivateUsageAction that sends the value through this observer's fragment to its widgets helper.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

import androidx.lifecycle.Observer
import no.prinelor.quicklog.core.domain.privateusage.PrivateUsage
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.notHandledSuccess

internal class PrivateUsageObserver(val fragment: TripListFragment) : Observer<EventDataStatus<PrivateUsage>> {
    override fun onChanged(status: EventDataStatus<PrivateUsage>) {
        status.notHandledSuccess(PrivateUsageAction(this))
    }
}
