/*
 * Declares the HTTP endpoints of the mobile API and the driver-score API, from which Retrofit
 * builds an implementation using the method annotations and the @Path, @Query, @Header and @Body
 * parameters. Every path is relative, so it resolves against the base URL given to the Retrofit
 * builder. Return types mix the RxJava 1 Observable with the RxJava 2 Single, Maybe, Completable
 * and Flowable, so the Retrofit instance needs call adapters for both libraries. A request goes
 * out only when its returned stream is subscribed to.
 */
package no.prinelor.quicklog.data.webservices.client

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import no.prinelor.quicklog.core.data.trip.purposes.PredefinedPurposes
import no.prinelor.quicklog.core.data.trip.purposes.UpdatePurposesRequest
import no.prinelor.quicklog.data.webservices.model.authorization.request.SessionTokenRequest
import no.prinelor.quicklog.data.webservices.model.authorization.response.SessionTokenResponse
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmissionDetail
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmissionDraft
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmittedDriverLog
import no.prinelor.quicklog.data.webservices.model.driverlog.TriplogSubmission
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.DriverComparisionTrend
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.DriverCurrentScore
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.DriverRank
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.ScoreTrends
import no.prinelor.quicklog.data.webservices.model.equipment.EquipmentsResponse
import no.prinelor.quicklog.data.webservices.model.mini.PeripheralRequestDto
import no.prinelor.quicklog.data.webservices.model.trips.ArrayIdTrips
import no.prinelor.quicklog.data.webservices.model.trips.EditTripsResponse
import no.prinelor.quicklog.data.webservices.model.trips.Trip
import no.prinelor.quicklog.data.webservices.model.trips.TripRoutePoint
import no.prinelor.quicklog.data.webservices.model.trips.TripsBulkEdit
import no.prinelor.quicklog.data.webservices.model.trips.dto.TollCostsDTO
import no.prinelor.quicklog.data.webservices.model.trips.request.NewTrip
import no.prinelor.quicklog.data.webservices.model.user.request.AppUpgrade
import no.prinelor.quicklog.data.webservices.model.user.request.UpdateMapVisibility
import no.prinelor.quicklog.data.webservices.model.user.request.UpdateUserAccount
import no.prinelor.quicklog.data.webservices.model.user.response.PasswordReset
import no.prinelor.quicklog.data.webservices.model.user.response.Permissions
import no.prinelor.quicklog.data.webservices.model.user.response.PrivacyUrl
import no.prinelor.quicklog.data.webservices.model.user.response.User
import no.prinelor.quicklog.data.webservices.model.user.response.UserAccount
import no.prinelor.quicklog.data.webservices.model.user.response.UserMapVisibility
import no.prinelor.quicklog.data.webservices.model.user.response.UserOptions
import no.prinelor.quicklog.data.webservices.model.user.response.UserRates
import no.prinelor.quicklog.data.webservices.model.user.response.UserResetPassword
import no.prinelor.quicklog.data.webservices.model.user.response.UserStatus
import no.prinelor.quicklog.data.webservices.model.user.response.VehicleRegistrationRegex
import no.prinelor.quicklog.data.webservices.model.user.response.WorkingDay
import no.prinelor.quicklog.data.webservices.model.vehicle.Car
import no.prinelor.quicklog.data.webservices.model.vehicle.Reading
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleOdometer
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleOptions
import no.prinelor.quicklog.data.webservices.model.vehicle.VehiclePosition
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleServiceDto
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleSettingsDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface AbaxApi {

    /**
     * The session token becomes a path segment and is percent-encoded. A null token makes Retrofit
     * throw instead of sending the request.
     */
    @DELETE("mobileapi/auth/login/{authToken}")
    fun logout(@Path(value = "authToken") authToken: String?): Observable<Void>

    /**
     * Each Single emits the one parsed response body, or an error for a non-2xx status or a parse
     * failure.
     */
    @GET("mobileapi/user")
    fun getUserWithAccount(): Single<User>

    @GET("mobileapi/userOptions")
    fun getRequestUserOptions(): Single<UserOptions>

    @GET("mobileapi/user/permissions")
    fun getRequestUserPermissions(): Single<Permissions>

    @GET("mobileapi/userPurposes")
    fun getUserPurposes(): Single<PredefinedPurposes>

    @GET("mobileapi/companyPurposes")
    fun getCompanyPurposes(): Single<PredefinedPurposes>

    /**
     * No id is sent; the server works out from the session which vehicle the user leaves.
     */
    @DELETE("mobileapi/carpool")
    fun removeUserFromCarpoolVehicle(): Completable

    /**
     * A null id makes Retrofit throw before the request is sent. A Completable reports only
     * success or error and ignores any body.
     */
    @PUT("mobileapi/carpool/{id}")
    fun registerUserCarpoolVehicle(@Path("id") id: Int?): Completable

    /**
     * Kept so existing callers still compile; every use of it raises a deprecation warning.
     */
    @Deprecated(message = "Use v3/purposes POST, PUT and DELETE endpoint",
            replaceWith = ReplaceWith("updatePredefinedPurposes(@Body purposes: UpdatePurposesRequest)"))
    @PUT("mobileapi/purposes")
    fun updatePredefinedPurposes(@Body purposes: PredefinedPurposes): Completable

    /**
     * Takes an UpdatePurposesRequest body but returns the full PredefinedPurposes, unlike the
     * deprecated PUT, which returns nothing.
     */
    @PUT("mobileapi/v3/purposes")
    fun updatePurposes(@Body purposes: UpdatePurposesRequest): Single<PredefinedPurposes>

    @POST("mobileapi/v3/purposes")
    fun createNewPurposes(@Body purposes: PredefinedPurposes): Maybe<PredefinedPurposes>

    @HTTP(method = "DELETE", path = "mobileapi/v3/purposes", hasBody = true)
    fun deletePurposes(@Body purposes: PredefinedPurposes): Maybe<PredefinedPurposes>

    /**
     * Sends the same Map<Int, WorkingDay> shape that getWorkingHours returns, so a fetched map can
     * be edited and put back. The Void body means the Observable only signals that the update
     * finished.
     */
    @PUT("mobileapi/user/workHours")
    fun updateWorkingHours(@Body workingHoursList: Map<Int, WorkingDay>): Observable<Void>

    @GET("mobileapi/user/workHours")
    fun getWorkingHours(): Observable<Map<Int, WorkingDay>>

    @PUT("mobileapi/user/account")
    fun updateUserAccount(@Body updateUserAccount: UpdateUserAccount?): Single<UserAccount>

    /**
     * Trades the current session for a token that the web view uses.
     */
    @POST("mobileapi/webview/token")
    fun getWebViewAuthToken(@Body sessionTokenRequest: SessionTokenRequest): Observable<SessionTokenResponse>

    /**
     * Both dates go into the query string as fromDate=…&toDate=…, in whatever format the caller
     * supplies.
     */
    @GET("mobileapi/triplist")
    fun getTripsByDateObservable(@Query("fromDate") fromDate: String,
                                 @Query("toDate") toDate: String): Observable<ArrayList<Trip>>


    /**
     * The path placeholder is named trip_id, but it takes the reportId argument.
     */
    @GET("mobileapi/triplog/submissions/{trip_id}")
    fun getSubmissionDetail(@Path("trip_id") reportId: Int?): Observable<SubmissionDetail>


    @GET("mobileapi/triplog/submissions")
    fun getSubmittedDriverLogs(): Observable<ArrayList<SubmittedDriverLog>>

    @DELETE("mobileapi/triplog/submissions/{report_id}")
    fun deleteReport(@Path(value = "report_id") reportId: Int?): Observable<Void>

    @POST("mobileapi/triplog/submissions")
    fun createDriverLogSubmission(@Body submission: TriplogSubmission?): Observable<Void>

    /**
     * All three values fill path segments in order: from, to, then vehicle class. Any of them
     * being null throws.
     */
    @GET("mobileapi/triplog/draft/{from}/{to}/{vehicle_class}")
    fun getSubmissionDraft(@Path(value = "from") from_date: String?,
                           @Path(value = "to") to_date: String?,
                           @Path(value = "vehicle_class") vehicle_class: String?): Observable<SubmissionDraft>


    /**
     * The query key newCar carries the isMovingUnit flag as true or false, and the settings go in
     * the body.
     */
    @PUT("mobileapi/vehicle/settings")
    fun updateVehicleSettings(@Query("newCar") isMovingUnit: Boolean,
                              @Body vehicleSettings: VehicleSettingsDto): Single<VehicleSettingsDto>


    @GET("mobileapi/vehicle/position")
    fun getRequestVehiclePosition(): Single<VehiclePosition>

    @GET("mobileapi/vehicleOptions")
    fun getRequestVehicleOptions(): Single<VehicleOptions>

    /**
     * Reading the odometer is a GET, and updateVehicleOdometer below PUTs a Reading to the same
     * path.
     */
    @GET("mobileapi/vehicle/odometer")
    fun getVehicleOdometer(): Single<VehicleOdometer>

    @PUT("mobileapi/vehicle/odometer")
    fun updateVehicleOdometer(@Body reading: Reading): Single<VehicleOdometer>

    @GET("mobileapi/vehicle/settings")
    fun getRequestVehicleSettings(): Single<VehicleSettingsDto>

    @GET("mobileapi/vehicle/service")
    fun getVehicleService(): Single<VehicleServiceDto>

    @PUT("mobileapi/vehicle/service")
    fun updateVehicleService(@Body vehicleService: VehicleServiceDto): Single<VehicleServiceDto>

    /**
     * Because these are path segments, a date that contains a slash is percent-encoded instead of
     * adding an extra segment.
     */
    @GET("mobileapi/triplog/vehicleClasses/{from_date}/{to_date}")
    fun getVehicleClassesForPeriod(@Path("from_date") from_date: String,
                                   @Path("to_date") to_date: String): Observable<ArrayList<String>>

    /**
     * Each coordinate is formatted with toString into its segment; for example, lat 1.5 and lng
     * 2.25 give carpool/1.5/2.25.
     */
    @GET("mobileapi/carpool/{lat}/{lng}")
    fun getNewCarPool(@Path("lat") lat: Double, @Path("lng") lng: Double): Single<ArrayList<Car>>

    /**
     * The country code is a single path segment that selects which registration-number pattern is
     * returned.
     */
    @GET("mobileapi/vehicle/regNoValidator/{country}")
    fun getRegexForRegNumber(@Path("country") countryCode: String): Observable<VehicleRegistrationRegex>

    @GET("mobileapi/Privacy/Location")
    fun getPrivacyURL(): Observable<PrivacyUrl>

    // Reset user password
    @GET("mobileapi/auth/resetPassword")
    fun requestUserToReset(@Query("q") searchString: String?): Observable<ArrayList<UserResetPassword>>

    /**
     * The reset details travel in the body; the query-based GET above only searches for matching
     * users.
     */
    @POST("mobileapi/auth/resetPassword")
    fun resetPassword(@Body resetPasswordBody: PasswordReset?): Observable<Void>


    // User status
    @GET("mobileapi/user/status")
    fun getGetNewUserStatus(): Single<UserStatus>

    // Change user status
    @PUT("mobileapi/user/status")
    fun changeUserStatus(@Body userStatus: UserStatus): Single<UserStatus>

    /**
     * A plain GET with no parameters; the server decides from the request whether an upgrade is
     * needed.
     */
    @GET("mobileapi/AppVersion/AppUpgradeNeed")
    fun getAppUpgradedNeed(): Observable<AppUpgrade>


    /////////////////v2/////////////////////////////
    /////////////////v2/////////////////////////////

    @PUT("mobileapi/user/visibility")
    fun requestUpdateMapVisibility(@Body updateMapVisibility: UpdateMapVisibility): Single<UserMapVisibility>

    /**
     * Reads the same visibility resource that requestUpdateMapVisibility above changes with a PUT.
     */
    @GET("mobileapi/user/visibility")
    fun getRequestUserMapVisibility(): Single<UserMapVisibility>

    @GET("mobileapi/v2/user/rates")
    fun getRequestUserRates(): Single<UserRates>

    @PUT("mobileapi/v2/user/rates")
    fun updateUserRates(@Body userRates: UserRates): Single<UserRates>

    /**
     * Creates a trip from a NewTrip body and returns the stored Trip, so the caller gets the
     * server's version.
     */
    @POST("mobileapi/v2/trips")
    fun createTripV2(@Body trip: NewTrip): Single<Trip>

    /**
     * A null tripId throws in Retrofit, and a null trip body is rejected too.
     */
    @PUT("mobileapi/v2/trips/{trip_id}")
    fun updateTripV2(@Path("trip_id") tripId: String?, @Body trip: Trip?): Single<Trip>

    /**
     * This hits the same endpoint as getTollCostsV2Single below; only the stream type differs, so
     * callers can pick RxJava 1 or RxJava 2.
     */
    @GET("mobileapi/v2/tollcost/{id}/trip")
    fun getTollCostsV2(@Path("id") id: String): Observable<TollCostsDTO>

    @GET("mobileapi/v2/tollcost/{id}/trip")
    fun getTollCostsV2Single(@Path("id") id: String): Single<TollCostsDTO>

    /**
     * Sends the edited toll costs for a trip and returns the stored version.
     */
    @PUT("mobileapi/v2/tollcost/{id}/trip")
    fun updateTollCostsV2(@Path("id") id: String, @Body tollCostsDTO: TollCostsDTO): Single<TollCostsDTO>

    /**
     * One POST applies the edits described in TripsBulkEdit to several trips.
     */
    @POST("mobileapi/v2/trips/bulkedit")
    fun editTripsV2(@Body bulkEdit: TripsBulkEdit): Single<EditTripsResponse>

    @POST("mobileapi/peripherals/detected")
    fun postDetectedPeripherals(@Body peripheralsDetected: PeripheralRequestDto): Completable

    @GET("mobileapi/v2/equipment")
    fun requestEquipments(@Query("unitType") unitTypes: List<String>? = null,
                          @Query("page") page: Int? = null,
                          @Query("pageSize") pageSize: Int? = null,
                          @Query("isActive") isActive: Boolean = true): Single<EquipmentsResponse>

    /**
     * Deletion uses POST with the ids in the body, so several trips can go in one call.
     */
    @POST("mobileapi/v2/trips/delete")
    fun deleteTripsV2(@Body arrayId: ArrayIdTrips): Completable

    /**
     * Flowable emits the single parsed list and then completes; the data is the same shape as the
     * RxJava 1 getTripsByDateObservable.
     */
    @GET("mobileapi/v2/triplist")
    fun getTripsByDateV2(@Query("fromDate") fromDate: String,
                         @Query("toDate") toDate: String): Flowable<ArrayList<Trip>>


    /**
     * The two ids fill the path in the order given, firstTripId then secondTripId, and the merged
     * Trip is returned.
     */
    @PUT("mobileapi/v2/trips/merge/{firstTripId}/{secondTripId}")
    fun mergeTripsV2(@Path("firstTripId") firstTripId: String, @Path("secondTripId") secondTripId: String): Single<Trip>

    /**
     * Splitting one trip returns the resulting trips as a list.
     */
    @PUT("mobileapi/v2/trips/unmerge/{trip_id}")
    fun unmergeTripsV2(@Path("trip_id") tripId: String): Single<ArrayList<Trip>>

    /**
     * Returns the route points of the given trip.
     */
    @GET("mobileapi/v2/trips/{id}/route")
    fun getTripRouteV2(@Path("id") tripId: String): Single<List<TripRoutePoint>>

    /**
     * Annotation arguments must be compile-time constants. That is why these are const val and why
     * the paths below build their strings with +.
     */
    companion object {
        const val mobileApiPrefix = "mobileapi/"
        const val v2 = "v2/"
        const val v3 = "v3/"
        const val drivingBehaviourApiPrefix = "driver-score/api/"
    }

    // Driving behaviour scores
    @GET(""+ drivingBehaviourApiPrefix +"drivers/{id}/scores/current-score")
    fun getDrivingCurrentScore(@Header(value = "cookie") cookie: String,
                               @Path(value = "id") id: Long?) : Observable<DriverCurrentScore>

    /**
     * These paths lack the mobileapi/ prefix, so they resolve to driver-score/api/drivers/{id}/…
     * against the same base URL. The cookie string is sent verbatim as the cookie header.
     */
    @GET("" + drivingBehaviourApiPrefix + "drivers/{id}/scores/rank-position")
    fun getDriverRankPosition(@Header(value = "cookie") cookie: String,
                              @Path(value = "id") id: Long?) : Observable<DriverRank>

    /**
     * days fills the last segment; for example, days = 30 gives drivers/{id}/scores/trend/30. A
     * null id throws before sending.
     */
    @GET("" + drivingBehaviourApiPrefix + "drivers/{id}/scores/trend/{days}")
    fun getDrivingTrends(@Header(value = "cookie") cookie: String,
                         @Path(value = "id") id: Long?, @Path(value = "days") days: Int) : Observable<ScoreTrends>

    /**
     * Uses the same cookie, id and days scheme as getDrivingTrends, but on the comparison-trend
     * path.
     */
    @GET(""+ drivingBehaviourApiPrefix +"drivers/{id}/scores/comparison-trend/{days}")
    fun getDriverScoreComparision(@Header(value = "cookie") cookie: String,
                                  @Path(value = "id") id: Long?, @Path(value = "days") days: Int) : Observable<DriverComparisionTrend>
}
