/*
 * Builds the map label text for an asset. The base name is chained through ifNullOrEmpty from the
 * alias, then the licence plate (vehicles only), then the unit serial. The driver name of a
 * vehicle becomes the additional text.
 */
package no.lorlanor.map.utils

import no.lorlanor.map.extensions.ifNullOrEmpty
import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.VehicleAsset

/**
 * Has vehicle changed in any way
 *
 * @param vehicleAsset
 */
fun VehicleAsset.hasChanged(vehicleAsset: VehicleAsset): Boolean =
        this.driveState != vehicleAsset.driveState
                || this.alias != vehicleAsset.alias
                || this.driverName != vehicleAsset.driverName

fun Asset.getLabelContent(): LabelContent {
    val base = if (this is VehicleAsset) this.alias.ifNullOrEmpty(this.licensePlate).ifNullOrEmpty(this.unit?.serialNumber) else this.alias.ifNullOrEmpty(this.unit?.serialNumber)
    val additional = (this as? VehicleAsset)?.driverName ?: ""
    // A null base becomes an empty string, so LabelContent never receives null.
    return LabelContent(base ?: "", additional)
}
