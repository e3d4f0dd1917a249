/*
 * Holds the trip list screen's state and publishes it through LiveData. Trips load through
 * GetTripsUseCase using the filters manager's applied filters. getUserData loads user settings and
 * subscribes to vehicle data, and each vehicle emission re-initialises the filters manager with
 * filtersUpdatedSubscriber. Each filter emission on that subscriber reloads trips and publishes
 * the active filter names. Delete, merge and unmerge share one loading status. Permission checks
 * read the loaded user settings, so deleteTrips does nothing and canMergeTrips returns false until
 * getUserData has succeeded.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subscribers.ResourceSubscriber
import java.util.Date
import javax.inject.Inject
import no.prinelor.quicklog.core.data.trip.filters.TripListFilter
import no.prinelor.quicklog.core.data.trip.filters.TripTypeTripListFilter
import no.prinelor.quicklog.core.data.trip.filters.manager.TripListFiltersManager
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.base.ResourceSubscriberAdapter
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.trip.DeleteTripsUseCase
import no.prinelor.quicklog.core.interactors.trip.GetTripsParams
import no.prinelor.quicklog.core.interactors.trip.GetTripsUseCase
import no.prinelor.quicklog.core.interactors.trip.MergeTripsUseCase
import no.prinelor.quicklog.core.interactors.trip.UnmergeTripsUseCase
import no.prinelor.quicklog.core.interactors.trip.UpdateTripsPurposeAndTypeUseCase
import no.prinelor.quicklog.core.interactors.user.GetUserSettingsUseCase
import no.prinelor.quicklog.core.interactors.user.UserSettingsData
import no.prinelor.quicklog.core.interactors.vehicle.VehicleData
import no.prinelor.quicklog.core.interactors.vehicle.options.GetVehicleOptionsUseCase
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleDataFlowableUseCase
import no.prinelor.quicklog.core.interactors.workinghours.AreWorkingHoursSetUseCase
import no.prinelor.quicklog.data.webservices.model.trips.TripsBulkEdit
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.InProgress
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.trips.canMerge

class TripListViewModel @Inject constructor(
    private val getTripsUseCase: GetTripsUseCase,
    private val tripListFiltersManager: TripListFiltersManager,
    private val updateTripsPurposeAndTypeUseCase: UpdateTripsPurposeAndTypeUseCase,
    private val deleteTripsUseCase: DeleteTripsUseCase,
    private val mergeTripsUseCase: MergeTripsUseCase,
    private val getUserSettingsUseCase: GetUserSettingsUseCase,
    private val getVehicleDataFlowableUseCase: GetVehicleDataFlowableUseCase,
    private val getVehicleOptionsUseCase: GetVehicleOptionsUseCase,
    private val unmergeTripUseCase: UnmergeTripsUseCase,
    private val areWorkingHoursSetUseCase: AreWorkingHoursSetUseCase,
) : ViewModel(),
    ITripListViewModel {
    /**
     * Only filtersUpdatedSubscriber adds to this, and its onSubscribe clears the set first, so at
     * most the latest filter subscription stays alive here.
     */
    private val disposables = CompositeDisposable()

    /**
     * Progress of delete, merge and unmerge: InProgress on start, then Success or Error with the
     * throwable.
     */
    private val _loading = MutableLiveData<EventDataStatus<Unit>>()
    private val _trips = MutableLiveData<DataStatus<List<Trip>>>()
    private val _vehicleSettings = MutableLiveData<EventDataStatus<VehicleSettings?>>()
    private val _vehicleOptions = MutableLiveData<EventDataStatus<VehicleOptions?>>()
    private val _areWorkingHoursSet = MutableLiveData<EventDataStatus<Boolean>>()
    private val _updatedActiveFilters = MutableLiveData<EventDataStatus<List<String>>>()
    private val _userSettingsData = MutableLiveData<EventDataStatus<UserSettingsData?>>()

    /**
     * Passes the currently loaded trips, or null before any load has posted, so the defaults may
     * differ before and after the first load.
     */
    private fun getDefaultFiltersSet() =
        tripListFiltersManager.getDefaultFiltersSet(_trips.value?.data)

    private fun getAppliedFilters() = tripListFiltersManager.appliedFilters


    /**
     * One shared instance, subscribed again on every initFiltersManager call, which happens on
     * each vehicle data emission. Each new subscription disposes the previous one, so only one
     * filter stream drives reloads at a time. Errors and completion are ignored, so a failed
     * filter stream stops reloading silently.
     */
    private val filtersUpdatedSubscriber = object : Observer<List<String>> {
        override fun onSubscribe(d: Disposable) {
            disposables.clear()
            disposables.add(d)
        }

        // Reloads trips with the now-applied filters before posting the filter names, without an
        // explicit refresh flag.
        override fun onNext(filters: List<String>) {
            updateTrips()
            _updatedActiveFilters.post(value = EventDataStatus(eventStatus = Success, data = filters))
        }

        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }
    }

    val loading: LiveData<EventDataStatus<Unit>> get() = _loading
    override val trips: LiveData<DataStatus<List<Trip>>> get() = _trips
    val vehicleSettings: LiveData<EventDataStatus<VehicleSettings?>> get() = _vehicleSettings
    val vehicleOptions: LiveData<EventDataStatus<VehicleOptions?>> get() = _vehicleOptions
    override val areWorkingHoursSet: LiveData<EventDataStatus<Boolean>>
        get() = _areWorkingHoursSet
    override val updatedActiveFilters: LiveData<EventDataStatus<List<String>>>
        get() = _updatedActiveFilters
    val userSettingsData: LiveData<EventDataStatus<UserSettingsData?>>
        get() = _userSettingsData

    /**
     * Null until getUserSettingsUseCase has posted a result; deleteTrips and canMergeTrips treat
     * null as no permission.
     */
    val userPermissions
        get() = userSettingsData.value?.data?.userPermission
    val userOptions
        get() = userSettingsData.value?.data?.userOptions


    // A new observer per call; completion and errors of a trip type change are not handled
    private val tripTypeChangeSubscriber
        get() = object : DisposableCompletableObserverAdapter() {}

    /**
     * Only a successful result is posted; no error status is ever set on vehicleOptions.
     */
    fun getVehicleOptions() {
        getVehicleOptionsUseCase.execute(object : DisposableSingleObserverAdapter<VehicleOptions>() {
            override fun onSuccess(vehicleOptions: VehicleOptions) {
                _vehicleOptions.post(value = EventDataStatus(eventStatus = Success, data = vehicleOptions))
            }
        })
    }

    /**
     * Takes no params, hence null; only success is posted.
     */
    override fun checkIfWorkingHoursSet() {
        areWorkingHoursSetUseCase.execute(object: DisposableSingleObserverAdapter<Boolean>() {
            override fun onSuccess(areWorkingHoursSet: Boolean) {
                _areWorkingHoursSet.post(value = EventDataStatus(eventStatus = Success, data = areWorkingHoursSet))
            }
        }, null)
    }

    override fun getUserData() {
        getUserSettingsUseCase.execute(object : DisposableSingleObserverAdapter<UserSettingsData>() {
            override fun onSuccess(userSettings: UserSettingsData) {
                _userSettingsData.post(value = EventDataStatus(eventStatus = Success, data = userSettings))
            }
        }, null)

        // Every emission, not just the first, re-initialises the filters manager with the trips
        // loaded so far. An empty vehicle list sets null vehicle data.
        getVehicleDataFlowableUseCase.execute(object:
            ResourceSubscriberAdapter<List<VehicleData>>() {
            override fun onNext(vehicleData: List<VehicleData>) {
                tripListFiltersManager.setVehicleData(vehicleData.firstOrNull())

                tripListFiltersManager.initFiltersManager(
                    trips = _trips.value?.data,
                    filtersUpdatedSubscriber = filtersUpdatedSubscriber
                )
            }
        })
    }

    override fun updateTrips(forceRefresh: Boolean) {
        // Only the latest load stays subscribed: an earlier one for another range would post its
        // (then empty) range over this one's trips when the refreshed trips are stored.
        getTripsUseCase.clear()
        // A plain ResourceSubscriber, so every emission of the use case's stream replaces the
        // trips, not only the first.
        getTripsUseCase.execute(object : ResourceSubscriber<List<Trip>>() {
            override fun onNext(data: List<Trip>) {
                _trips.post(value = DataStatus(status = Success, data = data))
            }

            override fun onError(e: Throwable) {
                // On failure the list becomes empty with Error status, so observers do not keep
                // showing trips from an earlier load.
                _trips.postValue(EventDataStatus(eventStatus = Error, data = listOf(), error = e))
            }

            override fun onComplete() {
                // do nothing
            }
        }, params = GetTripsParams(getAppliedFilters(), forceRefresh))
    }

    /**
     * Wraps the single remote id in a one-element bulk edit. The outcome is not reported to the
     * UI, and trips are not reloaded here.
     */
    override fun updateTripType(remoteId: String, newType: String, newPurpose: String) {
        updateTripsPurposeAndTypeUseCase.execute(
            observer = tripTypeChangeSubscriber,
            params = TripsBulkEdit(
                purpose = newPurpose,
                tripClass = newType,
                trips = arrayOf(remoteId)
            )
        )
    }

    // A new observer per call, as an observer can only be subscribed once
    private val tripsActionObserver: DisposableCompletableObserverAdapter
        get() = object : DisposableCompletableObserverAdapter() {
            // Posted as soon as the observer subscribes, so the UI sees InProgress before the
            // request finishes.
            override fun onStart() {
                _loading.post(value = EventDataStatus(InProgress))
            }

            override fun onComplete() {
                _loading.post(value = EventDataStatus(Success))
            }

            override fun onError(e: Throwable) {
                _loading.postValue(EventDataStatus(Error, error = e))
            }
        }

    /**
     * Returns silently when user settings are not loaded yet or isDeleteTrip is false; no loading
     * status is posted then.
     */
    override fun deleteTrips(trips: List<Trip>) {
        if (userPermissions?.isDeleteTrip != true) return

        deleteTripsUseCase.execute(tripsActionObserver, trips)
    }

    /**
     * A null list does nothing. No permission is checked here; callers are expected to check
     * canMergeTrips first.
     */
    override fun mergeTrips(trips: List<Trip>?) {
        if (trips != null) {
            mergeTripsUseCase.execute(tripsActionObserver, trips)
        }
    }

    /**
     * Unmerges one trip and reports through the same loading status as delete and merge.
     */
    override fun unmergeTrip(trip: Trip) {
        unmergeTripUseCase.execute(tripsActionObserver, trip)
    }

    /**
     * Needs both loaded trips and the merge permission. For example, with isMergeTrips true but no
     * trips loaded yet, it returns false before canMerge runs.
     */
    override fun canMergeTrips(trips: List<Trip>): Boolean {
        val tripsSnapShot = _trips.value?.data ?: return false

        return userPermissions?.isMergeTrips == true && trips.canMerge(tripsSnapShot)
    }

    /**
     * Clears the ViewModel's own filter subscription first. Inside each following with block,
     * disposables resolves to the use case's member of that name when it has one, because the
     * block's receiver is searched before the ViewModel.
     */
    override fun onCleared() {
        disposables.clear()

        with(getTripsUseCase) {
            disposables.clear()
        }
        with(updateTripsPurposeAndTypeUseCase) {
            disposables.clear()
        }
        with(unmergeTripUseCase) {
            disposables.clear()
        }
        with(getUserSettingsUseCase) {
            disposables.clear()
        }
        with(deleteTripsUseCase) {
            disposables.clear()
        }
        with(mergeTripsUseCase) {
            disposables.clear()
        }
        with(areWorkingHoursSetUseCase) {
            disposables.clear()
        }
        with(getVehicleDataFlowableUseCase) {
            disposables.clear()
        }
        with(getVehicleOptionsUseCase) {
            disposables.clear()
        }

        // Called last, after every subscription has been cleared.
        super.onCleared()
    }




    /**
     * FILTER
     */
    private val _filtersSet = MutableLiveData<List<TripListFilter>>()
    /**
     * Updated only when getFiltersSet or updateDefaultFilters posts the manager's current set.
     */
    val filtersSet: LiveData<List<TripListFilter>>
        get() = _filtersSet

    /**
     * Resets the defaults only when none of their values is a TripTypeTripListFilter, then
     * republishes the filter set. Each getDefaultFiltersSet call asks the manager again with the
     * current trips.
     */
    override fun updateDefaultFilters() {
        if (!getDefaultFiltersSet().any { it.value is TripTypeTripListFilter }) {
            getDefaultFiltersSet().clear()
            getFiltersSet()
        }
    }

    override fun getFiltersSet() {
        _filtersSet.post(tripListFiltersManager.getFiltersSet())
    }

    /**
     * Read directly from the manager on each call rather than observed through LiveData.
     */
    override fun getFiltersVisibilityState(): TripListFiltersManager.FiltersVisibilityState {
            return tripListFiltersManager.filtersVisibilityState
        }

    /**
     * Passes the range through unchanged. Trips reload only through a filtersUpdatedSubscriber
     * emission, never through a direct updateTrips call here.
     */
    override fun updateCalendarFilter(rangeStart: Long, rangeEnd: Long) {
        tripListFiltersManager.updateCalendarFilter(rangeStart, rangeEnd)
    }

    /**
     * Changes only the manager's visibility state; read it back with getFiltersVisibilityState.
     */
    override fun collapseFilters() {
        tripListFiltersManager.collapseFilters()
    }

    override fun expandFilters() {
        tripListFiltersManager.expandFilters()
    }

    /**
     * Delegates. Any reload follows from a manager emission on filtersUpdatedSubscriber, which
     * exists only after getUserData has received vehicle data.
     */
    override fun clearFilters() {
        tripListFiltersManager.clearFilters()
    }

    /**
     * Gives the new trip's start date to the manager so the filters can take it into account.
     */
    override fun updateFiltersAfterAddingTrip(startDate: Date) {
        tripListFiltersManager.updateFiltersAfterAddingTrip(startDate)
    }

    /**
     * Applies filters by name. The same names come back through updatedActiveFilters when the
     * manager emits them.
     */
    override fun applyFiltersWithNames(filtersNames: List<String>) {
        tripListFiltersManager.applyFiltersWithNames(filtersNames)
    }

    /**
     * Delegates a single filter change; the trip list is not reloaded directly here.
     */
    override fun updateFilters(filter: TripListFilter) {
        tripListFiltersManager.updateFilters(filter)
    }
}
