/*
 * Converts an Equipment web-service DTO into an EquipmentEntity. Scalar fields are copied
 * directly, and each nested object is handed to its own injected mapper. Model, location and
 * operating hours are mapped only when present, so they stay null otherwise. Unit and organization
 * are passed to their mappers unconditionally.
 */
package no.prinelor.quicklog.data.mappers.assets.remote

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.EquipmentEntity
import no.prinelor.quicklog.core.db.wrapper.EquipmentEntityCoreImpl
import no.prinelor.quicklog.data.webservices.model.equipment.Equipment

class RemoteEquipmentMapper @Inject constructor(
    private val modelMapper: RemoteModelMapper,
    private val locationMapper: RemoteLocationMapper,
    private val unitMapper: RemoteUnitMapper,
    private val organizationMapper: RemoteOrganizationMapper,
    private val operatingHoursMapper: RemoteOperatingHoursMapper
) : DtoMapper<Equipment, EquipmentEntity> {
    override fun map(dto: Equipment): EquipmentEntity {
        return EquipmentEntityCoreImpl(
            id = dto.id,
            pin = dto.pin,
            serialNumber = dto.serialNumber,
            model = dto.model?.let { modelMapper.map(it) },
            alias = dto.alias,
            location = dto.location?.let { locationMapper.map(it) },
            unit = unitMapper.map(dto.unit),
            organization = organizationMapper.map(dto.organization),
            operatingHours = dto.operatingHours?.let { operatingHoursMapper.map(it) },
            notes = dto.notes
        )
    }
}
