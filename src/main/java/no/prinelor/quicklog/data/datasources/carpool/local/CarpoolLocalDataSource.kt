/*
 * Adapts the Room carpool DAO to the core local data source interface. Each DAO write is wrapped
 * in a Completable so it runs only on subscription, and reads pass the DAO's reactive streams
 * through.
 */
package no.prinelor.quicklog.data.datasources.carpool.local

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolLocalDataSource as CoreCarpoolLocalDataSource
import no.prinelor.quicklog.core.db.carpool.CarpoolEntity
import no.prinelor.quicklog.db.room.dao.carpool.CarpoolDao

class CarpoolLocalDataSource(private val carpoolDao: CarpoolDao) :
    CoreCarpoolLocalDataSource {
    override fun updateCarpoolCars(cars: List<CarpoolEntity>): Completable {
        // fromCallable discards whatever upsert returns, and an exception thrown by the DAO
        // becomes the Completable's error.
        return Completable.fromCallable { carpoolDao.upsert(cars) }
    }

    override fun getCarpoolCars(): Flowable<List<CarpoolEntity>> {
        return carpoolDao.getCarpoolCars().map { it }
    }

    override fun getCurrentCar(): Single<CarpoolEntity> {
        return carpoolDao.getCurrentCar().map { it }
    }

    override fun unregister(): Completable {
        return Completable.fromAction { carpoolDao.unregister() }
    }

    override fun clear(): Completable {
        return Completable.fromCallable { carpoolDao.deleteAll() }
    }
}
