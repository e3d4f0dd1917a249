/*
 * Watches vehicle options status events and passes each to notHandledSuccess with a new
 * VehicleOptionsAction, which sends the options to the fragment's adapter rather than to its
 * widgets helper.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

import androidx.lifecycle.Observer
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.notHandledSuccess

internal class VehicleOptionsObserver(val fragment: TripListFragment) : Observer<EventDataStatus<VehicleOptions>> {
    override fun onChanged(status: EventDataStatus<VehicleOptions>) {
        status.notHandledSuccess(VehicleOptionsAction(this))
    }
}
