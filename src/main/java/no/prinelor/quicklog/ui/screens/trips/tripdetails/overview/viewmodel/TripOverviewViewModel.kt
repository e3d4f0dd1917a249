/*
 * Backs a trip's overview screen. The constructor starts four independent loads (user permissions,
 * user options, vehicle settings, vehicle options) and publishes each result through its own
 * LiveData. Later calls read those cached values synchronously: fetchTripTypes needs the
 * permission, settings and options, and goToReportsArchive needs the user options. If those values
 * have not arrived yet, both methods take their fallback path. Trip cost totals and trip type
 * edits go through their use cases with no shared state.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import no.prinelor.quicklog.core.domain.trip.TollCost
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.user.UserPermission
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.core.domain.vehicle.options.TripClass
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.trip.GetTripCostsTotalParams
import no.prinelor.quicklog.core.interactors.trip.GetTripCostsTotalUseCase
import no.prinelor.quicklog.core.interactors.trip.UpdateTripsPurposeAndTypeUseCase
import no.prinelor.quicklog.core.interactors.user.GetUserPermissionsUseCase
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase
import no.prinelor.quicklog.core.interactors.vehicle.options.GetVehicleOptionsUseCase
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleSettingsUseCase
import no.prinelor.quicklog.core.utils.tripclass.TripClassUtil
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.model.authorization.response.SessionTokenResponse
import no.prinelor.quicklog.data.webservices.model.trips.TripsBulkEdit
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success

import rx.Observer

class TripOverviewViewModel @Inject constructor(
    private val abaxServiceManager: AbaxServiceManager,
    private val getTripCostsTotalUseCase: GetTripCostsTotalUseCase,
    private val getUserPermissionsUseCase: GetUserPermissionsUseCase,
    private val getUserOptionsUseCase: GetUserOptionsUseCase,
    private val getVehicleSettingsUseCase: GetVehicleSettingsUseCase,
    private val getVehicleOptionsUseCase: GetVehicleOptionsUseCase,
    private val updateTripsPurposeAndTypeUseCase: UpdateTripsPurposeAndTypeUseCase
) : ViewModel() {

    /**
     * The event's data is the web view session cookie, or null when the new trip log feature is
     * off; an Error event carries the throwable from the token request.
     */
    private val _goToReportsArchive: MutableLiveData<EventDataStatus<String?>> = MutableLiveData()
    private val _tripCostsSum: MutableLiveData<String> = MutableLiveData()
    private val _userTripTypes: MutableLiveData<DataStatus<List<TripClass>?>> = MutableLiveData()
    private val _userPermission: MutableLiveData<EventDataStatus<UserPermission?>> =
        MutableLiveData()
    private val _vehicleSettings: MutableLiveData<EventDataStatus<VehicleSettings?>> =
        MutableLiveData()
    private val _vehicleOptions: MutableLiveData<EventDataStatus<VehicleOptions?>> =
        MutableLiveData()
    private val _userOptions: MutableLiveData<EventDataStatus<UserOptions?>> = MutableLiveData()

    /**
     * Loading starts at construction, so anything that reads these values must tolerate them still
     * being null.
     */
    init {
        getUserData()
    }

    fun getGoToReportsArchive(): LiveData<EventDataStatus<String?>> = _goToReportsArchive
    fun getTripCostsSum(): LiveData<String> = _tripCostsSum
    fun getUserTripTypes(): LiveData<DataStatus<List<TripClass>?>> = _userTripTypes
    fun getUserPermission(): LiveData<EventDataStatus<UserPermission?>> = _userPermission
    fun getVehicleSettings(): LiveData<EventDataStatus<VehicleSettings?>> = _vehicleSettings
    fun getVehicleOptions(): LiveData<EventDataStatus<VehicleOptions?>> = _vehicleOptions
    fun getUserOptions(): LiveData<EventDataStatus<UserOptions?>> = _userOptions

    /**
     * The getter builds a fresh observer on every access, so each updateTripType call subscribes
     * with its own instance. The empty adapter body leaves completion and errors to the adapter's
     * defaults.
     */
    private val tripTypeChangeSubscriber: DisposableCompletableObserverAdapter
        get() = object : DisposableCompletableObserverAdapter() {}

    /**
     * Bridges the rx.Observer token request to the callback. Only onNext reaches the callback,
     * with the cookie. An error writes an Error event straight to _goToReportsArchive, and
     * completion does nothing.
     */
    private fun goToReportsArchive(webViewTokenResponse: WebViewTokenResponse) {
        abaxServiceManager.userServicesManager.requestWebViewAuthToken().subscribe(object :
            Observer<SessionTokenResponse> {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                _goToReportsArchive.value = EventDataStatus(Error, null, e)
            }

            override fun onNext(sessionTokenResponse: SessionTokenResponse) {
                webViewTokenResponse.onSuccess(sessionTokenResponse.cookie)
            }
        })
    }

    /**
     * Reuses the bulk edit request with a single trip, so the trips array always holds exactly one
     * remote id.
     */
    fun updateTripType(remoteId: String, newType: String, newPurpose: String) {
        updateTripsPurposeAndTypeUseCase.execute(
            tripTypeChangeSubscriber, TripsBulkEdit(
                purpose = newPurpose,
                tripClass = newType,
                trips = arrayOf(remoteId)
            )
        )
    }

    /**
     * The result is always published as Success, and the list is empty unless the change trip type
     * permission is true and a trip is given. Example: permission true with a trip asks
     * TripClassUtil for that one trip, and a null answer becomes an empty list. Permission not
     * loaded yet (null) or trip null gives an empty list.
     */
    fun fetchTripTypes(trip: Trip? = null) {
        val userPossibleTripClasses = if (getUserPermission().value?.data?.isAccessChangeTripType == true && trip != null) {
            TripClassUtil.getUserPossibleTripClasses(
                listOf(trip),
                getVehicleSettings().value?.data?.vehicleClass,
                getVehicleOptions().value?.data
            ) ?: emptyList()
        } else {
            emptyList()
        }
        _userTripTypes.value = DataStatus(Success, userPossibleTripClasses)
    }

    /**
     * The four requests are not ordered relative to each other. Only onSuccess is overridden, so a
     * failure leaves the matching LiveData without a value.
     */
    private fun getUserData() {
        getUserPermissionsUseCase.execute(object :
            DisposableSingleObserverAdapter<UserPermission>() {
            override fun onSuccess(userPermission: UserPermission) {
                super.onSuccess(userPermission)
                _userPermission.value = EventDataStatus(Success, userPermission)
            }
        })
        getUserOptionsUseCase.execute(object : DisposableSingleObserverAdapter<UserOptions>() {
            override fun onSuccess(userOptions: UserOptions) {
                super.onSuccess(userOptions)
                _userOptions.value = EventDataStatus(Success, userOptions)
            }
        })
        getVehicleSettingsUseCase.execute(object :
            DisposableSingleObserverAdapter<VehicleSettings>() {
            override fun onSuccess(vehicleSettings: VehicleSettings) {
                _vehicleSettings.value = EventDataStatus(Success, vehicleSettings)
            }
        })
        getVehicleOptionsUseCase.execute(object :
            DisposableSingleObserverAdapter<VehicleOptions>() {
            override fun onSuccess(vehicleOptions: VehicleOptions) {
                _vehicleOptions.value = EventDataStatus(Success, vehicleOptions)
            }
        })
    }

    /**
     * The total arrives already formatted as a String. It is published with the post extension
     * rather than by assigning value.
     */
    fun getTripCosts(trip: Trip) {
        getTripCostsTotalUseCase.execute(
            object : DisposableSingleObserver<String>() {
                override fun onSuccess(costTotal: String) {
                    _tripCostsSum.post(costTotal)
                }

                override fun onError(e: Throwable) {
                    // Failures leave the cost sum unchanged
                }
            },
            GetTripCostsTotalParams(trip)
        )
    }

    var isExported: Boolean = false

    /**
     * The check is != true, so options that have not loaded yet take the same path as a disabled
     * feature. In both cases a Success event with a null cookie is published at once, and no token
     * is requested.
     */
    fun goToReportsArchive() {
        if (getUserOptions().value?.data?.isUserNewTripLogFeature != true) {
            _goToReportsArchive.value = EventDataStatus(Success, null)
            return
        }

        goToReportsArchive(object : WebViewTokenResponse {
            override fun onSuccess(cookie: String) {
                _goToReportsArchive.value = EventDataStatus(Success, cookie)
            }

        })
    }

    /**
     * Carries only the success path; failures of the token request are handled inside the private
     * goToReportsArchive overload.
     */
    interface WebViewTokenResponse {
        fun onSuccess(cookie: String)
    }

    /**
     * Pairs the toll passings with a single currency string shared by all of them.
     */
    data class Tolls(val tollCostPassings: List<TollCost>, val currency: String)
}
