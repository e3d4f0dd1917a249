/*
 * Builds map-layer EquipmentAsset objects from domain Equipment. map copies every field into the
 * map model and rebuilds the enums from their names. mapToView calls map for each item and then
 * overlays scan results from peripherals: a matched item is marked as scanned and takes the
 * peripheral's timestamp as its location time.
 */
package no.prinelor.quicklog.data.mappers.map

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import no.lorlanor.map.models.EquipmentAsset
import no.lorlanor.map.models.asset.EquipmentLocation
import no.lorlanor.map.models.asset.EquipmentModel
import no.lorlanor.map.models.asset.EquipmentUnit
import no.lorlanor.map.models.asset.Organization
import no.lorlanor.map.models.equipment.OperatingHours
import no.prinelor.quicklog.core.domain.assets.equipments.SignalSource
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType
import no.lorlanor.minirelay.models.Peripheral
import no.prinelor.quicklog.core.data.mappers.Mapper
import no.prinelor.quicklog.core.domain.assets.equipments.Equipment
import no.prinelor.quicklog.tools.utils.extensions.getSerialNumberIdFromData

class EquipmentMapItemMapper @Inject constructor() :
    Mapper<Equipment, EquipmentAsset> {
    /**
     * Output order follows equipments, and peripherals only annotate; an empty peripheral list
     * gives every item isScanned false and its own locatedAt.
     */
    fun mapToView(
        equipments: List<Equipment>,
        peripherals: List<Peripheral>
    ): List<EquipmentAsset> {
        return equipments.map { equipment ->
            val scannedEquipment = peripherals.firstOrNull {
                it.id == getSerialNumberIdFromData(equipment)
            }
            map(equipment).apply {
                // Only assets that have a location get a timestamp update; a matched peripheral's
                // timestamp replaces locatedAt, and with no match the existing value is written
                // back.
                location?.let {
                    this.location?.locatedAt = scannedEquipment?.timestamp ?: it.locatedAt
                }
                isScanned = scannedEquipment != null
            }
        }
    }

    override fun map(data: Equipment): EquipmentAsset {
        return EquipmentAsset(
            data.id,
            data.alias,
            Organization(
                data.organization.id, data.organization.name, data.organization.imageId
            ),
            data.location?.let { location -> EquipmentLocation(
                location.id,
                LatLng(location.latitude, location.longitude),
                location.locatedAt,
                SignalSource.getValueForRawSignalSource(location.signalSource.name
                ),
                location.accuracy,
                location.addressLine1,
                location.addressLine2
            ) },
            EquipmentUnit(
                data.unit.id,
                data.unit.serialNumber,
                UnitType(data.unit.type.name),
                UnitStatus.getValueForRawUnitStatus(data.unit.status?.name),
                data.unit.relayUnit?.let { no.lorlanor.map.models.asset.RelayUnit(
                    it.id,
                    it.serialNumber,
                    UnitType(it.type.name),
                    UnitStatus.getValueForRawUnitStatus(it.status?.name)
                ) }
            ),
            data.model?.let { model -> EquipmentModel(
                model.id,
                model.name,
                model.updatedOn,
                model.imageId
            ) },
            data.updatedOn,
            data.operatingHours?.let { OperatingHours(it.hours, it.unitDriven) },
            data.notes
        )
    }
}
