/*
 * Contract for carpool cars: a Flowable list of stored carpool entities, a one-shot Single for the
 * current carpool, and Completable actions for requesting, registering, unregistering and
 * clearing.
 */
package no.prinelor.quicklog.core.data.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import no.prinelor.quicklog.core.db.carpool.CarpoolEntity
import no.prinelor.quicklog.core.domain.carpool.CarpoolCar
import no.prinelor.quicklog.core.domain.carpool.CarpoolSimplifiedLocation
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings

/**
 *  Interface representing carpool management
 */
interface CarpoolRepository {

    fun getCarpoolCars(): Flowable<List<CarpoolEntity>>

    /**
     * vehicleSettings is nullable, so a request may be made without settings.
     */
    fun requestCarpool(location: CarpoolSimplifiedLocation, vehicleSettings: VehicleSettings?): Completable

    fun clear(): Completable

    fun getCurrentCarpool(): Single<CarpoolEntity>

    fun registerUserToVehicle(car: CarpoolCar): Completable

    fun unRegisterFromVehicle(): Completable
}
