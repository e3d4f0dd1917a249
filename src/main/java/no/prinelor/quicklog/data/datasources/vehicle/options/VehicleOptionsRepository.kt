/*
 * Fetches vehicle options remotely, stores them through the local data source, and on any failure
 * clears the stored options instead. Every read comes from the local source, converted by the raw
 * mapper.
 */
package no.prinelor.quicklog.data.datasources.vehicle.options

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import no.prinelor.quicklog.core.data.datasource.vehicle.options.VehicleOptionsLocalDataSource
import no.prinelor.quicklog.core.data.datasource.vehicle.options.VehicleOptionsRemoteDataSource
import no.prinelor.quicklog.core.db.VehicleOptionsEntity
import no.prinelor.quicklog.data.mappers.vehicle.options.VehicleOptionsRawMapper

/**
 * The implemented core interface shares this class's simple name, so it is written with its full
 * package path.
 */
class VehicleOptionsRepository @Inject constructor(
  private val localDataSource: VehicleOptionsLocalDataSource,
  private val remoteDataSource: VehicleOptionsRemoteDataSource,
  private val vehicleOptionsRawMapper: VehicleOptionsRawMapper
) : no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository {
  override fun requestVehicleOptions(): Completable {
    return remoteDataSource.requestVehicleOptions()
        .flatMapCompletable {
          localDataSource.updateVehicleOptions(it)
        }
        .onErrorResumeNext {
          localDataSource.clearVehicleOptions()
        }
  }

  override fun getVehicleOptions(): Single<VehicleOptionsEntity> {
    return localDataSource.getVehicleOptions().map(vehicleOptionsRawMapper::map)
  }

  override fun getVehicleOptionsFlowable(): Flowable<List<VehicleOptionsEntity>> {
    // Each emitted list is converted element by element, keeping its order and size.
    return localDataSource.getVehicleOptionsFlowable().map {
      it.map(vehicleOptionsRawMapper::map)
    }
  }

  override fun clear(): Completable {
    // observeOn makes completion and errors reach subscribers on the io scheduler.
    return localDataSource.clearVehicleOptions().observeOn(Schedulers.io())
  }

}
