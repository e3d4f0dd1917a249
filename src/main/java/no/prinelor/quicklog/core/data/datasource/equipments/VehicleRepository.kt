/*
 * Vehicle data contract built around three groups: odometer readings, service and settings. Each
 * group has a getter that returns stored entities, a request that returns a Completable, and an
 * update request that takes a nullable domain value. Default extras can only be read here, and
 * clear takes no arguments.
 */
package no.prinelor.quicklog.core.data.datasource.equipments

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import no.prinelor.quicklog.core.db.VehicleDefaultExtraEntity
import no.prinelor.quicklog.core.db.VehicleOdometerEntity
import no.prinelor.quicklog.core.db.VehicleServiceEntity
import no.prinelor.quicklog.core.db.VehicleSettingsEntity
import no.prinelor.quicklog.core.domain.vehicle.OdometerReading
import no.prinelor.quicklog.core.domain.vehicle.VehicleService
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings

interface VehicleRepository {
    fun getOdometerReadings(): Single<List<VehicleOdometerEntity>>
    fun requestOdometer(): Completable
    fun requestOdometerUpdate(reading: OdometerReading?): Completable

    fun getVehicleService(): Single<VehicleServiceEntity>
    fun requestVehicleService(): Completable
    fun requestVehicleServiceUpdate(vehicleService: VehicleService?): Completable

    fun getVehicleSettings(): Single<VehicleSettingsEntity>
    /**
     * Unlike getVehicleSettings, which yields a single entity once, this keeps emitting whole
     * lists.
     */
    fun getVehicleSettingsFlowable(): Flowable<List<VehicleSettingsEntity>>
    fun requestVehicleSettings(): Completable
    /**
     * Both arguments are nullable, so callers may pass only the moving-unit flag or only the
     * settings.
     */
    fun requestVehicleSettingsUpdate(isMovingUnit: Boolean?, vehicleSettings: VehicleSettings?): Completable

    fun getVehicleDefaultExtra(): Single<List<VehicleDefaultExtraEntity>>

    fun clear(): Completable
}
