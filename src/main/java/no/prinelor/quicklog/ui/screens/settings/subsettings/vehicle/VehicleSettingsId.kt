/*
 * Holds one vehicle setting id string, which defaults to UNKNOWN.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle

data class VehicleSettingsId(
        val state: String = VehicleSettingsIdValue.UNKNOWN)
