/*
 * Copies a ModelDto's id, name and image id one-to-one into a ModelEntity. The equipment mapper
 * calls it only when the equipment carries a model.
 */
package no.prinelor.quicklog.data.mappers.assets.remote

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.data.webservices.model.equipment.ModelDto
import no.prinelor.quicklog.db.room.model.equipment.ModelEntity

class RemoteModelMapper @Inject constructor() : DtoMapper<ModelDto, ModelEntity> {

    override fun map(dto: ModelDto): ModelEntity {
        return ModelEntity(
            id = dto.id,
            name = dto.name,
            imageId = dto.imageId
        )
    }
}
