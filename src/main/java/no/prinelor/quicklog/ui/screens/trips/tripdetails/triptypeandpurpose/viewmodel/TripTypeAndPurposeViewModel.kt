/*
 * Drives a screen that edits the trip type and the purpose of one or more trips. Initial
 * permissions and vehicle data load at construction and decide which trip types are offered, while
 * fetches of the current type and of the purpose list set the baseline that later edits are
 * compared against. User edits change currentTripClass, currentSelectedPurpose and newPurposes,
 * republish the sorted purpose list and report whether anything differs from that baseline. Edits
 * are sent through confirmChanges, either at once when a caller forces it outside confirmation
 * mode or later when the screen confirms; only in confirmation mode is the save result published
 * on dataUpdate.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.room.EmptyResultSetException
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.user.UserPermission
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.core.domain.vehicle.options.TripClass
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.purpose.AddPersonalPurposesUseCase
import no.prinelor.quicklog.core.interactors.purpose.GetPurposesUseCase
import no.prinelor.quicklog.core.interactors.purpose.GetTripTypeAndPurposeInitialDataUseCase
import no.prinelor.quicklog.core.interactors.purpose.TripTypeAndPurposeInitialData
import no.prinelor.quicklog.core.interactors.trip.GetCurrentTripClassUseCase
import no.prinelor.quicklog.core.interactors.trip.UpdateTripsPurposeAndTypeUseCase
import no.prinelor.quicklog.core.utils.tripclass.TripClassUtil
import no.prinelor.quicklog.data.webservices.model.trips.TripsBulkEdit
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.adapter.PurposeItem as AdapterPurposeItem

class TripTypeAndPurposeViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val getCurrentTripClassUseCase: GetCurrentTripClassUseCase,
    private val updateTripsPurposeAndTypeUseCase: UpdateTripsPurposeAndTypeUseCase,
    private val getPurposesUseCase: GetPurposesUseCase,
    private val addPersonalPurposesUseCase: AddPersonalPurposesUseCase,
    private val getTripTypeAndPurposeInitialDataUseCase: GetTripTypeAndPurposeInitialDataUseCase
) : ViewModel() {

    // Changing the mode resets all pending edits
    var isChangesConfirmationNeeded: Boolean = false
        set(value) {
            // Assigning any value, even the current one, clears the pending edits below;
            // initialTripType, initialTripPurpose and allPurposes keep their values.
            currentTripClass = ""
            currentSelectedPurpose = ""
            wasTripClassChanged = false
            newPurposes.clear()
            // Clearing this makes the next fetchPurposeList capture the initial selection again
            // and put the selected purpose first.
            wasFirstPurposeListFetch = false
            field = value
        }
    private var wasFirstPurposeListFetch: Boolean = false
    private var wasTripClassChanged: Boolean = false
    /**
     * Purposes created in this session, kept so they can be merged into fetched lists, sorted
     * first and saved on confirmation; duplicates are not filtered here.
     */
    private val newPurposes = mutableListOf<PurposeItem>()
    private var currentSelectedPurpose: String = ""
    private var currentTripClass: String = ""
    /**
     * Baseline values that areChangesMade compares the current edits against.
     */
    private var initialTripType: String? = null
    private var initialTripPurpose: String? = null
    /**
     * Set from the first purpose fetch that returns a non-empty list; an empty result leaves it at
     * 0, so a later fetch sets it instead.
     */
    private var initialPurposesQuantity = 0

    private val _currentTripType = MutableLiveData<DataStatus<String>>()
    val currentTripType: LiveData<DataStatus<String>> = _currentTripType

    private val _changesMade = MutableLiveData<EventDataStatus<Boolean>>()
    val changesMade: LiveData<EventDataStatus<Boolean>> = _changesMade

    private val _userTripTypes = MutableLiveData<DataStatus<List<TripClass>>>()
    val userTripTypes: LiveData<DataStatus<List<TripClass>>> = _userTripTypes

    private val _purposeList = MutableLiveData<DataStatus<List<PurposeItem>>>()
    val purposeList: LiveData<DataStatus<List<PurposeItem>>> = _purposeList

    private val _backEndError = MutableLiveData<EventDataStatus<Throwable>>()
    val backEndError: LiveData<EventDataStatus<Throwable>> = _backEndError

    private val _dataUpdate = MutableLiveData<EventDataStatus<Trip>>()
    val dataUpdate: LiveData<EventDataStatus<Trip>> = _dataUpdate

    private val _initialData = MutableLiveData<EventDataStatus<TripTypeAndPurposeInitialData>>()

    /**
     * These read from the last loaded initial data and are null until the load succeeds, so
     * fetchTripTypes called earlier offers no types.
     */
    private val userPermission: UserPermission? get() = _initialData.value?.data?.userPermission
    private val vehicleSettings: VehicleSettings? get() = _initialData.value?.data?.vehicleSettings
    private val vehicleOptions: VehicleOptions? get() = _initialData.value?.data?.vehicleOptions

    val initialData: LiveData<EventDataStatus<TripTypeAndPurposeInitialData>> = _initialData

    init {
        // Loading starts as soon as the view model is built, before any screen observes it.
        loadInitialData()
    }

    private val allPurposes = mutableListOf<PurposeItem>()

    private fun loadInitialData() {
        getTripTypeAndPurposeInitialDataUseCase.execute(object : DisposableSingleObserverAdapter<TripTypeAndPurposeInitialData>() {
            override fun onSuccess(initialData: TripTypeAndPurposeInitialData) {
                _initialData.value = EventDataStatus(Success, initialData)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Only an empty Room result publishes an Error status; any other failure leaves
                // initialData unset here.
                if (e is EmptyResultSetException) {
                    _initialData.value = EventDataStatus(Error)
                }
            }
        })
    }

    fun addInitialNewPurposeItems(newItems: List<PurposeItem>) {
        newPurposes.clear()
        newPurposes.addAll(newItems)
    }

    fun setInitialSelectedPurpose(purpose: String, forceInitial: Boolean = false) {
        // Only the first call, or a forced one, records the given purpose as the baseline; a later
        // unforced call sets it to "". For example, a first call with "Work" stores "Work", and a
        // second unforced call with "Home" leaves "".
        initialTripPurpose = if (initialTripPurpose == null || forceInitial) {
            purpose
        } else ""
        currentSelectedPurpose = purpose
    }

    fun fetchTripTypes(trip: Trip? = null) {
        // Without the change-trip-type permission, an empty list is still published as Success.
        val tripTypeList = if (userPermission?.isAccessChangeTripType == true) {
            TripClassUtil.getUserPossibleTripClasses(
                trip?.let { needToUpdateTrip -> listOf(needToUpdateTrip) }.orEmpty(),
                vehicleSettings?.vehicleClass,
                vehicleOptions
            )
        } else listOf()

        _userTripTypes.value = DataStatus(Success, tripTypeList)
    }

    private val addNewPurposesObserver
        get() = object : DisposableCompletableObserverAdapter() {
            override fun onError(e: Throwable) {
                _backEndError.value = EventDataStatus(Error, error = e)
            }
        }

    fun fetchCurrentTripClass(tripsIds: Array<String>) {
        // Runs only for a single trip, and not after the user changed the type in confirmation
        // mode, so a late fetch does not overwrite that choice.
        if (tripsIds.size == 1 && !isTripClassChangeApplied) {
            getCurrentTripClassUseCase.execute(
                object : DisposableSingleObserver<String>() {
                    override fun onSuccess(tripClass: String) {
                        when {
                            tripClass.isBlank() -> _currentTripType.post(DataStatus(Error))
                            else -> {
                                // Checked again here because the result arrives asynchronously and
                                // the user may have changed the type in the meantime.
                                if (!isTripClassChangeApplied) currentTripClass = tripClass
                                if (!isTripClassChangeApplied) initialTripType = tripClass
                                // Publishes currentTripClass rather than tripClass, so a type
                                // picked in the meantime stays visible.
                                _currentTripType.value = DataStatus(Success, currentTripClass)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        _currentTripType.value = DataStatus(Error)
                    }
                },
                tripsIds.first()
            )
        }
    }

    /**
     * Reports true when the type or the purpose differs from its baseline, or when any purpose was
     * created. For example, initial type "A" with current type "A", both purposes "Work" and no
     * new purposes gives false.
     */
    private fun areChangesMade() {
        _changesMade.post(
            EventDataStatus(
                Success,
                initialTripType != currentTripClass ||
                        initialTripPurpose != currentSelectedPurpose ||
                        newPurposes.isNotEmpty()
            )
        )
    }

    fun fetchPurposeList(remoteIds: Array<String>, noInitial: Boolean = false) {
        // The use case receives the negated noInitial flag.
        getPurposesUseCase.execute(
            object : DisposableSingleObserver<List<PurposeItem>>() {
                override fun onSuccess(purposes: List<PurposeItem>) {
                    allPurposes.clear()
                    allPurposes.addAll(purposes.filter { it.purposeLabel.isNotBlank() })
                    // Labels of created purposes that the fetch did not return are appended once
                    // each, as unselected entries.
                    allPurposes.addAll(newPurposes.filter { new -> allPurposes.none { it.purposeLabel == new.purposeLabel } }.distinctBy { it.purposeLabel }.map { AdapterPurposeItem(it.purposeLabel, false) })
                    // On the first fetch, the purpose the backend marks as selected becomes the
                    // baseline, unless noInitial is set.
                    if (!wasFirstPurposeListFetch && !noInitial) {
                        setInitialSelectedPurpose(allPurposes.find { it.isPurposeSelected }?.purposeLabel.orEmpty(), forceInitial = false)
                    }
                    // All flags are cleared, and then only the entry matching
                    // currentSelectedPurpose is marked, so the local selection wins over the
                    // backend's flag.
                    allPurposes.map { it.isPurposeSelected = false }
                    allPurposes.find { it.purposeLabel == currentSelectedPurpose }?.let {
                        allPurposes[allPurposes.indexOf(it)].isPurposeSelected = true
                    }
                    // Only the first fetch lifts the selected purpose to the top; later fetches
                    // keep it in the order of the other sorts.
                    sortAndShowCurrentList(selectedPurposeFirst = !wasFirstPurposeListFetch)
                    if (initialPurposesQuantity == 0) {
                        initialPurposesQuantity = allPurposes.size
                    }
                    wasFirstPurposeListFetch = true
                    if (allPurposes.isEmpty()) AnalyticsManager.logEvent("predefined_purposes_empty")
                }

                override fun onError(exception: Throwable) {
                    _purposeList.value = DataStatus(Error, error = exception)
                }
            },
            GetPurposesUseCase.GetPurposeParams(remoteIds, noInitial.not())
        )
    }

    /**
     * Each sortWith is stable, so the last sort applied decides first and earlier sorts break its
     * ties. The final order is the selected purpose (when the flag is set), then the initial
     * purpose, then newly created purposes, then the fetched order. For example, with fetched [A,
     * B, C], new C and initial B, the result is [B, C, A].
     */
    private fun sortAndShowCurrentList(selectedPurposeFirst: Boolean = false) {
        if (allPurposes.isNotEmpty()) {
            allPurposes.sortNewlyCreatedFirst()
            if (!initialTripPurpose.isNullOrBlank()) {
                if (allPurposes.size > 1) allPurposes.sortWith(compareBy { it.purposeLabel != initialTripPurpose })
            }
            if (selectedPurposeFirst) {
                if (allPurposes.size > 1) allPurposes.sortWith(compareBy { !it.isPurposeSelected })
            }
        }
        // Publishes the same mutable list instance that later edits change in place.
        _purposeList.value = DataStatus(Success, allPurposes)
    }

    private fun MutableList<PurposeItem>.sortNewlyCreatedFirst(): MutableList<PurposeItem> {
        return apply {
            // Created purposes move ahead of the others; two created ones, or two others, compare
            // equal and keep their relative order. The label list is rebuilt on every comparison.
            sortWith { first, second ->
                val newAddedPurposesLabels: List<String> = newPurposes.map { it.purposeLabel }
                when {
                    newAddedPurposesLabels.contains(second.purposeLabel) && newAddedPurposesLabels.contains(first.purposeLabel) -> 0
                    newAddedPurposesLabels.contains(first.purposeLabel) -> -1
                    newAddedPurposesLabels.contains(second.purposeLabel) -> 1
                    else -> 0
                }
            }
        }
    }

    fun updateTripType(remoteIds: Array<String>, tripType: String, forceSaveChanges: Boolean = false) {
        currentTripClass = tripType
        wasTripClassChanged = true
        // Saves at once only outside confirmation mode and only when forced; otherwise the change
        // waits for confirmChanges.
        if (isChangesConfirmationNeeded.not() && forceSaveChanges) {
            confirmChanges(remoteIds)
        }
        areChangesMade()
    }

    fun newPurposeCreated(editedTripIds: Array<String>, purpose: PurposeItem, forceAddNewPurpose: Boolean = false) {
        val isPurposePersonal = purpose.purposeType == PurposeItem.PurposeType.PERSONAL
        // Added even if the label already exists, so that the change is still reported and the
        // purpose is still saved.
        newPurposes.add(purpose)

        if (allPurposes.find { it.purposeLabel == purpose.purposeLabel } == null) {
            allPurposes.add(purpose)
        }

        // Selection goes through updateTripPurpose, which toggles, so a new purpose whose label is
        // already selected ends up deselected.
        updateTripPurpose(editedTripIds, purpose)
        // Outside confirmation mode, a forced personal purpose is stored at once; other purposes
        // are saved only through confirmChanges.
        if (isChangesConfirmationNeeded.not() && isPurposePersonal && forceAddNewPurpose) {
            addNewPurposes(listOf(purpose))
        }
        areChangesMade()
    }

    private fun addNewPurposes(new: List<PurposeItem>) {
        // Skips the backend call when there is nothing to add; the full current list is passed
        // along with the new items.
        if (new.isNotEmpty()) {
            addPersonalPurposesUseCase.execute(
                addNewPurposesObserver,
                AddPersonalPurposesUseCase.AddPersonalUseCaseParams(new, allPurposes)
            )
        }
    }

    fun updateTripPurpose(tripIds: Array<String>, purpose: PurposeItem, forceSaveChanges: Boolean = false) {
        // All flags are cleared before the toggle, so at most one purpose stays marked.
        allPurposes.filter { it.isPurposeSelected }.forEach { it.isPurposeSelected = false }
        // Picking the purpose that is already selected clears the selection, leaving
        // currentSelectedPurpose blank.
        if (currentSelectedPurpose != purpose.purposeLabel) {
            currentSelectedPurpose = purpose.purposeLabel
            allPurposes.find { it.purposeLabel == purpose.purposeLabel }?.let { it.isPurposeSelected = true }
        } else {
            currentSelectedPurpose = ""
        }
        if (isChangesConfirmationNeeded.not() && forceSaveChanges) {
            confirmChanges(tripIds)
        }
        sortAndShowCurrentList(selectedPurposeFirst = false)
        areChangesMade()
    }

    fun confirmChanges(tripsIds: Array<String>) {
        // Only personal purposes created in this session are stored, rebuilt as unselected
        // personal items.
        addNewPurposes(newPurposes.filter { it.purposeType == PurposeItem.PurposeType.PERSONAL }.map {
            AdapterPurposeItem(
                it.purposeLabel,
                false,
                PurposeItem.PurposeType.PERSONAL
            )
        })

        // A blank type is sent as null.
        val tripClass = currentTripClass.ifBlank { null }
        val purpose = if (currentSelectedPurpose.isBlank() && (currentSelectedPurpose.isNotBlank() || currentSelectedPurpose == initialTripPurpose)) initialTripPurpose else currentSelectedPurpose

        AnalyticsManager.logEvent("saved_trip_purpose_type")

        updateTripsPurposeAndTypeUseCase.execute(
            object : DisposableCompletableObserverAdapter() {
                override fun onComplete() {
                    // Outside confirmation mode the result is not published; only errors from
                    // adding purposes reach backEndError.
                    if (isChangesConfirmationNeeded) {
                        _dataUpdate.postValue(EventDataStatus(Success))
                    }
                }

                override fun onError(e: Throwable) {
                    if (isChangesConfirmationNeeded) {
                        _dataUpdate.postValue(EventDataStatus(Error, error = e))
                    }
                }
            },
            TripsBulkEdit(
                purpose = purpose,
                tripClass = tripClass,
                trips = tripsIds
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the disposables held in the injected composite when the view model is destroyed.
        compositeDisposable.clear()
    }

    /**
     * True only in confirmation mode after updateTripType has been called since the mode was last
     * assigned.
     */
    private val isTripClassChangeApplied get() = isChangesConfirmationNeeded && wasTripClassChanged
}
