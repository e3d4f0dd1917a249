/*
 * Keeps a local carpool store filled from the remote source, so callers read stored rows rather
 * than network results. requestCarpool fetches nearby cars, may put the vehicle-settings car in
 * front, and upserts the list locally, while getCarpoolCars and getCurrentCarpool read only the
 * local store. Unregistering calls the remote side first and clears the local registration after
 * that completes, whereas registering touches only the remote side.
 */
package no.prinelor.quicklog.data.datasources.carpool

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolLocalDataSource
import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolRemoteDataSource
import no.prinelor.quicklog.core.data.repository.CarpoolRepository as CoreCarpoolRepository
import no.prinelor.quicklog.core.db.carpool.CarpoolEntity
import no.prinelor.quicklog.core.domain.carpool.CarpoolCar
import no.prinelor.quicklog.core.domain.carpool.CarpoolSimplifiedLocation
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.db.room.model.carpool.CarpoolEntity as RoomCarpoolEntity

class CarpoolRepository(
    private val localDataSource: CarpoolLocalDataSource,
    private val remoteDataSource: CarpoolRemoteDataSource
) : CoreCarpoolRepository {

    override fun getCurrentCarpool(): Single<CarpoolEntity> {
        return localDataSource.getCurrentCar()
    }

    override fun unRegisterFromVehicle(): Completable {
        // andThen subscribes to the local unregister only after the remote call completes, so a
        // remote error leaves the local registration as it is.
        return remoteDataSource.unRegisterFromVehicle().andThen(localDataSource.unregister())
    }

    override fun registerUserToVehicle(car: CarpoolCar): Completable {
        return remoteDataSource.registerUserToVehicle(car)
    }

    override fun requestCarpool(
        location: CarpoolSimplifiedLocation,
        vehicleSettings: VehicleSettings?
    ): Completable {
        // When the fetch fails, nothing is stored and the error reaches the caller through the
        // returned Completable.
        return remoteDataSource.getCarpoolCars(location).flatMapCompletable {
            var carsLimitedByDistance = it

            if (vehicleSettings != null) {
                carsLimitedByDistance =
                    updateCarpoolCarsWithCarFromVehicleSettings(it, vehicleSettings)
            }

            localDataSource.updateCarpoolCars(carsLimitedByDistance)
        }
    }

    override fun getCarpoolCars(): Flowable<List<CarpoolEntity>> {
        return localDataSource.getCarpoolCars()
    }

    // Puts the car from the vehicle settings first, unless a car with the same registration number is already listed
    private fun updateCarpoolCarsWithCarFromVehicleSettings(
        carsLimitedByDistance: List<CarpoolEntity>,
        vehicleSettings: VehicleSettings
    ): ArrayList<CarpoolEntity> {
        val carsLimitedByDistanceUpdated = ArrayList<CarpoolEntity>()

        val vehicleCar = RoomCarpoolEntity(
            null,
            vehicleSettings.registrationNumber,
            vehicleSettings.mapLabel,
            vehicleSettings.description,
            true,
            null,
            false,
            0.0
        )

        // The settings car is added only when no fetched car has its registration number, and the
        // fetched cars then follow in their original order. For example, fetched AB1, CD2 with
        // settings EF3 give EF3, AB1, CD2, while settings AB1 leave AB1, CD2 unchanged.
        if (carsLimitedByDistance.any { vehicleCar.carRegistrationNumber == it.carRegistrationNumber }.not()
        ) {
            carsLimitedByDistanceUpdated.add(vehicleCar)
        }

        carsLimitedByDistanceUpdated.addAll(carsLimitedByDistance)
        return carsLimitedByDistanceUpdated
    }

    override fun clear(): Completable {
        return localDataSource.clear()
    }
}
