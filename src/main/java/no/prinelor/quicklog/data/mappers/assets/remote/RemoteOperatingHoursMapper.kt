/*
 * Maps an OperatingHoursDto to an OperatingHoursEntity, keeping unitDriven as it is and rounding
 * fractional hours to the nearest whole number.
 */
package no.prinelor.quicklog.data.mappers.assets.remote

import javax.inject.Inject

import kotlin.math.roundToInt

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.data.webservices.model.equipment.OperatingHoursDto
import no.prinelor.quicklog.db.room.model.equipment.OperatingHoursEntity

class RemoteOperatingHoursMapper @Inject constructor() : DtoMapper<OperatingHoursDto, OperatingHoursEntity> {

    override fun map(dto: OperatingHoursDto): OperatingHoursEntity {
        return OperatingHoursEntity(
            hours = dto.hours?.roundToInt(),
            unitDriven = dto.unitDriven
        )
    }
}
