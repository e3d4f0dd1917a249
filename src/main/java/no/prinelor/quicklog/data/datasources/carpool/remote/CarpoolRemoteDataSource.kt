/*
 * Handles the carpool calls to the web service managers. It fetches nearby cars for a location and
 * maps the response to carpool entities. It also converts a domain carpool car into a web service
 * car for registration, while unregistering is passed unchanged to the vehicle service manager.
 */
package no.prinelor.quicklog.data.datasources.carpool.remote

import io.reactivex.Completable
import io.reactivex.Single

import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolRemoteDataSource as CoreCarpoolRemoteDataSource
import no.prinelor.quicklog.core.db.carpool.CarpoolEntity
import no.prinelor.quicklog.core.domain.carpool.CarpoolCar
import no.prinelor.quicklog.core.domain.carpool.CarpoolSimplifiedLocation
import no.prinelor.quicklog.data.mappers.carpool.CarpoolRemoteMapper
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.model.trips.Position
import no.prinelor.quicklog.data.webservices.model.vehicle.Car

class CarpoolRemoteDataSource(
    private val abaxServiceManager: AbaxServiceManager,
    private val carpoolRemoteMapper: CarpoolRemoteMapper
) : CoreCarpoolRemoteDataSource {

    override fun getCarpoolCars(location: CarpoolSimplifiedLocation): Single<ArrayList<CarpoolEntity>> {
        // A missing latitude or longitude is sent as 0.0 instead of failing. For example, a
        // location with only latitude 60.0 is requested as (60.0, 0.0).
        return abaxServiceManager.settingsServicesManager
            .newRequestCarPool(
                location.latitude ?: 0.0,
                location.longitude ?: 0.0
            )
            .map {
                carpoolRemoteMapper.map(it)
            }
    }

    override fun unRegisterFromVehicle(): Completable {
        return abaxServiceManager.vehicleServicesManager.requestRemoveUserFromVehicle()
    }

    override fun registerUserToVehicle(car: CarpoolCar): Completable {
        val position = car.lastPosition
        // Without a last position the request car carries a null position; otherwise only latitude
        // and longitude are copied into it.
        val clientPosition = if (position != null) {
            Position(position.latitude, position.longitude)
        } else {
            null
        }
        // The remaining fields of the domain car are passed through unchanged, in constructor
        // order.
        return abaxServiceManager.vehicleServicesManager.requestRegisterUserInVehicle(
            Car(
                car.carId,
                car.carRegistrationNumber,
                car.carName,
                car.carDescription,
                car.isCurrentVehicle,
                clientPosition,
                car.isHasDriver,
                car.distanceToUser
            )
        )
    }
}
