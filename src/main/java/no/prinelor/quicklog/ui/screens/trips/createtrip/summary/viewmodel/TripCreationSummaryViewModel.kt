/*
 * Backs the summary step of manually creating a trip: it takes the stub collected by the shared
 * creation flow, draws a provisional straight line and then the routed path between its two
 * addresses, and finally sends the trip to the creation use case. Results reach the screen only
 * through LiveData fields, each carrying a DataStatus or EventDataStatus. setCurrentNewTripStub
 * must run before trySavingTrip, because saving does nothing while no stub is stored. The purpose
 * setters should also run first, since saving then stores any new personal purposes against the
 * initial list.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.summary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.model.LatLng

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.vehicle.options.TripClass
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.purpose.AddPersonalPurposesUseCase
import no.prinelor.quicklog.core.interactors.trip.CreateNewTripUseCase
import no.prinelor.quicklog.core.interactors.vehicle.VehicleData
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleSettingsWithOptionsUseCase
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.core.utils.tripclass.TripClassUtil
import no.prinelor.quicklog.data.model.trips.TripAddressPointDTO
import no.prinelor.quicklog.data.webservices.model.trips.Position
import no.prinelor.quicklog.data.webservices.model.trips.request.NewTrip
import no.prinelor.quicklog.tools.appreview.AppReviewHelper
import no.prinelor.quicklog.tools.appreview.TripAdded
import no.prinelor.quicklog.tools.routing.Route
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.routing.RoutingManager

/**
 * Every use case and the routing manager are injected, and this class holds no Android context.
 */
