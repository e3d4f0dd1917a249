/*
 * Keeps the state of a stepwise trip-creation flow: one mutable NewTripStub, the chosen purposes
 * and the current step. Each update method changes that state in place and then republishes it
 * through its LiveData, so observers only see changes that went through these methods. Initial
 * purposes must be stored with setInitialPurposes before getInitialPurposes publishes them;
 * otherwise an empty list is posted.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.shared

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Date
import javax.inject.Inject
import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem
import no.prinelor.quicklog.data.model.trips.TripAddressPointDTO
import no.prinelor.quicklog.data.model.trips.isBlankOrNull
import no.prinelor.quicklog.tools.utils.extensions.isValidForCreateNewTrip
import no.prinelor.quicklog.tools.utils.extensions.post

class CreateTripSharedViewModel @Inject constructor(

) : ViewModel() {

    companion object {
        enum class Step(step: Int) {
            START_DATE_AND_TIME(1),
            START_ADDRESS(2),
            STOP_ADDRESS(3),
            TRIP_TYPE_AND_PURPOSE(4),
            SUMMARY(5)
        }
    }

    /**
     * Single stub that every update method edits in place; updateCurrentTripStub republishes this
     * same instance after each edit.
     */
    private var currentNewTripStub = NewTripStub()
    /**
     * Purposes added during this flow; addNewPurpose allows at most one SINGLE_TRIP entry here.
     */
    private val newPurposes = mutableListOf<PurposeItem>()
    private val initialPurposes = mutableListOf<PurposeItem>()

    private val _initialPurposes = MutableLiveData<List<PurposeItem>>()
    /**
     * Pair of (previous step, current step); starts with no previous step and START_DATE_AND_TIME
     * as current.
     */
    private val _currentStep = MutableLiveData(Pair<Step?, Step?>(null, Step.START_DATE_AND_TIME))
    private val _newTripStub = MutableLiveData<NewTripStub>()
    private val _newAddedPurposes = MutableLiveData<List<PurposeItem>>()

    private val _isNextStepAvailable = MutableLiveData<Boolean>()
    private val _isPreviousStepAvailable = MutableLiveData<Boolean>()

    val initialPurposesLivedata: LiveData<List<PurposeItem>>
        get() = _initialPurposes

    val currentStep: LiveData<Pair<Step?, Step?>>
        get() = _currentStep

    val newTripStub: LiveData<NewTripStub>
        get() = _newTripStub

    val newAddedPurposes: LiveData<List<PurposeItem>>
        get() = _newAddedPurposes

    val isNextStepAvailable: LiveData<Boolean>
        get() = _isNextStepAvailable

    val isPreviousStepAvailable: LiveData<Boolean>
        get() = _isPreviousStepAvailable

    fun postNewAddedPurposes() {
        _newAddedPurposes.post(newPurposes)
    }

    fun getInitialPurposes() {
        _initialPurposes.post(initialPurposes)
    }

    fun setInitialPurposes(purposes: List<PurposeItem>) {
        initialPurposes.clear()
        initialPurposes.addAll(purposes)
    }

    fun setCurrentStep(currentStep: Step) {
        // The old current step becomes the previous one, e.g. from (null, START_DATE_AND_TIME),
        // setting START_ADDRESS gives (START_DATE_AND_TIME, START_ADDRESS).
        _currentStep.post(Pair(_currentStep.value?.second, currentStep))
    }

    fun updateCurrentTripStub() {
        _newTripStub.post(currentNewTripStub)
    }

    fun updateStartDate(startDateAndTime: Date) {
        // A date that fails isValidForCreateNewTrip is dropped silently: the stub keeps its old
        // date and nothing is posted.
        if (startDateAndTime.isValidForCreateNewTrip()) {
            currentNewTripStub.startDateAndTime = startDateAndTime
            updateCurrentTripStub()
        }
    }

    fun updateNewTripPurpose(purpose: PurposeItem) {
        // Works as a toggle: choosing the purpose already selected clears it to an empty string
        // rather than null.
        if (currentNewTripStub.tripPurpose == purpose.purposeLabel) {
            currentNewTripStub.tripPurpose = ""
        } else {
            currentNewTripStub.tripPurpose = purpose.purposeLabel
        }
        updateCurrentTripStub()
    }

    fun addNewPurpose(newPurpose: PurposeItem) {
        // A new SINGLE_TRIP purpose replaces any earlier one, so the list holds at most one.
        if(newPurpose.purposeType == PurposeItem.PurposeType.SINGLE_TRIP) {
            val oldSingles = newPurposes.find{it.purposeType == PurposeItem.PurposeType.SINGLE_TRIP}
            oldSingles?.let {
                newPurposes.remove(oldSingles)
            }
        }
        newPurposes.add(newPurpose)
        // Selection goes through the toggle, so if the stub already has this label, adding it
        // clears the selection instead.
        updateNewTripPurpose(newPurpose)
    }

    fun updateNewTripType(tripType: String) {
        currentNewTripStub.tripType = tripType
        updateCurrentTripStub()
    }

    fun updateStartAddress(address: TripAddressPointDTO?) {
        currentNewTripStub.startAddress = address
        Log.e("start", address?.address.toString())
        updateCurrentTripStub()
    }

    fun updateStopAddress(address: TripAddressPointDTO?) {
        currentNewTripStub.stopAddress = address
        Log.e("stop", address?.address.toString())
        updateCurrentTripStub()
    }


    fun updateNextStepAvailable(available: Boolean) {
        _isNextStepAvailable.post(available)
    }

    fun updatePreviousStepAvailable(available: Boolean) {
        _isPreviousStepAvailable.post(available)
    }

    fun getCurrentTripType(): String? {
        return currentNewTripStub.tripType
    }

    fun getCurrentPurpose(): String? {
        return currentNewTripStub.tripPurpose
    }

    data class NewTripStub(
        var startAddress: TripAddressPointDTO? = null,
        var stopAddress: TripAddressPointDTO? = null,
        var tripType: String? = null,
        var tripPurpose: String? = null,
    ) {

        /**
         * Only the startDateAndTime setter sets this flag; the property initializer does not run
         * the setter, so a fresh stub reports false.
         */
        private var isDateChanged: Boolean = false //if is changed, then trip date isn't current date of trip start

        var startDateAndTime = Date() //date when trip is started
            set(value) {
                if (!isDateChanged) {
                    isDateChanged = true
                }
                field = value
            }

        /**
         * Purpose is not required. Both addresses must also differ by placeId, and two null
         * placeIds count as equal, which blocks creation.
         */
        val canTripBeCreated: Boolean
            get() = ((startDateAndTime != null) && !startAddress.isBlankOrNull() && !stopAddress.isBlankOrNull() && !tripType.isNullOrBlank() && startAddress?.placeId != stopAddress?.placeId)

        /**
         * Because a cleared purpose is stored as an empty string rather than null, a purpose
         * chosen and then cleared still counts as set.
         */
        fun isAnythingSet(): Boolean = (isDateChanged || startAddress != null || stopAddress != null || tripType != null || tripPurpose != null)
    }
}
