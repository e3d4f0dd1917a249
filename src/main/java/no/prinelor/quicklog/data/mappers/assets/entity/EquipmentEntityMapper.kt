/*
 * Turns a core database equipment entity into the domain Equipment, rebuilding each nested part as
 * its domain type. It keeps null for a missing model, location, relay or operating hours. Its
 * shape matches the Room mapper in this package, except that the domain Model also receives the
 * model's updatedOn.
 */
package no.prinelor.quicklog.data.mappers.assets.entity

import no.prinelor.quicklog.core.db.EquipmentEntity
import no.prinelor.quicklog.core.domain.assets.equipments.Equipment
import no.prinelor.quicklog.core.domain.assets.equipments.Location
import no.prinelor.quicklog.core.domain.assets.equipments.Model
import no.prinelor.quicklog.core.domain.assets.equipments.OperatingHours
import no.prinelor.quicklog.core.domain.assets.equipments.Organization
import no.prinelor.quicklog.core.domain.assets.equipments.RelayUnit
import no.prinelor.quicklog.core.domain.assets.equipments.Unit

/**
 * The core interface is named by its full path because this class shares its simple name;
 * MappersModule provides it as a singleton.
 */
class EquipmentEntityMapper : no.prinelor.quicklog.core.data.EquipmentEntityMapper {

    override fun map(data: EquipmentEntity): Equipment {
        val model = data.model?.let {  modelEntity ->
            Model(
                modelEntity.id,
                modelEntity.name,
                modelEntity.imageId,
                modelEntity.updatedOn
            )
        }
        val location = data.location?.let { locationEntity ->
            Location(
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
        // A unit whose relayUnit is null produces a domain Unit with a null relay.
        val relay = data.unit.relayUnit?.let { relayEntity ->
            RelayUnit(
                relayEntity.id,
                relayEntity.serialNumber,
                relayEntity.type,
                relayEntity.status,
                relayEntity.updatedOn
            )
        }
        // Unit here is the imported domain class, which shadows kotlin.Unit inside this file.
        val unit = Unit(
            data.unit.id,
            data.unit.serialNumber,
            data.unit.type,
            data.unit.status,
            relay,
            data.unit.updatedOn
        )
        val organization = Organization(
            data.organization.id,
            data.organization.name,
            data.organization.imageId
        )
        val operatingHours = data.operatingHours?.let { operatingHoursEntity ->
            OperatingHours(
                operatingHoursEntity.hours,
                operatingHoursEntity.unitDriven
            )
        }

        // The arguments are positional, so their order must follow the Equipment constructor.
        return Equipment(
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
