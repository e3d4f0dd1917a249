/*
 * Contract for vehicle settings calls: vehicle options, car pool lookup by coordinates, service
 * and odometer reads and updates, app upgrade checks and the registration-number regex for a
 * country. It mixes RxJava 2 Single for most calls with RxJava 1 Observable for the upgrade and
 * regex calls, so callers need the matching library's operators and disposal for each.
 */
package no.prinelor.quicklog.data.webservices.manager.settings

import io.reactivex.Single
import java.util.ArrayList
import no.prinelor.quicklog.data.webservices.model.user.request.AppUpgrade
import no.prinelor.quicklog.data.webservices.model.user.response.VehicleRegistrationRegex
import no.prinelor.quicklog.data.webservices.model.vehicle.Car
import no.prinelor.quicklog.data.webservices.model.vehicle.Reading
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleOdometer
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleOptions
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleServiceDto
import rx.Observable

interface ISettingsService {
    fun newRequestVehicleOptions(): Single<VehicleOptions>
    fun newRequestCarPool(lat: Double, lng: Double): Single<ArrayList<Car>>
    fun requestVehicleService(): Single<VehicleServiceDto>
    fun requestVehicleServiceUpdate(vehicleService: VehicleServiceDto): Single<VehicleServiceDto>
    fun requestAppUpgradedNeed(): Observable<AppUpgrade>
    fun getRegexForRegNumber(countryCode: String): Observable<VehicleRegistrationRegex>

    fun requestOdometer(): Single<VehicleOdometer>
    fun requestOdometerUpdate(reading: Reading): Single<VehicleOdometer>

}
