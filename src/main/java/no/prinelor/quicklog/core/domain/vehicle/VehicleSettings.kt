/*
 * Mutable bundle of a vehicle's descriptive settings: names, registration, class, toll-road
 * profile, autoMergeBelow and an optional list of default extras. Only autoMergeBelow is a
 * non-null primitive; every other field accepts null.
 */
package no.prinelor.quicklog.core.domain.vehicle

data class VehicleSettings constructor(var autoMergeBelow: Int,
                                       var description: String?,
                                       var mapLabel: String?,
                                       var name: String?,
                                       var registrationNumber: String?,
                                       var tollRoadProfile: String?,
                                       var type: String?,
                                       var vehicleClass: String?,
                                       var vehicleClassName: String?,
                                       var defaultExtra: List<VehicleDefaultExtra>?)
