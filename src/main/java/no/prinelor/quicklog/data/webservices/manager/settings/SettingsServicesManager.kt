/*
 * Implements ISettingsService on top of the AbaxApi inherited from AbaxBaseServiceManager.
 * Single-returning calls are forwarded as they are, with no scheduler applied in this class, while
 * the two RxJava 1 Observable calls are subscribed on the io scheduler and observed on the Android
 * main thread. The Context the class holds is used only by the car pool call, which runs
 * logLocationPermission when the returned list is empty.
 */
package no.prinelor.quicklog.data.webservices.manager.settings

import android.content.Context
import io.reactivex.Single
import java.util.ArrayList
import no.prinelor.quicklog.data.webservices.client.AbaxApi
import no.prinelor.quicklog.data.webservices.manager.AbaxBaseServiceManager
import no.prinelor.quicklog.data.webservices.model.user.request.AppUpgrade
import no.prinelor.quicklog.data.webservices.model.user.response.VehicleRegistrationRegex
import no.prinelor.quicklog.data.webservices.model.vehicle.Car
import no.prinelor.quicklog.data.webservices.model.vehicle.Reading
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleOdometer
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleOptions
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleServiceDto
import no.prinelor.quicklog.tools.utils.extensions.logLocationPermission
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SettingsServicesManager internal
/**
 * The internal constructor means instances can only be built from within the same module; context
 * is exposed as a public val.
 */
constructor(val context: Context, abaxApi: AbaxApi) : AbaxBaseServiceManager(abaxApi),
    ISettingsService {

    override fun newRequestVehicleOptions(): Single<VehicleOptions> {
        return abaxApi.getRequestVehicleOptions()
    }

    override fun newRequestCarPool(lat: Double, lng: Double): Single<ArrayList<Car>> {
        // doAfterSuccess runs after the list has been delivered downstream and does not alter it;
        // a result of size 0 triggers logLocationPermission, while a failed request skips the
        // check entirely.
        return abaxApi.getNewCarPool(lat, lng).doAfterSuccess {
            if (it.size == 0) logLocationPermission(context)
        }
    }

    override fun requestVehicleService(): Single<VehicleServiceDto> {
        return abaxApi.getVehicleService()
    }

    override fun requestVehicleServiceUpdate(vehicleService: VehicleServiceDto): Single<VehicleServiceDto> {
        return abaxApi.updateVehicleService(vehicleService)
    }

    override fun getRegexForRegNumber(countryCode: String): Observable<VehicleRegistrationRegex> {
        return abaxApi.getRegexForRegNumber(countryCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestAppUpgradedNeed(): Observable<AppUpgrade> {
        return abaxApi.getAppUpgradedNeed()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestOdometer(): Single<VehicleOdometer> {
        return abaxApi.getVehicleOdometer()
    }

    override fun requestOdometerUpdate(reading: Reading): Single<VehicleOdometer> {
        return abaxApi.updateVehicleOdometer(reading)
    }
}
