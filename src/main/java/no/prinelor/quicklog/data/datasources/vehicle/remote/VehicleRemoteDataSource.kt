/*
 * Each read has an update call returning the same entity type as the read, so a caller can store
 * the server's answer to an update just as it stores a read.
 */
package no.prinelor.quicklog.data.datasources.vehicle.remote

import io.reactivex.Single
import no.prinelor.quicklog.core.db.VehicleOdometerEntity
import no.prinelor.quicklog.core.db.VehicleServiceEntity
import no.prinelor.quicklog.core.db.VehicleSettingsExtraEntity
import no.prinelor.quicklog.core.domain.vehicle.OdometerReading
import no.prinelor.quicklog.core.domain.vehicle.VehicleService
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings

/**
 * The server side of the user's vehicle: its service plan, odometer readings and settings.
 */
interface VehicleRemoteDataSource {
    fun requestVehicleService(): Single<VehicleServiceEntity>
    fun requestUpdateVehicleService(vehicleService: VehicleService): Single<VehicleServiceEntity>
    fun requestOdometer(): Single<List<VehicleOdometerEntity>>
    /**
     * Sending one reading yields a whole list of odometer entities, the same shape that
     * requestOdometer returns.
     */
    fun requestUpdateOdometer(reading: OdometerReading): Single<List<VehicleOdometerEntity>>
    fun requestVehicleSettings(): Single<VehicleSettingsExtraEntity>
    /**
     * isMovingUnit is passed beside the settings rather than inside them.
     */
    fun requestUpdateVehicleSettings(isMovingUnit: Boolean, vehicleSettings: VehicleSettings): Single<VehicleSettingsExtraEntity>
}
