package no.prinelor.quicklog.core.interactors.purpose

import no.prinelor.quicklog.core.domain.user.UserPermission
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions

/**
 * Holds the user permission, vehicle settings and vehicle options used as
 * initial data for the trip type and purpose.
 */
class TripTypeAndPurposeInitialData(
    val userPermission: UserPermission,
    val vehicleSettings: VehicleSettings,
    val vehicleOptions: VehicleOptions
)
