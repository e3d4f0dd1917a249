/*
 * Closed set of three singleton presets, so when-checks over them can be exhaustive.
 */
package no.prinelor.quicklog.ui.screens.trips

sealed class ShowTripsPreset {
    object FromDashboard : ShowTripsPreset()
    object MissingPurpose : ShowTripsPreset()
    object Default : ShowTripsPreset()
}
