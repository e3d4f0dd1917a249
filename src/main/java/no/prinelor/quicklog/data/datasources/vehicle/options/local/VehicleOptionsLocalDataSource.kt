/*
 * Stores vehicle options in four separate tables, one DAO each, and reassembles them into one raw
 * entity. Writes and deletes call the four DAOs in the same fixed order inside a deferred action.
 * Reads either zip a single snapshot of all four tables or combine their live streams.
 */
package no.prinelor.quicklog.data.datasources.vehicle.options.local

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function4

import no.prinelor.quicklog.core.db.VehicleOptionsRawEntity
import no.prinelor.quicklog.db.room.dao.vehicle.options.TollRoadDao
import no.prinelor.quicklog.db.room.dao.vehicle.options.TripClassDao
import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleClassDao
import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleTypeDao
import no.prinelor.quicklog.db.room.model.vehicle.options.TollRoadEntity
import no.prinelor.quicklog.db.room.model.vehicle.options.TripClassEntity
import no.prinelor.quicklog.db.room.model.vehicle.options.VehicleClassEntity
import no.prinelor.quicklog.db.room.model.vehicle.options.VehicleTypeEntity

class VehicleOptionsLocalDataSource(
  private val vehicleClassDao: VehicleClassDao,
  private val vehicleTypeDao: VehicleTypeDao,
  private val tripClassDao: TripClassDao,
  private val tollRoadDao: TollRoadDao
) : no.prinelor.quicklog.core.data.datasource.vehicle.options.VehicleOptionsLocalDataSource {

  override fun updateVehicleOptions(vehicleOptionsEntity: VehicleOptionsRawEntity): Completable {
    // The action runs only on subscription and on the subscriber's thread; an exception from one
    // upsert skips the upserts after it and is signalled as onError.
    return Completable.fromAction {
      tripClassDao.upsert(vehicleOptionsEntity.tripClassList)
      tollRoadDao.upsert(vehicleOptionsEntity.vehicleTollRoadProfiles)
      vehicleTypeDao.upsert(vehicleOptionsEntity.vehicleTypes)
      vehicleClassDao.upsert(vehicleOptionsEntity.vehicleClasses)
    }
  }

  override fun getVehicleOptions(): Single<VehicleOptionsRawEntity> {
    // zip waits for all four queries to succeed and yields one entity; if any one fails, the
    // Single fails with that error.
    return Single.zip(
        tripClassDao.getTripClasses(),
        tollRoadDao.getTollRoads(),
        vehicleTypeDao.getVehicleTypes(),
        vehicleClassDao.getVehicleClasses(),
        Function4<List<TripClassEntity>, List<TollRoadEntity>, List<VehicleTypeEntity>, List<VehicleClassEntity>, VehicleOptionsRawEntity> { tripClasses: List<TripClassEntity>, tollRoads: List<TollRoadEntity>, vehicleTypes: List<VehicleTypeEntity>, vehicleClasses: List<VehicleClassEntity> ->
          no.prinelor.quicklog.core.db.vehicle.options.VehicleOptionsRawEntity(
              vehicleClasses = vehicleClasses,
              vehicleTypes = vehicleTypes,
              tripClassList = tripClasses,
              vehicleTollRoadProfiles = tollRoads
          )
        }
    )

  }

  override fun getVehicleOptionsFlowable(): Flowable<List<VehicleOptionsRawEntity>> {
    // combineLatest emits nothing until every table stream has emitted once, then emits again
    // whenever any one changes, pairing it with the latest value of the other three; for example a
    // new trip class list produces a new entity holding the previous toll roads, types and
    // classes.
    return Flowable.combineLatest(
        tripClassDao.getTripClassFlowable(),
        tollRoadDao.getTolRoadFlowable(),
        vehicleTypeDao.getVehicleTypesFlowable(),
        vehicleClassDao.getVehicleClassesFlowable(),
        Function4<List<TripClassEntity>, List<TollRoadEntity>, List<VehicleTypeEntity>, List<VehicleClassEntity>, List<VehicleOptionsRawEntity>> { tripClasses: List<TripClassEntity>, tollRoads: List<TollRoadEntity>, vehicleTypes: List<VehicleTypeEntity>, vehicleClasses: List<VehicleClassEntity> ->
          return@Function4 listOf(
              no.prinelor.quicklog.core.db.vehicle.options.VehicleOptionsRawEntity(
                  vehicleClasses = vehicleClasses,
                  vehicleTypes = vehicleTypes,
                  tripClassList = tripClasses,
                  vehicleTollRoadProfiles = tollRoads
              )
          )
        }
    )
  }

  override fun clearVehicleOptions(): Completable {
    // Deletes follow the same order as the upserts; if one throws, the tables after it are not
    // cleared.
    return Completable.fromAction {
      tripClassDao.deleteAll()
      tollRoadDao.deleteAll()
      vehicleTypeDao.deleteAll()
      vehicleClassDao.deleteAll()
    }
  }

}
