/*
 * Serves vehicle service, odometer, settings and default-extra records from Room DAOs as core
 * entity types, wrapping reads in RxJava Single or Flowable and writes in Completable. Settings
 * span two DAOs, so reads join them and writes and clears touch both. Nothing runs until the
 * returned stream is subscribed.
 */
package no.prinelor.quicklog.data.datasources.vehicle.local

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import no.prinelor.quicklog.core.db.VehicleDefaultExtraEntity
import no.prinelor.quicklog.core.db.VehicleOdometerEntity
import no.prinelor.quicklog.core.db.VehicleServiceEntity
import no.prinelor.quicklog.core.db.VehicleSettingsEntity
import no.prinelor.quicklog.core.db.VehicleSettingsExtraEntity
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleDefaultExtraDao
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleOdometerDao
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleServiceDao
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleSettingsDao

class VehicleLocalDataSourceImpl(private val vehicleServiceDao: VehicleServiceDao,
                                 private val vehicleOdometerDao: VehicleOdometerDao,
                                 private val vehicleSettingsDao: VehicleSettingsDao,
                                 private val vehicleDefaultExtraDao: VehicleDefaultExtraDao): VehicleLocalDataSource {

    /**
     * The cast needs the DAO's row type to be a subtype of the core VehicleServiceEntity.
     */
    override fun getVehicleService(): Single<VehicleServiceEntity> = vehicleServiceDao.getVehicleService().map { it as VehicleServiceEntity }

    override fun getVehicleSettingsFlowable(): Flowable<List<VehicleSettingsEntity>> = vehicleSettingsDao.getVehicleSettingsFlowable().map { it as List<VehicleSettingsEntity> }

    override fun updateVehicleService(vehicleServiceEntity: VehicleServiceEntity) = Completable.fromAction {
        // The caller must pass the Room model subtype; any other VehicleServiceEntity makes the
        // cast throw, and the Completable then fails with that error.
        vehicleServiceDao.upsert(vehicleServiceEntity as no.prinelor.quicklog.db.room.model.vehicle.VehicleServiceEntity)
    }

    override fun updateVehicleOdometer(vehicleOdometerReadings: List<VehicleOdometerEntity>) = Completable.fromAction {
        vehicleOdometerDao.upsert(vehicleOdometerReadings)
    }

    override fun getOdometerReadings(): Single<List<VehicleOdometerEntity>> = vehicleOdometerDao.getOdometerReadings().map { it as List<VehicleOdometerEntity> }

    /**
     * Zip waits for both DAO queries and fails if either one fails, so settings are never emitted
     * without their extras.
     */
    override fun getVehicleSettings(): Single<VehicleSettingsEntity> =
        Single.zip(
            vehicleSettingsDao.getVehicleSettings().map { it },
            vehicleDefaultExtraDao.getVehicleDefaultExtra().map { it },
            BiFunction<no.prinelor.quicklog.db.room.model.vehicle.VehicleSettingsEntity,
                    List<no.prinelor.quicklog.db.room.model.vehicle.VehicleDefaultExtraEntity>,
                    VehicleSettingsEntity> { vs, de ->
                vs.defaultExtras = de
                vs
            }
        )

    override fun getVehicleDefaultExtra(): Single<List<VehicleDefaultExtraEntity>> = vehicleDefaultExtraDao.getVehicleDefaultExtra().map { it as List<VehicleDefaultExtraEntity> }

    override fun updateVehicleSettings(vehicleSettingsExtraEntity: VehicleSettingsExtraEntity) = Completable.fromAction {
        vehicleSettingsDao.upsert(vehicleSettingsExtraEntity.vehicleSettings)
        // Settings are written before extras; a null extras list writes settings only, and each
        // extra is upserted one call at a time.
        vehicleSettingsExtraEntity.listDefaultExtras?.forEach { vehicleDefaultExtraDao.upsert(it) }
    }

    override fun clearVehicleSettings() = Completable.fromAction {
        vehicleSettingsDao.deleteAll()
        // Runs only if deleting settings succeeded; an exception in the first delete skips this
        // one and errors the Completable.
        vehicleDefaultExtraDao.deleteAll()
    }

}
