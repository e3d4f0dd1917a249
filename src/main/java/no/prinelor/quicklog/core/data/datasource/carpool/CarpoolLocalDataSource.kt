/*
 * Local store contract for carpool cars: a Flowable stream of stored lists, bulk update, reading
 * the current car, and clearing or unregistering as Completables.
 */
package no.prinelor.quicklog.core.data.datasource.carpool

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import no.prinelor.quicklog.core.db.carpool.CarpoolEntity

interface CarpoolLocalDataSource {
    fun getCarpoolCars(): Flowable<List<CarpoolEntity>>
    fun clear(): Completable
    fun updateCarpoolCars(cars: List<CarpoolEntity>): Completable
    fun getCurrentCar(): Single<CarpoolEntity>
    fun unregister(): Completable
}
