/*
 * Holds the state that the trip details screens share: the user's account, the selected trip, its
 * costs, toll locations, map route and change notices. Each is exposed as read-only LiveData over
 * a private or internal mutable one. The user with account is loaded once on creation, and
 * getCurrency and getDistanceUnit read from it. updateTripDetails loads the trip into _trip.
 * getCosts, getTripRoute, getDistanceModel and isPassengerAllowed all read whatever trip is
 * current there, so until one is loaded they do nothing or return null or false. The update
 * methods load nothing; they only post DetailType-tagged notices on tripUpdates.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.subscribers.ResourceSubscriber
import javax.inject.Inject
import no.prinelor.quicklog.core.data.trip.expense.TollCostsDTO
import no.prinelor.quicklog.core.data.trip.expense.TollStationPassingDTO
import no.prinelor.quicklog.core.data.trip.expense.TripExpense
import no.prinelor.quicklog.core.domain.LatLng
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.base.ResourceSubscriberAdapter
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.trip.GetTripCostsParams
import no.prinelor.quicklog.core.interactors.trip.GetTripCostsUseCase
import no.prinelor.quicklog.core.interactors.trip.GetTripParams
import no.prinelor.quicklog.core.interactors.trip.GetTripUseCase
import no.prinelor.quicklog.core.interactors.trip.route.GetTripRouteParam
import no.prinelor.quicklog.core.interactors.trip.route.GetTripRouteUseCase
import no.prinelor.quicklog.core.interactors.trip.route.RequestTripRouteUseCase
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase
import no.prinelor.quicklog.tools.appreview.AppReviewHelper
import no.prinelor.quicklog.tools.appreview.TripEdited
import no.prinelor.quicklog.tools.utils.extensions.toTollCost
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.Default
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.trips.getTrip
import no.prinelor.quicklog.ui.screens.trips.localizedBusinessMilleage
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.model.TripDistanceModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.viewmodel.TripOverviewViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.Passenger

class TripDetailsSharedViewModel @Inject constructor(
        private val getUserWithAccountUseCase: GetUserWithAccountUseCase,
        private val getTripCostsUseCase: GetTripCostsUseCase,
        private val getTripUseCase: GetTripUseCase,
        private val requestTripRouteUseCase: RequestTripRouteUseCase,
        private val getTripRouteUseCase: GetTripRouteUseCase,
        private val appReviewHelper: AppReviewHelper
) : ViewModel() {

    /**
     * One-shot event telling the screen to leave, posted with Default status when loading the trip
     * fails.
     */
    private val _goBack = MutableLiveData<EventDataStatus<Any>>()
    /**
     * Toll station locations plus currency for the map, rebuilt after each successful cost load.
     */
    private val _tollCostLocations = MutableLiveData<DataStatus<TripOverviewViewModel.Tolls>>()
    internal val _mapLocations = MutableLiveData<EventDataStatus<List<LatLng>>>()
    private val _tripCosts = MutableLiveData<EventDataStatus<Pair<Trip, List<TripExpense>>>>()
    private val _userWithAccount = MutableLiveData<EventDataStatus<UserWithAccount>>()
    internal val _trip = MutableLiveData<DataStatus<Trip>>()
    /**
     * Says which kind of trip detail changed and lists the changed items. The element type depends
     * on DetailType: strings for costs and extras, Passenger objects for passengers, and an empty
     * list for distance and automatic tolls.
     */
    private val _tripUpdates = MutableLiveData<DataStatus<Pair<DetailType, List<Any>>>>()

    val goBack: LiveData<EventDataStatus<Any>>
        get() = _goBack

    val tollCostLocations: LiveData<DataStatus<TripOverviewViewModel.Tolls>>
        get() = _tollCostLocations

    val mapLocations: LiveData<EventDataStatus<List<LatLng>>>
        get() = _mapLocations

    val tripCosts: LiveData<EventDataStatus<Pair<Trip, List<TripExpense>>>>
        get() = _tripCosts

    val userWithAccount: LiveData<EventDataStatus<UserWithAccount>>
        get() = _userWithAccount

    val trip: LiveData<DataStatus<Trip>>
        get() = _trip

    val tripUpdates: LiveData<DataStatus<Pair<DetailType, List<Any>>>>
        get() = _tripUpdates

    /**
     * Starts the account load at construction; currency and distance unit are read from its
     * result.
     */
    init {
        loadUserWithAccount()
    }

    /**
     * Returns an empty string until the account has loaded, or when the account has no currency
     * set.
     */
    fun getCurrency(): String {
        return userWithAccount.value?.data?.account?.currency ?: ""
    }

    /**
     * Returns an empty string until the account has loaded, or when the account has no distance
     * unit set.
     */
    fun getDistanceUnit(): String {
        return userWithAccount.value?.data?.account?.distanceUnit ?: ""
    }

    private fun loadUserWithAccount() {
        // Only onSuccess is overridden, so on a failed load no value ever reaches userWithAccount.
        getUserWithAccountUseCase.execute(object : DisposableSingleObserverAdapter<UserWithAccount>() {

            override fun onSuccess(userWithAccount: UserWithAccount) {
                _userWithAccount.post(EventDataStatus(Success, userWithAccount))
            }
        })
    }

    fun getCosts() {
        // Captures the trip at call time so the result can be compared with whatever trip is
        // current when it arrives.
        val currentTrip = trip.getTrip()
        if (currentTrip != null) {
            getTripCostsUseCase.execute(object : DisposableSingleObserver<Pair<TollCostsDTO<TollStationPassingDTO>, List<TripExpense>>>() {

                override fun onSuccess(result: Pair<TollCostsDTO<TollStationPassingDTO>, List<TripExpense>>) {
                    // Only publish costs if the trip has not changed while loading
                    if (currentTrip.id == trip.getTrip()?.id) {
                        _tripCosts.post(EventDataStatus(Success, currentTrip to result.second))
                    }
                    // Runs whatever the id check decided. If trip A's costs arrive after trip B is
                    // loaded, A's expenses are dropped but A's toll locations still reach
                    // tollCostLocations.
                    updateCostsOnMap(result.first)
                }

                // Errors are posted without an id check, so a failure for an earlier trip is still
                // reported.
                override fun onError(e: Throwable) {
                    _tripCosts.post(EventDataStatus(Error, error = e))
                }

            }, GetTripCostsParams(currentTrip))
        }
    }

    /**
     * Null when no trip is loaded; otherwise packs the trip's localized distances and unit for the
     * distance screen.
     */
    fun getDistanceModel(): TripDistanceModel? {
        return _trip.getTrip()?.let {
            TripDistanceModel(it.localizedDistance, it.distanceUnit, it.localizedBusinessMilleage(), it.localizedPrivateDistance)
        }
    }

    fun updateTripDetails(tripId: String) {
        // The subscriber stays attached after the first item, so every Trip the stream emits
        // replaces _trip and logs a TripEdited event.
        getTripUseCase.execute(object : ResourceSubscriber<Trip>() {
            override fun onComplete() {}
            override fun onNext(trip: Trip?) {
                appReviewHelper.log(TripEdited)
                _trip.post(DataStatus(Success, trip))
            }

            override fun onError(error: Throwable) {
                // A load failure sends the screen back instead of showing an error. Setting value
                // directly, unlike posting, must happen on the main thread.
                _goBack.value = EventDataStatus(Default)
            }
        }, GetTripParams(tripId))
    }

    fun getTripRoute() {
        // Does nothing when no trip is loaded or the trip has no id.
        _trip.getTrip()?.id?.let { tripId ->
            getTripRouteUseCase.execute(object : ResourceSubscriberAdapter<List<LatLng>>() {

                override fun onNext(routePoints: List<LatLng>) {
                    // An empty stored route triggers a request for the route, and the empty list
                    // is still posted below.
                    if (routePoints.isEmpty()) requestTripRoute(tripId)
                    // Drops points that belong to a trip which is no longer current.
                    if (tripId == _trip.getTrip()?.id) {
                        _mapLocations.post(EventDataStatus(Success, routePoints))
                    }
                }
            }, GetTripRouteParam(tripId))
        }
    }

    internal fun requestTripRoute(tripId: String) {
        // The empty observer ignores both completion and errors.
        requestTripRouteUseCase.execute(object : DisposableCompletableObserverAdapter() {}, GetTripRouteParam(tripId))
    }

    private fun updateCostsOnMap(tollCost: TollCostsDTO<TollStationPassingDTO>) {
        // A missing manual toll cost counts as 0.0. The currency comes from the loaded account, so
        // it is an empty string if the account has not arrived yet.
        val tollCostLocations = toTollCost(tollCost, tollCost.manuallyCost ?: 0.0)
        _tollCostLocations.post(DataStatus(Success, TripOverviewViewModel.Tolls(tollCostLocations, getCurrency())))
    }

    fun updateCosts(changedCostsTypes: List<String>) {
        _tripUpdates.postValue(EventDataStatus(Success, DetailType.COST to changedCostsTypes))
    }

    fun updateExtras(changedExtraTypes: List<String>) {
        _tripUpdates.postValue(EventDataStatus(Success, DetailType.EXTRA to changedExtraTypes))
    }

    fun updateAutomaticTolls() {
        _tripUpdates.post(EventDataStatus(Success, DetailType.AUTOMATIC_TOLL to emptyList()))
    }

    fun updateComment(isDeleted: Boolean) {
        // The list only signals whether a comment remains: empty when deleted, one blank string
        // otherwise.
        _tripUpdates.postValue(EventDataStatus(Success, DetailType.COMMENT to if (isDeleted) emptyList() else listOf("")))
    }

    fun updatePassengers(changedPassengers: List<Passenger>) {
        _tripUpdates.postValue(EventDataStatus(Success, DetailType.PASSENGERS to changedPassengers))
    }

    fun updateDistance() {
        _tripUpdates.post(EventDataStatus(Success, DetailType.DISTANCE to emptyList()))
    }

    fun isPassengerAllowed(): Boolean {
        // Passengers are allowed only if one of the trip's extra types is named "Passenger" and
        // enabled. A null isEnabled, a null tripExtraTypes or no loaded trip all give false.
        return _trip.getTrip()?.tripExtraTypes?.any { it.type == "Passenger" && it.isEnabled ?: false }
                ?: false
    }

    fun clear() {
        // Replaces the current trip with a Success status that holds no trip.
        _trip.post(DataStatus(Success, null))
    }

    companion object {
        /**
         * Tags the tripUpdates payload with the part of the trip detail that changed.
         */
        enum class DetailType {
            DISTANCE,
            PASSENGERS,
            COST,
            EXTRA,
            AUTOMATIC_TOLL,
            COMMENT
        }
    }
}
