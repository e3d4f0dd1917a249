/*
 * Turns user actions and device state into named analytics events, handed straight to
 * AnalyticsManager.logEvent without keeping any state. Selection logging branches first on whether
 * the tap came from the map, then on the asset kind, and delegates to three private helpers that
 * each choose a map or list event name. The other functions tag directions requests with an asset
 * type, record whether fine and coarse location are granted, and map warning types to event names.
 */
package no.prinelor.quicklog.tools.utils.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.EquipmentAsset
import no.lorlanor.map.models.VehicleAsset
import no.lorlanor.map.models.type.WarningType
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.analytics.AnalyticsManager.EventParam

/**
 * A map tap always logs the generic map event first, then a specific one. Non-equipment assets get
 * only that generic event from the map and nothing from the list. Minis split on isScanned into
 * relayed and plain.
 */
fun logEquipmentAssetSelected(asset: Asset, isFromMap: Boolean = false) {
    if (isFromMap) AnalyticsManager.logEvent("clicked_map_any_item")
    if (asset is EquipmentAsset) {
        if (asset.isMini) {
            if (asset.isScanned) logSelectedRelayedMini(isFromMap) else logSelectedMini(isFromMap)
        } else logSelectedEquipment(isFromMap)
    }
}

/**
 * Any asset that is not a VehicleAsset is reported as "equipment", whatever its actual kind.
 */
fun logGetDirections(asset: Asset) {
    val assetType = if (asset is VehicleAsset) "vehicle" else "equipment"

    AnalyticsManager.logEvent("clicked_get_directions", EventParam("type", assetType))
}

/**
 * Both permissions are checked separately and sent as booleans, so a denied state is still logged
 * rather than skipped.
 */
fun logLocationPermission(context: Context) {
    val hasFineLocationAccess = ActivityCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    val hasCoarseLocationAccess = ActivityCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    AnalyticsManager.logEvent(
        "diagnostic_permission_location",
        EventParam("access_fine_location_key", hasFineLocationAccess),
        EventParam("access_coarse_location_key", hasCoarseLocationAccess)
    )
}

/**
 * WarningType values without a branch fall into else and log nothing.
 */
fun logWarningEvents(warningType: WarningType) {
    when (warningType) {
        WarningType.MINI_NO_LOCATION -> AnalyticsManager.logEvent("warning_mini_no_position")
        WarningType.MINI_INACCURATE -> AnalyticsManager.logEvent("warning_mini_inaccurate")
        WarningType.EQUIPMENT_ONLY_GSM -> AnalyticsManager.logEvent("warning_equipment_only_gps")
        WarningType.EQUIPMENT_DEACTIVATED -> AnalyticsManager.logEvent("warning_equipment_deactivated")
        WarningType.VEHICLE_DEACTIVATED -> AnalyticsManager.logEvent("warning_vehicle_deactivated")
        WarningType.EQUIPMENT_NO_LOCATION -> AnalyticsManager.logEvent("warning_equipment_no_location")
        WarningType.VEHICLE_NO_LOCATION -> AnalyticsManager.logEvent("warning_vehicle_no_location")
        else -> Unit
    }
}

/**
 * Scanned minis selected from the map or from the list each have their own event name.
 */
private fun logSelectedRelayedMini(isFromMap: Boolean = false) {
    if (isFromMap) {
        AnalyticsManager.logEvent("clicked_map_mini_relay_item")
    } else AnalyticsManager.logEvent("selected_relayed_mini_in_asset_list")
}

private fun logSelectedMini(isFromMap: Boolean = false) {
    if (isFromMap) {
        AnalyticsManager.logEvent("clicked_map_mini_item")
    } else AnalyticsManager.logEvent("selected_mini_in_equipmentlist")
}

private fun logSelectedEquipment(isFromMap: Boolean = false) {
    if (isFromMap) {
        AnalyticsManager.logEvent("clicked_map_eq_item")
    } else AnalyticsManager.logEvent("selected_equipment_in_equipmentlist")
}
