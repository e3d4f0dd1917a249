/*
 * Copies a core equipment entity into the Room equipment entity graph, building a Room counterpart
 * for each nested part: model, location, the unit with its optional relay, organization and
 * operating hours. Optional parts that are null stay null, while unit and organization are always
 * built. The constructor takes no arguments and carries @Inject so Dagger can create it.
 */
package no.prinelor.quicklog.data.mappers.assets.entity

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.Mapper
import no.prinelor.quicklog.core.db.EquipmentEntity

class CoreEquipmentEntityToRoomEquipmentEntityMapper @Inject constructor(
) : Mapper<EquipmentEntity, no.prinelor.quicklog.db.room.model.equipment.EquipmentEntity> {

    override fun map(data: EquipmentEntity): no.prinelor.quicklog.db.room.model.equipment.EquipmentEntity {
        // Only id, name and imageId go into the Room model entity; the core model's updatedOn,
        // which EquipmentEntityMapper reads, is not carried over.
        val model = data.model?.let {  modelEntity ->
            no.prinelor.quicklog.db.room.model.equipment.ModelEntity(
                modelEntity.id,
                modelEntity.name,
                modelEntity.imageId
            )
        }
        val location = data.location?.let { locationEntity ->
            no.prinelor.quicklog.db.room.model.equipment.LocationEntity(
                locationEntity.id,
                locationEntity.latitude,
                locationEntity.longitude,
                locationEntity.locatedAt,
                locationEntity.signalSource,
                locationEntity.accuracy,
                locationEntity.addressLine1,
                locationEntity.addressLine2,
                locationEntity.updatedOn
            )
        }
        // The relay is built first because the Room UnitEntity takes it as a constructor argument;
        // a unit without a relay gets null.
        val relay = data.unit.relayUnit?.let { relayEntity ->
            no.prinelor.quicklog.db.room.model.equipment.RelayEntity(
                relayEntity.id,
                relayEntity.serialNumber,
                relayEntity.type,
                relayEntity.status,
                relayEntity.updatedOn
            )
        }
        val unit = no.prinelor.quicklog.db.room.model.equipment.UnitEntity(
            data.unit.id,
            data.unit.serialNumber,
            data.unit.type,
            data.unit.status,
            relay,
            data.unit.updatedOn
        )
        val organization = no.prinelor.quicklog.db.room.model.equipment.OrganizationEntity(
            data.organization.id,
            data.organization.name,
            data.organization.imageId
        )
        val operatingHours = data.operatingHours?.let { operatingHoursEntity ->
            no.prinelor.quicklog.db.room.model.equipment.OperatingHoursEntity(
                operatingHoursEntity.hours,
                operatingHoursEntity.unitDriven
            )
        }

        // The arguments are positional, so their order must match the Room EquipmentEntity
        // constructor, for example model after serialNumber and before alias.
        return no.prinelor.quicklog.db.room.model.equipment.EquipmentEntity(
            data.id,
            data.pin,
            data.serialNumber,
            model,
            data.alias,
            location,
            unit,
            data.updatedOn,
            organization,
            operatingHours,
            data.notes
        )
    }
}
