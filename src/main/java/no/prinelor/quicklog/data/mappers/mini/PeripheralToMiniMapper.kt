package no.prinelor.quicklog.data.mappers.mini

import javax.inject.Inject

import no.lorlanor.map.extensions.ifNullOrEmpty
import no.lorlanor.map.models.EquipmentAsset
import no.lorlanor.minirelay.models.MiniAsset
import no.lorlanor.minirelay.models.Peripheral

class PeripheralToMiniMapper @Inject constructor() {
    /**
     * The asset id becomes the id. The name falls back to the unit serial number when the
     * equipment alias is null or empty. Without a position, the date and distance are null.
     */
    fun mapToMiniAsset(
        equipmentAsset: EquipmentAsset,
        peripheral: Peripheral,
    ): MiniAsset = MiniAsset(
        id = equipmentAsset.id,
        name = equipmentAsset.alias.ifNullOrEmpty(equipmentAsset.unit.serialNumber),
        updatedOn = peripheral.position?.logDate,
        distance = peripheral.position?.accuracyRadius,
    )
}
