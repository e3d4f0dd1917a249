/*
 * Hands received vehicle options to the trip list adapter through setVehicleOptions; nothing
 * happens while the fragment has no adapter.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions

internal class VehicleOptionsAction(private val observer: VehicleOptionsObserver) : (VehicleOptions) -> Unit {
    override fun invoke(vehicleOptions: VehicleOptions) {
        this.observer.fragment.adapter?.setVehicleOptions(vehicleOptions)
    }
}
