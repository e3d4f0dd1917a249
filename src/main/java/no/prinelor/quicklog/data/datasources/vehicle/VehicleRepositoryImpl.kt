/*
 * Bridges the remote and local vehicle sources. Every getter reads only the local store. Every
 * request method calls the remote source, then writes the entity it returns into the local store,
 * all inside one Completable. Callers see fresh data through the local getters once a request
 * completes. On errors the methods differ: a service fetch swallows them, a settings fetch clears
 * the cache, and the other calls pass them on.
 */
package no.prinelor.quicklog.data.datasources.vehicle

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.db.VehicleSettingsEntity
import no.prinelor.quicklog.core.domain.vehicle.OdometerReading
import no.prinelor.quicklog.core.domain.vehicle.VehicleService
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.data.datasources.vehicle.local.VehicleLocalDataSource
import no.prinelor.quicklog.data.datasources.vehicle.remote.VehicleRemoteDataSource

class VehicleRepositoryImpl @Inject constructor(
    private val vehicleLocalDataSource: VehicleLocalDataSource,
    private val vehicleRemoteDataSource: VehicleRemoteDataSource
) : VehicleRepository {

    override fun getVehicleService() = vehicleLocalDataSource.getVehicleService()

    override fun getOdometerReadings() = vehicleLocalDataSource.getOdometerReadings()

    override fun getVehicleSettings() = vehicleLocalDataSource.getVehicleSettings()

    override fun getVehicleSettingsFlowable(): Flowable<List<VehicleSettingsEntity>> {
        return vehicleLocalDataSource.getVehicleSettingsFlowable()
    }

    override fun getVehicleDefaultExtra() = vehicleLocalDataSource.getVehicleDefaultExtra()

    override fun requestVehicleService(): Completable {
        // Remote errors are ignored; the cached service stays as it is
        return vehicleRemoteDataSource.requestVehicleService()
            .flatMapCompletable { vehicleLocalDataSource.updateVehicleService(it) }
            .onErrorResumeNext { Completable.complete() }
    }

    /**
     * A null service completes at once with no network call. Otherwise the stored entity is the
     * server's reply, not the argument, and an error from either step reaches the subscriber.
     */
    override fun requestVehicleServiceUpdate(vehicleService: VehicleService?): Completable {
        return vehicleService?.let { vs ->
            vehicleRemoteDataSource.requestUpdateVehicleService(vs)
                .flatMapCompletable { vehicleServiceEntity ->
                    vehicleLocalDataSource.updateVehicleService(vehicleServiceEntity)
                }
        } ?: Completable.complete()
    }

    /**
     * This works like the service update: null completes at once, and the stored readings come
     * from the server's reply.
     */
    override fun requestOdometerUpdate(reading: OdometerReading?): Completable {
        return reading?.let { or ->
            vehicleRemoteDataSource.requestUpdateOdometer(or)
                .flatMapCompletable { vehicleOdometer ->
                    vehicleLocalDataSource.updateVehicleOdometer(vehicleOdometer)
                }
        } ?: Completable.complete()
    }

    override fun requestVehicleSettings(): Completable {
        // On a remote error the locally stored settings are cleared
        return vehicleRemoteDataSource.requestVehicleSettings()
            .flatMapCompletable { vehicleLocalDataSource.updateVehicleSettings(it) }
            .onErrorResumeNext { vehicleLocalDataSource.clearVehicleSettings() }
    }

    /**
     * A null isMovingUnit is sent as false, but a null settings object skips the request even when
     * isMovingUnit is given.
     */
    override fun requestVehicleSettingsUpdate(isMovingUnit: Boolean?, vehicleSettings: VehicleSettings?): Completable {
        return vehicleSettings?.let { vss ->
            vehicleRemoteDataSource.requestUpdateVehicleSettings(isMovingUnit ?: false, vss)
                .flatMapCompletable { vehicleLocalDataSource.updateVehicleSettings(it) }
        } ?: Completable.complete()
    }

    /**
     * There is no error fallback here, so a failed fetch errors the Completable and leaves the
     * local readings unchanged.
     */
    override fun requestOdometer(): Completable {
        return vehicleRemoteDataSource.requestOdometer()
            .flatMapCompletable { vehicleLocalDataSource.updateVehicleOdometer(it) }
    }

    /**
     * Only the settings are cleared; the service and odometer data stay stored.
     */
    override fun clear() = vehicleLocalDataSource.clearVehicleSettings()
}
