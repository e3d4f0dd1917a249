/*
 * Copies an OrganizationDto's id, name and image id straight into an OrganizationEntity. The
 * equipment mapper calls it for every equipment, because it does not null-check organization.
 */
package no.prinelor.quicklog.data.mappers.assets.remote

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.data.webservices.model.equipment.OrganizationDto
import no.prinelor.quicklog.db.room.model.equipment.OrganizationEntity

class RemoteOrganizationMapper @Inject constructor() : DtoMapper<OrganizationDto, OrganizationEntity> {

    override fun map(dto: OrganizationDto): OrganizationEntity {
        return OrganizationEntity(
            id = dto.id,
            name = dto.name,
            imageId = dto.imageId
        )
    }
}
