/*
 * Turns remote vehicle settings into a database entity paired with its default extras. The scalar
 * fields go into a settings entity, the extras list is converted on its own, and both are wrapped
 * together in one combined entity.
 */
package no.prinelor.quicklog.data.mappers.vehicle

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.VehicleSettingsExtraEntity
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleDefaultExtraDto
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleSettingsDto
import no.prinelor.quicklog.db.room.model.vehicle.VehicleDefaultExtraEntity
import no.prinelor.quicklog.db.room.model.vehicle.VehicleSettingsEntity

class VehicleSettingsRemoteMapper @Inject constructor() : DtoMapper<VehicleSettingsDto, VehicleSettingsExtraEntity?> {

    /**
     * The settings entity goes in as the first constructor argument and the converted extras as
     * the second. Both are built from the same DTO in a single call.
     */
    override fun map(data: VehicleSettingsDto): VehicleSettingsExtraEntity = VehicleSettingsExtraEntity(
        VehicleSettingsEntity(
            autoMergeBelow = data.autoMergeBelow,
            description = data.description,
            mapLabel = data.mapLabel,
            name = data.name,
            registrationNumber = data.registrationNumber,
            tollRoadProfile = data.tollRoadProfile,
            type = data.type,
            vehicleClass = data.vehicleClass,
            vehicleClassName = data.vehicleClassName
        ), mapDefaultExtras(data.defaultExtras)
    )

    /**
     * Returns null rather than an empty list when the DTO has no extras list, so a missing list
     * stays distinct from an empty one. Otherwise each extra keeps only its extraType and comment.
     */
    private fun mapDefaultExtras(defaultExtraDto: List<VehicleDefaultExtraDto>?): List<VehicleDefaultExtraEntity>? {
        return defaultExtraDto?.map { VehicleDefaultExtraEntity(extraType = it.extraType, comment = it.comment) }
    }
}
