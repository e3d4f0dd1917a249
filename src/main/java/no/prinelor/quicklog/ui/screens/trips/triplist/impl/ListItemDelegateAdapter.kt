package no.prinelor.quicklog.ui.screens.trips.triplist.impl

import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions

/**
 * A delegate adapter for trip rows that also takes the trip-type editing permission and the
 * vehicle options.
 */
interface ListItemDelegateAdapter : ViewTypeDelegateAdapter {

    fun setCanEditTripType(canEdit: Boolean)


    fun setVehicleOptions(options: VehicleOptions)
}
