/*
 * Bundles the vehicle class, vehicle type and toll-road profile lists into one options object.
 */
package no.prinelor.quicklog.core.domain.vehicle.options

class VehicleOptions(
        val vehicleClasses: ArrayList<VehicleClass>,
        val vehicleTypes: ArrayList<VehicleType>,
        val vehicleTollRoadProfiles: ArrayList<TollRoad>
)
