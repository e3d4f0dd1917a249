/*
 * Converts domain vehicle settings into the settings DTO sent to the web service.
 */
package no.prinelor.quicklog.data.mappers.vehicle

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleDefaultExtraDto
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleSettingsDto

class VehicleSettingsDomainRemoteMapper @Inject constructor() : DtoMapper<VehicleSettings, VehicleSettingsDto> {

    /**
     * The arguments are positional, so their order must match the DTO constructor. defaultExtra
     * stays null when the domain list is null; otherwise each extra becomes a DTO that holds only
     * its extraType and comment.
     */
    override fun map(data: VehicleSettings): VehicleSettingsDto = VehicleSettingsDto(
        data.autoMergeBelow,
        data.defaultExtra?.map { VehicleDefaultExtraDto(it.extraType, it.comment) },
        data.description,
        data.mapLabel,
        data.name,
        data.registrationNumber,
        data.tollRoadProfile,
        data.type,
        data.vehicleClass,
        data.vehicleClassName
    )
}
