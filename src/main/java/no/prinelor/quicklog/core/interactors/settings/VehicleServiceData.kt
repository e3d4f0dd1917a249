/*
 * Groups the permission, account, options, service and vehicle settings used for vehicle service
 * into one value compared on all five properties.
 */
package no.prinelor.quicklog.core.interactors.settings

import no.prinelor.quicklog.core.domain.user.UserPermission
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.core.domain.vehicle.VehicleService
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings

data class VehicleServiceData(
    val userPermission: UserPermission?,
    val userWithAccount: UserWithAccount,
    val userOptions: UserOptions?,
    val vehicleService: VehicleService?,
    val vehicleSettings: VehicleSettings?,
) {

    /**
     * The data-class hashCode is not overridden here and covers the same five constructor
     * properties, so equal instances still hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleServiceData) return false
        return userPermission == other.userPermission &&
                userWithAccount == other.userWithAccount &&
                userOptions == other.userOptions &&
                vehicleService == other.vehicleService &&
                vehicleSettings == other.vehicleSettings
    }

}
