/*
 * Helpers for the SearchAsset constructor that sort an asset into a search type and build its
 * make/model label.
 */
@file:JvmName("SearchAssetKt")

package no.lorlanor.map.models.search

import no.lorlanor.map.extensions.orIfEmpty
import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.EquipmentAsset
import no.lorlanor.map.models.VehicleAsset

// Every asset that is not a vehicle is expected to be equipment
internal fun getTypeForAsset(asset: Asset) = when (asset) {
    is VehicleAsset -> SearchAsset.Type.VEHICLE
    else -> if ((asset as EquipmentAsset).isMini) SearchAsset.Type.MINI else SearchAsset.Type.EQUIPMENT
}

/**
 * Joins whichever of make and model are present with one space, so make "A" with a null model
 * gives "A". When both are null, the empty join goes to orIfEmpty(null).
 */
internal fun createMakeAndModel(make: String?, model: String?): String? =
    listOfNotNull(make, model)
        .joinToString(" ")
        .orIfEmpty(null)
