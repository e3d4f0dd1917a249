/*
 * Identifies vehicle settings rows; VehicleSettingsListUtil uses each constant's toString as a map
 * key.
 */
package no.prinelor.quicklog.core.ui.settings.base.vehicle

enum class VehicleSettingsItemId {
    REGISTRATION_NUMBER,
    MAKER,
    DESCRIPTION,
    MAP_LABEL,
    VEHICLE_TYPE,
    VEHICLE_CLASS,
    TOLLROAD_OPTIONS
}
