/*
 * Builds a RelayEntity from a UnitDto by copying the id and serial number, wrapping the raw type
 * in UnitType and resolving the raw status through UnitStatus.getValueForRawUnitStatus.
 * RemoteUnitMapper uses it for a unit's optional relay unit.
 */
package no.prinelor.quicklog.data.mappers.assets.remote

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType
import no.prinelor.quicklog.data.webservices.model.equipment.UnitDto
import no.prinelor.quicklog.db.room.model.equipment.RelayEntity

class RemoteRelayUnitMapper @Inject constructor() : DtoMapper<UnitDto, RelayEntity> {

    override fun map(dto: UnitDto): RelayEntity {
        return RelayEntity(
            id = dto.id,
            serialNumber = dto.serialNumber,
            type = UnitType(dto.type),
            status = UnitStatus.getValueForRawUnitStatus(dto.status)
        )
    }
}
