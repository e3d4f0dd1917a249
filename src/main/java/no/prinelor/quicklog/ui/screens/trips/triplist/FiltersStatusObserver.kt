/*
 * Observes status events that carry active filter names and gives each to notHandledSuccess with a
 * FiltersStatusAction that forwards the names to the fragment.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

import androidx.lifecycle.Observer
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.notHandledSuccess

internal class FiltersStatusObserver(val fragment: TripListFragment) : Observer<EventDataStatus<List<String>>> {
    override fun onChanged(status: EventDataStatus<List<String>>) {
        status.notHandledSuccess(FiltersStatusAction(this))
    }
}
