/*
 * Maps a map-layer EquipmentAsset to domain Equipment, the opposite direction to
 * EquipmentMapItemMapper. All constructor arguments are positional, so each one must line up with
 * the domain class. Location, model, relay unit and operating hours are rebuilt only when present
 * and otherwise stay null.
 */
package no.prinelor.quicklog.data.mappers.map

import javax.inject.Inject

import no.lorlanor.map.models.EquipmentAsset
import no.prinelor.quicklog.core.data.mappers.Mapper
import no.prinelor.quicklog.core.domain.assets.equipments.Equipment
import no.prinelor.quicklog.core.domain.assets.equipments.Location
import no.prinelor.quicklog.core.domain.assets.equipments.Model
import no.prinelor.quicklog.core.domain.assets.equipments.OperatingHours
import no.prinelor.quicklog.core.domain.assets.equipments.Organization
import no.prinelor.quicklog.core.domain.assets.equipments.RelayUnit
import no.prinelor.quicklog.core.domain.assets.equipments.SignalSource
import no.prinelor.quicklog.core.domain.assets.equipments.Unit
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType

class EquipmentMapItemToDomainMapper @Inject constructor() :
    Mapper<EquipmentAsset, Equipment> {

    override fun map(mapItem: EquipmentAsset): Equipment {
        return Equipment(
            mapItem.id,
            mapItem.alias,
            mapItem.unit.serialNumber,
            mapItem.model?.let { Model(
                it.id,
                it.name,
                it.imageId,
                it.updatedOn
            )},
            mapItem.alias,
            mapItem.location?.let { Location(
                it.id,
                it.latLng.latitude,
                it.latLng.longitude,
                it.locatedAt,
                SignalSource.getValueForRawSignalSource(it.signalSource.name),
                it.accuracy,
                it.addressLine1,
                it.addressLine2,
                it.locatedAt
            )},
            Unit(
                mapItem.unit.id!!,
                mapItem.unit.serialNumber!!,
                UnitType(mapItem.unit.type.name),
                UnitStatus.getValueForRawUnitStatus(mapItem.unit.status?.name),
                mapItem.unit.relayUnit?.let { RelayUnit(
                    it.id!!,
                    it.serialNumber,
                    UnitType(it.type.name),
                    UnitStatus.getValueForRawUnitStatus(it.status?.name)
                ) }
            ),
            mapItem.updatedOn,
            Organization(
                mapItem.organization.id,
                mapItem.organization.name,
                mapItem.organization.imageId
            ),
            mapItem.operatingHours?.let { OperatingHours(
                it.hours,
                it.unitDriven
            ) },
            mapItem.notes
        )
    }
}
