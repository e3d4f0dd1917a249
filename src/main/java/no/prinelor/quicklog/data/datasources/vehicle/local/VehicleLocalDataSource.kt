/*
 * Declares the local vehicle store that the repository reads from and writes remote results into.
 * Getters wrap stored entities in a Single or Flowable, and each update or clear returns a
 * Completable.
 */
package no.prinelor.quicklog.data.datasources.vehicle.local

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import no.prinelor.quicklog.core.db.VehicleDefaultExtraEntity
import no.prinelor.quicklog.core.db.VehicleOdometerEntity
import no.prinelor.quicklog.core.db.VehicleServiceEntity
import no.prinelor.quicklog.core.db.VehicleSettingsEntity
import no.prinelor.quicklog.core.db.VehicleSettingsExtraEntity

interface VehicleLocalDataSource {
    fun getVehicleService(): Single<VehicleServiceEntity>
    fun getOdometerReadings(): Single<List<VehicleOdometerEntity>>
    fun getVehicleSettings(): Single<VehicleSettingsEntity>
    /**
     * Unlike getVehicleSettings, which yields one entity, this yields a list.
     */
    fun getVehicleSettingsFlowable(): Flowable<List<VehicleSettingsEntity>>
    fun getVehicleDefaultExtra(): Single<List<VehicleDefaultExtraEntity>>

    fun updateVehicleService(vehicleServiceEntity: VehicleServiceEntity): Completable
    /**
     * It takes all the readings as one list, in the form the remote odometer calls emit.
     */
    fun updateVehicleOdometer(vehicleOdometerReadings: List<VehicleOdometerEntity>): Completable
    /**
     * It takes the extra entity, not VehicleSettingsEntity.
     */
    fun updateVehicleSettings(vehicleSettingsExtraEntity: VehicleSettingsExtraEntity): Completable

    fun clearVehicleSettings(): Completable
}
