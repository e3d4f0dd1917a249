/*
 * Converts a stored vehicle options entity into the domain VehicleOptions model by copying each
 * nested list, element by element, into a new ArrayList. map builds the three top-level lists
 * through the private helpers, and vehicle classes also map their own trip class lists. No state
 * is kept between calls.
 */
package no.prinelor.quicklog.core.data.mappers.vehicle.options

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DomainMapper
import no.prinelor.quicklog.core.db.VehicleOptionsEntity
import no.prinelor.quicklog.core.db.vehicle.options.VehicleClassEntity
import no.prinelor.quicklog.core.domain.vehicle.options.TollRoad
import no.prinelor.quicklog.core.domain.vehicle.options.TripClass
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleClass
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleType

class VehicleOptionsDomainMapper @Inject constructor() : DomainMapper<VehicleOptionsEntity, VehicleOptions> {

    /**
     * The three lists are mapped independently. Since map keeps element order, each result list
     * follows the entity's order, and an empty entity list gives an empty ArrayList.
     */
    override fun map(data: VehicleOptionsEntity): VehicleOptions {
        return VehicleOptions(
            vehicleClasses = mapVehicleClasses(data),
            vehicleTypes = mapVehicleTypes(data),
            vehicleTollRoadProfiles = mapTollRoads(data)
        )
    }

    private fun mapTollRoads(vehicleOptionsEntity: VehicleOptionsEntity): ArrayList<TollRoad> {
        return ArrayList(vehicleOptionsEntity.vehicleTollRoadProfiles.map {
            // The arguments are positional, so this order of profile, name and position must match
            // TollRoad's constructor.
            TollRoad(it.tollRoadProfile, it.name, it.position)
        })
    }

    private fun mapVehicleTypes(vehicleOptionsEntity: VehicleOptionsEntity): ArrayList<VehicleType> {
        return ArrayList(vehicleOptionsEntity.vehicleTypes.map {
            VehicleType(it.vehicleType, it.vehicleName, it.position)
        })
    }

    private fun mapVehicleClasses(vehicleOptionsEntity: VehicleOptionsEntity): ArrayList<VehicleClass> {
        return ArrayList(vehicleOptionsEntity.vehicleClasses.map {
            // Each class keeps its own trip classes: a class entity with two trip entries yields a
            // VehicleClass holding a two-element list.
            VehicleClass(it.vehicleClass, it.vehicleName, mapTripClasses(it))
        })
    }

    private fun mapTripClasses(vehicleClassEntity: VehicleClassEntity): ArrayList<TripClass> {
        return ArrayList(vehicleClassEntity.tripClassList.map {
            // isValid is copied as is and nothing is filtered, so entries marked invalid stay in
            // the list.
            TripClass(it.tripClass, it.tripName, it.isValid)
        })
    }

}
