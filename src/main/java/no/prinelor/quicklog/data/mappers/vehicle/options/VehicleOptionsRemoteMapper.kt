/*
 * Flattens the remote vehicle options response into a raw entity holding four lists: vehicle
 * classes, vehicle types, trip classes and toll road profiles. Trip classes, which the response
 * nests under each class, are pulled out into one flat list, and each is tagged with its parent's
 * vehicleClass so VehicleOptionsRawMapper can regroup them by class. Entries lacking their key
 * field are skipped throughout, and a missing list becomes an empty one.
 */
package no.prinelor.quicklog.data.mappers.vehicle.options

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.VehicleOptionsRawEntity
import no.prinelor.quicklog.core.db.vehicle.options.TollRoadEntity
import no.prinelor.quicklog.core.db.vehicle.options.TripClassEntity
import no.prinelor.quicklog.core.db.vehicle.options.VehicleClassEntity
import no.prinelor.quicklog.core.db.vehicle.options.VehicleTypeEntity
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleClass
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleOptions

class VehicleOptionsRemoteMapper @Inject constructor() : DtoMapper<VehicleOptions, VehicleOptionsRawEntity> {

    override fun map(data: VehicleOptions): VehicleOptionsRawEntity {
        // The arguments are positional (classes, types, trip classes, toll roads), so they must
        // follow the raw entity's constructor order.
        return no.prinelor.quicklog.core.db.vehicle.options.VehicleOptionsRawEntity(
            mapVehicleClasses(data),
            mapVehicleType(data),
            mapTripClassList(data),
            mapTollRoads(data)
        )
    }

    private fun mapTollRoads(vehicleOptions: VehicleOptions): ArrayList<TollRoadEntity> {
        // Entries without a tollRoadProfile are filtered out first, which is what keeps the !!
        // below from throwing. A null profiles list gives an empty ArrayList.
        return ArrayList(vehicleOptions.vehicleTollRoadProfiles?.filter { it.tollRoadProfile != null }?.map {
            no.prinelor.quicklog.db.room.model.vehicle.options.TollRoadEntity(
                it.tollRoadProfile!!,
                it.name,
                it.position
            )
        } ?: emptyList())
    }

    private fun mapVehicleType(vehicleOptions: VehicleOptions): ArrayList<VehicleTypeEntity> {
        // Follows the same pattern as the toll roads: types with a null vehicleType are skipped,
        // and a missing list becomes empty.
        return ArrayList(vehicleOptions.vehicleTypes?.filter { it.vehicleType != null }?.map {
            no.prinelor.quicklog.db.room.model.vehicle.options.VehicleTypeEntity(
                it.vehicleType!!,
                it.vehicleName,
                it.position
            )
        } ?: emptyList())
    }

    private fun mapVehicleClasses(vehicleOptions: VehicleOptions): ArrayList<VehicleClassEntity> {
        // Classes keep only vehicleClass and vehicleName here. Their nested trip classes are
        // collected separately by mapTripClassList.
        return ArrayList(vehicleOptions.vehicleClasses?.filter { it.vehicleClass != null }?.map {
            no.prinelor.quicklog.db.room.model.vehicle.options.VehicleClassEntity(
                it.vehicleClass!!,
                it.vehicleName
            )
        } ?: emptyList())
    }

    private fun mapTripClassList(vehicleOptions: VehicleOptions): ArrayList<TripClassEntity> {
        val tripClassList = ArrayList<TripClassEntity>()
        // Uses the same non-null filter as mapVehicleClasses, so trips are kept only for classes
        // that also reach the class list. For example, a class with a null key and three trips
        // contributes none.
        vehicleOptions.vehicleClasses?.filter { it.vehicleClass != null }?.forEach {
            tripClassList += mapTripClasses(it)
        }
        return tripClassList
    }

    /**
     * Returns an empty list when the class has no trip list at all.
     */
    private fun mapTripClasses(vehicleClass: VehicleClass): ArrayList<TripClassEntity> {
        // Like mapVehicleClasses, this receives only classes with a non-null vehicleClass, so the
        // parent's vehicleClass is non-null whenever it has any trip class with a
        // tripClass set.
        return ArrayList(vehicleClass.tripClassList?.filter { it.tripClass != null }?.map {
            // isValid is read by calling the remote item's method at mapping time, and the result
            // is stored as a plain value. Trips with a null tripClass were already dropped by the
            // filter above.
            no.prinelor.quicklog.db.room.model.vehicle.options.TripClassEntity(
                tripClass = it.tripClass!!,
                tripName = it.tripName,
                isValid = it.isValid(),
                vehicleClass = vehicleClass.vehicleClass!!
            )
        } ?: emptyList())
    }
}
