/*
 * Forwards vehicle operations to the API client inherited from the base manager. Only the
 * vehicle-class lookup is moved to the I/O scheduler and observed on the main thread. The
 * Completable and Single calls come back exactly as the client builds them, so callers choose
 * their threads.
 */
package no.prinelor.quicklog.data.webservices.manager.vehicle

import io.reactivex.Completable
import io.reactivex.Single
import no.prinelor.quicklog.data.webservices.client.AbaxApi
import no.prinelor.quicklog.data.webservices.manager.AbaxBaseServiceManager
import no.prinelor.quicklog.data.webservices.model.vehicle.Car
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleSettingsDto
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class VehicleServicesManager(abaxApi: AbaxApi) : AbaxBaseServiceManager(abaxApi), IVehicleService {

    override fun requestVehicleClassForPeriod(fromDate: String, toDate: String): Observable<ArrayList<String>> {
        return abaxApi.getVehicleClassesForPeriod(fromDate, toDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * The flag travels as a separate argument beside the settings, and neither is altered before
     * the client call.
     */
    override fun requestVehicleSettingsUpdate(isMovingUnit: Boolean, vehicleSettings: VehicleSettingsDto): Single<VehicleSettingsDto> {
        return abaxApi.updateVehicleSettings(isMovingUnit, vehicleSettings)
    }



    override fun requestVehicleSettings(): Single<VehicleSettingsDto> {
        return abaxApi.getRequestVehicleSettings()
    }


    override fun requestRemoveUserFromVehicle(): Completable {
        return abaxApi.removeUserFromCarpoolVehicle()
    }

    override fun requestRegisterUserInVehicle(car: Car?): Completable {
        // The safe call turns a null car into a null id, and that null is passed on to the client
        // rather than rejected here.
        return abaxApi.registerUserCarpoolVehicle(car?.carId)
    }
}
