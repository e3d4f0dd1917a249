/*
 * Bundles user and vehicle settings into one value whose equality rests on five of its nine
 * properties: permission, map visibility, odometer, service and vehicle settings. Instances that
 * differ only in userOptions, userWithAccount, userRates or carpoolInfo compare equal and share a
 * hash.
 */
package no.prinelor.quicklog.core.interactors.settings

import no.prinelor.quicklog.core.domain.user.UserMapVisibility
import no.prinelor.quicklog.core.domain.user.UserPermission
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.core.domain.user.rates.UserRates
import no.prinelor.quicklog.core.domain.vehicle.VehicleOdometer
import no.prinelor.quicklog.core.domain.vehicle.VehicleService
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings

data class SettingsData(
    val userPermission: UserPermission?,
    val userMapVisibility: UserMapVisibility?,
    val userOptions: UserOptions?,
    val userWithAccount: UserWithAccount,
    val vehicleOdometer: VehicleOdometer?,
    val vehicleService: VehicleService?,
    val userRates: UserRates?,
    val vehicleSettings: VehicleSettings?,
    var carpoolInfo: String? = null
) {

    /**
     * The comparisons use ==, which is null-safe, so a property that is null on both sides counts
     * as a match.
     */
    override fun equals(other: Any?): Boolean {
        return other is SettingsData &&
                other.userPermission == userPermission &&
                other.userMapVisibility == userMapVisibility &&
                other.vehicleOdometer == vehicleOdometer &&
                other.vehicleService == vehicleService &&
                other.vehicleSettings == vehicleSettings
    }

    /**
     * Folds the same five properties as equals with the 31 multiplier, a null counting as 0.
     * Leaving out the var carpoolInfo keeps the hash unchanged if it is set after the object is
     * stored in a hash set.
     */
    override fun hashCode(): Int {
        var result = userPermission?.hashCode() ?: 0
        result = 31 * result + (userMapVisibility?.hashCode() ?: 0)
        result = 31 * result + (vehicleOdometer?.hashCode() ?: 0)
        result = 31 * result + (vehicleService?.hashCode() ?: 0)
        result = 31 * result + (vehicleSettings?.hashCode() ?: 0)
        return result
    }

}
