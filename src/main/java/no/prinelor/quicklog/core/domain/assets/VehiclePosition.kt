/*
 * Describes a vehicle's reported position as an AssetData, so it carries the same mutable string
 * id as other assets.
 */
package no.prinelor.quicklog.core.domain.assets

import no.prinelor.quicklog.core.domain.assets.equipments.AssetData

data class VehiclePosition(
    override var id: String,
    val routePointDateTime: String?,
    val latitude: Double?,
    val longitude: Double?,
    val course: Float?,
    var addressLine1: String? = "",
    var addressLine2: String? = "",
    var registrationNumber: String = "",
    var carName: String = ""
) : AssetData
