/*
 * Maps a UnitDto to a UnitEntityCoreImpl, converting type and status the same way as the relay
 * mapper. It also attaches a nested relay entity when the DTO has one.
 */
package no.prinelor.quicklog.data.mappers.assets.remote

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.wrapper.UnitEntityCoreImpl
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType
import no.prinelor.quicklog.data.webservices.model.equipment.UnitDto

class RemoteUnitMapper @Inject constructor(
    private val relayUnitMapper: RemoteRelayUnitMapper
) : DtoMapper<UnitDto, UnitEntityCoreImpl> {

    override fun map(dto: UnitDto): UnitEntityCoreImpl {
        return UnitEntityCoreImpl(
            id = dto.id,
            serialNumber = dto.serialNumber,
            type = UnitType(dto.type),
            status = UnitStatus.getValueForRawUnitStatus(dto.status),
            relayUnit = dto.relayUnit?.let { relayUnitMapper.map(it) }
        )
    }
}
