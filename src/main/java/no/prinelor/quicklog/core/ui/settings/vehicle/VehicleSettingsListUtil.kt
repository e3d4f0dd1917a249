/*
 * Fills a prebuilt map of vehicle settings rows, keyed by VehicleSettingsItemId names, with values
 * from VehicleSettings, and decides which rows are editable. The map is changed in place and the
 * same instance is returned. Keys absent from the map are skipped, and the toll road row is
 * removed when the vehicle has no toll road profile. Display names for type and toll road come
 * from the VehicleOptions lookups in VehicleSettingsListUtilKt.
 */
package no.prinelor.quicklog.core.ui.settings.vehicle

import java.util.LinkedHashMap

import javax.inject.Inject

import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions
import no.prinelor.quicklog.core.ui.settings.base.SettingsDetailsItem
import no.prinelor.quicklog.core.ui.settings.base.vehicle.VehicleSettingsItemId.DESCRIPTION
import no.prinelor.quicklog.core.ui.settings.base.vehicle.VehicleSettingsItemId.MAKER
import no.prinelor.quicklog.core.ui.settings.base.vehicle.VehicleSettingsItemId.MAP_LABEL
import no.prinelor.quicklog.core.ui.settings.base.vehicle.VehicleSettingsItemId.REGISTRATION_NUMBER
import no.prinelor.quicklog.core.ui.settings.base.vehicle.VehicleSettingsItemId.TOLLROAD_OPTIONS
import no.prinelor.quicklog.core.ui.settings.base.vehicle.VehicleSettingsItemId.VEHICLE_CLASS
import no.prinelor.quicklog.core.ui.settings.base.vehicle.VehicleSettingsItemId.VEHICLE_TYPE

class VehicleSettingsListUtil @Inject constructor() {

    fun setupVehicleSettingsItems(
        vehicleSettings: VehicleSettings,
        vehicleOptions: VehicleOptions,
        isCarPoolAvailable: Boolean,
        isChangeRegistrationNumberAvailable: Boolean,
        items: LinkedHashMap<String, SettingsDetailsItem>
    ): LinkedHashMap<String, SettingsDetailsItem> {

        // Exact, case-sensitive match on the class code.
        val isPrivateCar = vehicleSettings.vehicleClass.equals("PrivateVehicle")
        // Editable only when carpool is unavailable and the car is private.
        val isNonCarpoolPrivate = !isCarPoolAvailable && isPrivateCar

        items[REGISTRATION_NUMBER.toString()]?.apply {
            data = vehicleSettings.registrationNumber
            // Both flags are needed. For example, a PrivateVehicle with carpool unavailable still
            // stays read-only here when isChangeRegistrationNumberAvailable is false, while maker,
            // description and map label become editable.
            isEditable = isChangeRegistrationNumberAvailable && isNonCarpoolPrivate
        }

        items[MAKER.toString()]?.apply {
            data = vehicleSettings.name
            isEditable = isNonCarpoolPrivate
        }

        items[DESCRIPTION.toString()]?.apply {
            data = vehicleSettings.description
            isEditable = isNonCarpoolPrivate
        }

        items[MAP_LABEL.toString()]?.apply {
            data = vehicleSettings.mapLabel
            isEditable = isNonCarpoolPrivate
        }

        items[VEHICLE_TYPE.toString()]?.apply {
            data = getSettingsTypeName(vehicleOptions, vehicleSettings.type)
            // With only one vehicle type there is nothing to choose, so the row stays read-only
            // even for a private non-carpool vehicle.
            isEditable =
                isNonCarpoolPrivate && vehicleOptions.vehicleTypes.size > 1
        }

        items[VEHICLE_CLASS.toString()]?.apply {
            data = vehicleSettings.vehicleClassName
            // Carpool and private status play no part here: any class other than the two corporate
            // codes is editable.
            isEditable =
                vehicleSettings.vehicleClass != "CorporateVehicle" && vehicleSettings.vehicleClass != "CorporateVehicleModel2"
        }

        items[TOLLROAD_OPTIONS.toString()]?.apply {
            // With no toll road profile the row is dropped from the map. isEditable below is still
            // set on the removed item, which no longer affects the returned map.
            vehicleSettings.tollRoadProfile?.let {
                data = getSettingsTollRoadName(vehicleOptions, it)
            } ?: run {
                items.remove(TOLLROAD_OPTIONS.toString())
            }
            isEditable = isNonCarpoolPrivate
        }
        return items
    }
}
