/*
 * Copies a stored vehicle settings record into domain VehicleSettings, turning its list of default
 * extras into VehicleDefaultExtra objects.
 */
package no.prinelor.quicklog.core.data.mappers.vehicle

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DomainMapper
import no.prinelor.quicklog.core.db.VehicleSettingsEntity
import no.prinelor.quicklog.core.domain.vehicle.VehicleDefaultExtra
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings

/**
 * [DomainMapper] mapping between [VehicleSettingsEntity] and [VehicleSettings]
 */
class VehicleSettingsDomainMapper @Inject constructor() :
    DomainMapper<VehicleSettingsEntity, VehicleSettings> {

    override fun map(data: VehicleSettingsEntity): VehicleSettings {
        // Scalar settings such as the name, registration number, toll road profile and vehicle
        // class are copied as they are, with no defaults filled in.
        return VehicleSettings(
            autoMergeBelow = data.autoMergeBelow,
            description = data.description,
            mapLabel = data.mapLabel,
            name = data.name,
            registrationNumber = data.registrationNumber,
            tollRoadProfile = data.tollRoadProfile,
            type = data.type,
            vehicleClass = data.vehicleClass,
            vehicleClassName = data.vehicleClassName,
            defaultExtra = data.defaultExtras?.map {
                // defaultExtras may be null, and then the result's defaultExtra stays null rather
                // than empty. A present list keeps its order, and each extra keeps only its type
                // and comment.
                VehicleDefaultExtra(
                    extraType = it.extraType,
                    comment = it.comment
                )
            },
        )
    }
}
