/*
 * Local store for raw vehicle options. It has a Completable update, a one-shot Single read, a
 * Flowable list read and a clear.
 */
package no.prinelor.quicklog.core.data.datasource.vehicle.options

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import no.prinelor.quicklog.core.db.VehicleOptionsRawEntity

interface VehicleOptionsLocalDataSource {

    fun updateVehicleOptions(vehicleOptionsEntity: VehicleOptionsRawEntity): Completable

    fun getVehicleOptions(): Single<VehicleOptionsRawEntity>

    /**
     * Emits a List, so observers must handle zero or several entries.
     */
    fun getVehicleOptionsFlowable(): Flowable<List<VehicleOptionsRawEntity>>

    fun clearVehicleOptions(): Completable
}
