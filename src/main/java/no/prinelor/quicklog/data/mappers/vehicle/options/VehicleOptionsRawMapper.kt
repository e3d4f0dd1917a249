/*
 * Joins the flat trip-class list of a raw vehicle options entity back onto its vehicle classes. It
 * then wraps those classes, together with the unchanged vehicle types and toll road profiles, in a
 * vehicle options entity.
 */
package no.prinelor.quicklog.data.mappers.vehicle.options

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.VehicleOptionsEntity
import no.prinelor.quicklog.core.db.VehicleOptionsRawEntity
import no.prinelor.quicklog.core.db.vehicle.options.VehicleClassEntity

class VehicleOptionsRawMapper @Inject constructor() : DtoMapper<VehicleOptionsRawEntity, VehicleOptionsEntity> {
    override fun map(data: VehicleOptionsRawEntity): VehicleOptionsEntity =
        no.prinelor.quicklog.core.db.vehicle.options.VehicleOptionsEntity(
            mapVehicleClasses(data),
            data.vehicleTypes,
            data.vehicleTollRoadProfiles
        )

    /**
     * Each class gets the trip classes whose vehicleClass equals its own. For example, classes A
     * and B with trips tagged A, A, B give A two trips and B one. Trips that match no class are
     * left out.
     */
    private fun mapVehicleClasses(vehicleOptionsRawEntity: VehicleOptionsRawEntity): ArrayList<VehicleClassEntity> {
        val vehicleClassEntities = ArrayList<VehicleClassEntity>()
        for (vehicleClassEntity in vehicleOptionsRawEntity.vehicleClasses) {
            val classes = vehicleOptionsRawEntity.tripClassList.filter { t -> t.vehicleClass == vehicleClassEntity.vehicleClass }
            // This assigns onto the entity taken from the raw input, so the raw object passed in
            // also sees its classes' trip lists replaced.
            vehicleClassEntity.tripClassList = ArrayList(classes)
            vehicleClassEntities.add(vehicleClassEntity)
        }
        return vehicleClassEntities
    }
}
