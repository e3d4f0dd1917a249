/*
 * Builds two display lines from a geocoder Address and filters map assets down to equipment or
 * vehicles that have a location and are not deactivated.
 */
package no.lorlanor.map.extensions

import android.location.Address
import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.EquipmentAsset
import no.lorlanor.map.models.VehicleAsset
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus

val Address.addressLine1: String
    get() {
        // The feature name is skipped when it equals the street, so "Main St" with feature "12"
        // gives "Main St 12"; trim then drops stray spaces left by null parts.
        val streetNumber = if (thoroughfare == featureName) "" else featureName ?: ""
        return "${thoroughfare ?: ""} $streetNumber".trim()
    }

val Address.addressLine2: String
    get() {
        val city = subAdminArea ?: locality ?: ""
        return "${postalCode ?: ""} $city, ${countryName ?: "-"}".trim()
    }

fun List<Asset>.filterByValidForAddressRequest(): List<Asset> = filter { isAssetValidForAddressRequest(it) }

fun isAssetValidForAddressRequest(asset: Asset): Boolean =
    when (asset) {
        is EquipmentAsset -> (
            asset.unit.status != UnitStatus.DEACTIVATED &&
                asset.location != null
            )
        is VehicleAsset -> (
            asset.unit?.status != UnitStatus.DEACTIVATED &&
                asset.location != null
            )
        else -> false
    }