class TripCreationSummaryViewModel @Inject constructor(
    private val addPersonalPurposesUseCase: AddPersonalPurposesUseCase,
    private val createNewTripUseCase: CreateNewTripUseCase,
    private val getVehicleSettingsAndOptionsUseCase: GetVehicleSettingsWithOptionsUseCase,
    private val routingManager: RoutingManager,
    private val appReviewHelper: AppReviewHelper
) : ViewModel() {

    /**
     * Stays null until setCurrentNewTripStub runs, and trySavingTrip silently does nothing while
     * it is null.
     */
    private var currentTripStub: CreateTripSharedViewModel.NewTripStub? = null
    /**
     * Holds the straight-line placeholder first and the routed result later; while it is null, the
     * trip is sent without distance, duration or route.
     */
    private var newTripRoute: Route? = null

    /**
     * Collects only the routing subscriptions, so onCleared can dispose them.
     */
    protected val compositeDisposable = CompositeDisposable()

    /**
     * Receives true when a save request starts and false when it succeeds or fails.
     */
    private val _progressBarControll = MutableLiveData<EventDataStatus<Boolean>>()
    val progressBarControll: LiveData<EventDataStatus<Boolean>>
        get() = _progressBarControll

    /**
     * Replaced only by a non-empty list, and emptied only after the personal purposes are stored
     * successfully.
     */
    private val newPurposesList = mutableListOf<PurposeItem>()

    /**
     * An empty list here makes addNewPurpose skip storing personal purposes entirely.
     */
    private val initialPurposesList = mutableListOf<PurposeItem>()

    private val _tripCreationEvent = MutableLiveData<EventDataStatus<Trip>>()
    val tripCreationEvent: LiveData<EventDataStatus<Trip>>
        get() = _tripCreationEvent

    private val _userTripTypes = MutableLiveData<DataStatus<List<TripClass>>>()
    val userTripTypes: LiveData<DataStatus<List<TripClass>>>
        get() = _userTripTypes

    private val _routePoints = MutableLiveData<List<LatLng>>()
    val routePoints: LiveData<List<LatLng>>
        get() = _routePoints

    private val _routeCreated = MutableLiveData<EventDataStatus<Unit>>()
    val routeCreated: LiveData<EventDataStatus<Unit>>
        get() = _routeCreated

    /**
     * Points are posted before the field is set; a null value leaves the drawn points as they were
     * but clears the stored route.
     */
    private fun setNewTripRoute(value: Route?) {
        value?.run {
            _routePoints.post(routePoints)
        }
        newTripRoute = value
    }

    /**
     * Passes null as the first argument and forwards the vehicle class, possibly null, and the
     * options, then posts the resulting classes as Success.
     */
    fun fetchPossibleTripTypes() {
        getVehicleSettingsAndOptionsUseCase.execute(object : DisposableSingleObserverAdapter<VehicleData>() {
            override fun onSuccess(vehicleData: VehicleData) {
                val data = DataStatus(Success,
                    TripClassUtil.getUserPossibleTripClasses(null, vehicleData.vehicleSettings?.vehicleClass,
                        vehicleData.vehicleOptions))

                _userTripTypes.post(data)
            }
        })
    }

    fun setCurrentNewTripStub(stub: CreateTripSharedViewModel.NewTripStub) {
        currentTripStub = stub
        // Without both addresses, neither a line nor a routing request is produced, and the
        // previous route is kept.
        if (stub.startAddress != null && stub.stopAddress != null) {
            // Straight line between both addresses until the routed path is available
            val route: Route = Route().apply {
                routePoints.clear()
                routePoints += listOf(stub.startAddress!!.latLng!!, stub.stopAddress!!.latLng!!)
            }
            setNewTripRoute(route)
            stub.run {
                // Runs asynchronously, so the routed result later replaces the two-point line
                // through setNewTripRoute.
                calculateTripRoute(startAddress?.latLng, stopAddress?.latLng)
            }
        }
    }

    private fun calculateTripRoute(startLatLng: LatLng?, stopLatLng: LatLng?) {
        if (startLatLng != null && stopLatLng != null) {
            // On failure the straight line stays stored and used for saving, and only an Error
            // event carrying the exception is posted.
            val disposable: Disposable =
                routingManager.getRouteBetweenLocations(startLocation = startLatLng, stopLocation = stopLatLng)
                    .subscribe({ route ->
                        setNewTripRoute(route)
                        _routeCreated.post(EventDataStatus(Success))
                    }, { e ->
                        _routeCreated.post(EventDataStatus(Error, null, e))
                    })
            compositeDisposable.add(disposable)
        }
    }

    /**
     * An empty list is ignored, so earlier additions survive.
     */
    fun setAddedPurposesList(purposes: List<PurposeItem>) {
        if (purposes.isNotEmpty()) {
            newPurposesList.run {
                clear()
                addAll(purposes)
            }
        }
    }

    fun setInitialPurposesList(purposes: List<PurposeItem>) {
        initialPurposesList.run {
            clear()
            addAll(purposes)
        }
    }

    fun trySavingTrip() {
        currentTripStub?.run {
            // Two addresses without place ids also count as equal here, because null == null, so
            // they produce the same-address error.
            if (startAddress?.placeId == stopAddress?.placeId) {
                _tripCreationEvent.post(EventDataStatus(
                    Error,
                    null,
                    Throwable(SAME_ADDRESSES_ERROR)))
            } else {
                // When the stub reports it cannot be created, nothing is posted, but the purpose
                // step below still runs.
                if (canTripBeCreated) {
                    _progressBarControll.post(EventDataStatus(Success, true))
                    // The start time is sent as a GMT-formatted string, and the positions come
                    // from getPosition.
                    NewTrip(TimeUtils.toGMTFormatStringForTripCreation(startDateAndTime),
                        getPosition(startAddress),
                        getPosition(stopAddress)
                    ).apply {
                        isManuallyCreatedTrip = true
                        purpose = tripPurpose
                        // this@run points at the stub's addresses, because inside apply the bare
                        // names refer to the NewTrip's own fields.
                        startAddress = invertAddress(this@run.startAddress?.address)
                        stopAddress = invertAddress(this@run.stopAddress?.address)
                        newTripRoute?.run {
                            trackedDistance = distanceValue
                            tripDuration = durationValue
                            // The route's timestamps are based on the start time in milliseconds
                            // plus its offset from UTC.
                            route = RoutingManager.convertToNewTripRoute(this,
                                startDateAndTime.time + TimeUtils.millisDiffBetweenDateAndUTC(startDateAndTime))
                        }
                    }.run {
                        // The request carries the trip together with the stub's trip type.
                        createNewTripUseCase.execute(object : DisposableSingleObserver<Trip>() {
                            override fun onSuccess(t: Trip) {
                                // The progress flag is cleared before the result is posted, and a
                                // successful save is logged for the review prompt.
                                _progressBarControll.post(EventDataStatus(Success, false))
                                _tripCreationEvent.post(EventDataStatus(Success, t))
                                appReviewHelper.log(TripAdded)
                            }

                            override fun onError(e: Throwable) {
                                _progressBarControll.post(EventDataStatus(Success, false))
                                // The use case's exception is discarded and replaced by a
                                // throwable whose message is TRIP_CREATION_ERROR.
                                _tripCreationEvent.post(EventDataStatus(Error, null, Throwable(TRIP_CREATION_ERROR)))
                            }
                        }, CreateNewTripUseCase.NewTripCreationParams(this as no.prinelor.quicklog.core.data.trip.NewTrip<no.prinelor.quicklog.core.data.trip.route.Position, no.prinelor.quicklog.core.data.trip.route.Route>, tripType))
                    }
                }
            }
            // Runs after the save branch whatever its outcome, even after the same-address error,
            // and passes on only purposes of type PERSONAL.
            newPurposesList.filter { purpose -> purpose.purposeType == PurposeItem.PurposeType.PERSONAL }.run {
                addNewPurpose(this)
            }
        }
    }

    // Reverses the order of the comma-separated address parts
    private fun invertAddress(address: String?): String? {
        // The address is split on the exact separator comma plus space, so "A, B, C" becomes "C,
        // B, A"; null stays null.
        return address?.run {
            split(", ").reversed().joinToString(", ")
        }
    }

    /**
     * A null point yields a Position with no fields set, and the street is copied even when latLng
     * is null.
     */
    private fun getPosition(addressPointDTO: TripAddressPointDTO?): Position {
        return Position().apply {
            addressPointDTO?.run {
                latLng?.run {
                    this@apply.latitude = this.latitude
                    this@apply.longitude = this.longitude
                }
                street = address
            }
        }
    }

    private fun addNewPurpose(newPurposes: List<PurposeItem>) {
        if (initialPurposesList.isNotEmpty()) {
            addPersonalPurposesUseCase.execute(object : DisposableCompletableObserverAdapter() {
                override fun onComplete() {
                    // The new list is cleared only on completion, so after an error the same
                    // purposes are sent again on the next save.
                    newPurposesList.clear()
                }
            }, AddPersonalPurposesUseCase.AddPersonalUseCaseParams(newPurposes, initialPurposesList))
        }
    }

    override fun onCleared() {
        // Disposes pending routing requests so their callbacks no longer post to the cleared
        // LiveData fields.
        compositeDisposable.clear()
        super.onCleared()
    }

    companion object {
        /**
         * These strings become throwable messages that observers can match on to choose what to
         * show.
         */
        const val SAME_ADDRESSES_ERROR = "same_addresses"
        const val TRIP_CREATION_ERROR = "cant_create_trip"
        const val TRIP_TYPE_UPDATE_ERROR = "cant_update_type"
    }

}
