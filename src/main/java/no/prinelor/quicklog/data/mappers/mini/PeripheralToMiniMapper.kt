package no.prinelor.quicklog.data.mappers.mini

import javax.inject.Inject

import no.lorlanor.map.extensions.ifNullOrEmpty
import no.lorlanor.map.models.EquipmentAsset
import no.lorlanor.minirelay.models.MiniAsset
import no.lorlanor.minirelay.models.Peripheral

class PeripheralToMiniMapper @Inject constructor() {
    /**
     * The asset id becomes the alias. The label falls back to the unit serial number when the
     * equipment alias is null or empty. Without a position, both last-message fields are null.
     */
    fun mapToMiniAsset(
        equipmentAsset: EquipmentAsset,
        peripheral: Peripheral,
    ): MiniAsset = MiniAsset(
        alias = equipmentAsset.id,
        label =
            ifNullOrEmpty(
                arg = equipmentAsset.alias,
                default = equipmentAsset.unit.serialNumber,
            ),
        lastReceivedMessageLogDate = peripheral.position?.logDate,
        lastReceivedMessageAccuracyRadius = peripheral.position?.accuracyRadius,
    )
}
