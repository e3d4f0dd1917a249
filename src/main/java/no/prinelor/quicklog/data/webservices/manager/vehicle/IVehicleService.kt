/*
 * Declares the vehicle operations a manager must offer, mixing RxJava 2 Completable and Single
 * results with one RxJava 1 Observable for the class lookup.
 */
package no.prinelor.quicklog.data.webservices.manager.vehicle

import io.reactivex.Completable
import io.reactivex.Single
import no.prinelor.quicklog.data.webservices.model.vehicle.Car
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleSettingsDto
import rx.Observable

interface IVehicleService {

    fun requestRegisterUserInVehicle(car: Car?): Completable
    fun requestRemoveUserFromVehicle(): Completable
    /**
     * Both dates are plain strings and are passed on unparsed.
     */
    fun requestVehicleClassForPeriod(fromDate: String, toDate: String): Observable<ArrayList<String>>
    fun requestVehicleSettings(): Single<VehicleSettingsDto>
    fun requestVehicleSettingsUpdate(isMovingUnit: Boolean, vehicleSettings: VehicleSettingsDto): Single<VehicleSettingsDto>

}
