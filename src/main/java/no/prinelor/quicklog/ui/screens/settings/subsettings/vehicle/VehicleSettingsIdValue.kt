/*
 * String ids for vehicle settings. Each value equals its own name. UNKNOWN is VehicleSettingsId's
 * default.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle

object VehicleSettingsIdValue {
    const val UNKNOWN = "UNKNOWN"
    const val MAP_LABEL = "MAP_LABEL"
    const val REGISTRATION_NUMBER = "REGISTRATION_NUMBER"
    const val VEHICLE_TYPE = "VEHICLE_TYPE"
    const val VEHICLE_CLASS = "VEHICLE_CLASS"
    const val TOLLROAD_OPTIONS = "TOLLROAD_OPTIONS"
}
