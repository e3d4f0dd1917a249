/*
 * Requests raw vehicle options once, yielding the VehicleOptionsRawEntity type that the local
 * source stores.
 */
package no.prinelor.quicklog.core.data.datasource.vehicle.options

import io.reactivex.Single
import no.prinelor.quicklog.core.db.VehicleOptionsRawEntity

interface VehicleOptionsRemoteDataSource {

    fun requestVehicleOptions(): Single<VehicleOptionsRawEntity>
}
