/*
 * Limits an annotated String to the six VehicleSettingsIdValue constants. It is checked only in
 * source by lint and does not exist at runtime.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle

import androidx.annotation.StringDef

@StringDef(value = [
    VehicleSettingsIdValue.UNKNOWN,
    VehicleSettingsIdValue.MAP_LABEL,
    VehicleSettingsIdValue.REGISTRATION_NUMBER,
    VehicleSettingsIdValue.VEHICLE_TYPE,
    VehicleSettingsIdValue.VEHICLE_CLASS,
    VehicleSettingsIdValue.TOLLROAD_OPTIONS])
@Retention(AnnotationRetention.SOURCE)
annotation class VehicleSettingsIdType
