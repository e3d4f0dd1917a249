/*
 * Remote contract for carpool: cars near a simplified location arrive as one Single list, and
 * registering or unregistering the user to a vehicle are Completables that only report success or
 * error.
 */
package no.prinelor.quicklog.core.data.datasource.carpool

import io.reactivex.Completable
import io.reactivex.Single

import no.prinelor.quicklog.core.db.carpool.CarpoolEntity
import no.prinelor.quicklog.core.domain.carpool.CarpoolCar
import no.prinelor.quicklog.core.domain.carpool.CarpoolSimplifiedLocation

interface CarpoolRemoteDataSource {
    fun getCarpoolCars(location: CarpoolSimplifiedLocation): Single<ArrayList<CarpoolEntity>>
    fun registerUserToVehicle(car: CarpoolCar): Completable
    fun unRegisterFromVehicle(): Completable
}
