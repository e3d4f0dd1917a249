/*
 * Contract for vehicle options entities: a one-shot Single read, a Flowable list for observing
 * changes, and Completable request and clear.
 */
package no.prinelor.quicklog.core.data.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import no.prinelor.quicklog.core.db.VehicleOptionsEntity

interface VehicleOptionsRepository {

    fun getVehicleOptions(): Single<VehicleOptionsEntity>

    fun getVehicleOptionsFlowable(): Flowable<List<VehicleOptionsEntity>>

    fun requestVehicleOptions(): Completable

    fun clear(): Completable
}
