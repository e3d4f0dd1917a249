/*
 * Filters asset lists down to equipment and minis, and extracts digit-only serial numbers.
 */
package no.prinelor.quicklog.tools.utils.extensions

import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.EquipmentAsset
import no.prinelor.quicklog.core.domain.assets.equipments.Equipment

fun List<Asset>.hasEquipmentsOrMinis(): Boolean {
    return filterIsInstance<EquipmentAsset>().isNotEmpty()
}

fun List<Asset>.filterByMini(): List<Asset> {
    return filterIsInstance<EquipmentAsset>().filter { it.isMini }
}

/**
 * Non-digits are removed before parsing, so "AB-12" gives 12. A null serial gives null. A serial
 * with no digits throws NumberFormatException.
 */
fun getSerialNumberId(equipmentAsset: EquipmentAsset): Int? =
    equipmentAsset.unit.serialNumber?.replace("[^0-9]".toRegex(), "")?.toInt()

fun getSerialNumberIdFromData(equipment: Equipment): String =
    equipment.unit.serialNumber.replace("[^0-9]".toRegex(), "")
