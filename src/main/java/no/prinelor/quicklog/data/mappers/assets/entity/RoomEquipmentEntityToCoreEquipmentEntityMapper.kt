/*
 * Converts a Room equipment entity back into the core entity type, reusing nested Room objects
 * through casts instead of copying them. Only the unit is rebuilt, as UnitEntityCoreImpl, so that
 * its relay can be cast on its own.
 */
package no.prinelor.quicklog.data.mappers.assets.entity

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.Mapper
import no.prinelor.quicklog.core.db.wrapper.EquipmentEntityCoreImpl
import no.prinelor.quicklog.core.db.wrapper.UnitEntityCoreImpl
import no.prinelor.quicklog.db.room.model.equipment.EquipmentEntity

class RoomEquipmentEntityToCoreEquipmentEntityMapper @Inject constructor(
) : Mapper<EquipmentEntity, no.prinelor.quicklog.core.db.EquipmentEntity> {

    override fun map(data: EquipmentEntity)
            : no.prinelor.quicklog.core.db.EquipmentEntity {

        // The Room entities are passed on as the core entity types they implement.
        val model = if (data.model == null) null else {
            // If the Room model object does not implement the core ModelEntity type, this cast
            // throws ClassCastException and the whole mapping fails; the same holds for each cast
            // below.
            data.model as no.prinelor.quicklog.core.db.ModelEntity
        }

        val location =
            if (data.location == null) null else {
                data.location as no.prinelor.quicklog.core.db.LocationEntity
            }

        val relayUnit = if (data.unit.relayUnit == null) null else {
            data.unit.relayUnit as no.prinelor.quicklog.core.db.RelayEntity
        }

        val unit = UnitEntityCoreImpl(
            data.unit.id,
            data.unit.serialNumber,
            data.unit.type,
            data.unit.status,
            relayUnit,
            data.unit.updatedOn
        )

        // Unlike the optional parts, organization is cast with no null check, so a null value
        // would throw here.
        val organization = data.organization as no.prinelor.quicklog.core.db.OrganizationEntity

        val operatingHours =
            if (data.operatingHours == null) null else {
                data.operatingHours as no.prinelor.quicklog.core.db.OperatingHoursEntity
            }

        return EquipmentEntityCoreImpl(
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
