/*
 * Pairs vehicle settings with a default extras list that may be null.
 */
package no.prinelor.quicklog.core.db

class VehicleSettingsExtraEntity(
    val vehicleSettings: VehicleSettingsEntity,
    val listDefaultExtras: List<VehicleDefaultExtraEntity>?
)
