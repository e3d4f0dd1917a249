/*
 * Maps raw vehicle type and toll road profile codes to display names by a linear search of
 * VehicleOptions. Each function returns the first match's name and otherwise falls back to the
 * code itself, so an unknown code shows as it is and null stays null.
 */
@file:JvmName("VehicleSettingsListUtilKt")

package no.prinelor.quicklog.core.ui.settings.vehicle

import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions

fun getSettingsTypeName(vehicleOptions: VehicleOptions, settingsType: String?): String? {
    val vehicleTypes = vehicleOptions.vehicleTypes
    settingsType?.let { type ->
        vehicleTypes.forEach {
            if (type == it.vehicleType) {
                return it.vehicleName
            }
        }
    }
    return settingsType
}

fun getSettingsTollRoadName(vehicleOptions: VehicleOptions, tollRoadType: String?): String? {
    val vehicleTollRoadProfiles = vehicleOptions.vehicleTollRoadProfiles
    tollRoadType?.let { type ->
        vehicleTollRoadProfiles.forEach {
            if (type == it.tollRoadProfile) {
                return it.name
            }
        }
    }
    return tollRoadType
}
