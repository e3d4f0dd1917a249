/*
 * Holds the state of a carpool settings screen and runs its use cases as completable chains.
 * Fetching cars first refreshes vehicle settings and then requests the user's cars for a location.
 * Saving runs the update, then a settings refresh, and only then raises a go-back event. The car
 * list reaches observers through a separate stream subscription that posts each emitted list as a
 * Success status, or the error as an Error status. All four injected use cases are disposed
 * together when the view model is cleared.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.subscribers.ResourceSubscriber

import javax.inject.Inject

import no.prinelor.quicklog.core.domain.carpool.CarpoolCar
import no.prinelor.quicklog.core.domain.carpool.CarpoolSimplifiedLocation
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.carpool.GetCarpoolCarsUseCase
import no.prinelor.quicklog.core.interactors.vehicle.settings.RequestVehicleSettingsUseCase
import no.prinelor.quicklog.interactors.user.RequestCarpoolParams
import no.prinelor.quicklog.interactors.user.RequestCarpoolUserCarsUseCase
import no.prinelor.quicklog.interactors.user.UpdateCarpoolParams
import no.prinelor.quicklog.interactors.user.UpdateCarpoolVehicleUseCase
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.Default
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success

class CarpoolViewModel @Inject constructor(
        private val getCarpoolUseCase: GetCarpoolCarsUseCase,
        private val requestCarpoolCarsUseCase: RequestCarpoolUserCarsUseCase,
        private val requestVehicleSettingsUseCase: RequestVehicleSettingsUseCase,
        private val updateCarpoolVehicleUseCase: UpdateCarpoolVehicleUseCase
) : ViewModel() {

    private val _loading: MutableLiveData<EventDataStatus<Unit>> = MutableLiveData()
    val loading: LiveData<EventDataStatus<Unit>>
        get() = _loading

    /**
     * One-shot event with no payload; it is set to Default only once a save and the settings
     * refresh after it have both completed.
     */
    private val _goBack: MutableLiveData<EventDataStatus<Any>> = MutableLiveData()
    val goBack: LiveData<EventDataStatus<Any>>
        get() = _goBack

    /**
     * All four injected use cases are disposed here, including the ones whose callbacks go on to
     * execute other use cases.
     */
    override fun onCleared() {
        getCarpoolUseCase.dispose()
        requestCarpoolCarsUseCase.dispose()
        requestVehicleSettingsUseCase.dispose()
        updateCarpoolVehicleUseCase.dispose()
        super.onCleared()
    }

    /**
     * Filled only by the subscription started in subscribeToCarpoolCars; getCarpoolCars only
     * triggers requests and posts nothing itself.
     */
    private val _carpoolUserCars: MutableLiveData<DataStatus<List<CarpoolCar>>> = MutableLiveData()
    val carpoolUserCars: LiveData<DataStatus<List<CarpoolCar>>>
        get() = _carpoolUserCars

    /**
     * Vehicle settings are refreshed first, and the user's cars are requested only after that
     * completes.
     */
    fun getCarpoolCars(location: CarpoolSimplifiedLocation?) {
        requestVehicleSettingsUseCase.execute(object : DisposableCompletableObserverAdapter() {

            override fun onComplete() {
                super.onComplete()
                // With a null location the chain ends after the settings refresh, and no car
                // request is made.
                location?.let {
                    requestCarpoolCarsUseCase.execute(object : DisposableCompletableObserverAdapter() {

                    }, RequestCarpoolParams(it))
                }
            }

        })
    }

    private fun goBack() {
        _goBack.value = EventDataStatus(Default)
    }

    /**
     * The state before editing and the edited car both go to the update use case. goBack is
     * reached only through onComplete of the update and then of the settings refresh.
     */
    fun saveChanges(initialStateCar:  CarpoolCar?, currentCar: CarpoolCar?) {
        updateCarpoolVehicleUseCase.execute(object : DisposableCompletableObserverAdapter() {

            override fun onComplete() {
                super.onComplete()
                refreshVehicleSettingsAndGoBack()
            }

        }, UpdateCarpoolParams(initialStateCar, currentCar))
    }

    /**
     * The go-back event fires only after the settings reload completes.
     */
    private fun refreshVehicleSettingsAndGoBack() {
        requestVehicleSettingsUseCase.execute(object : DisposableCompletableObserverAdapter() {

            override fun onComplete() {
                super.onComplete()
                goBack()
            }

        })
    }

    /**
     * Each emitted list replaces the whole carpoolUserCars value with a Success status. An error
     * posts an Error status that carries the throwable and no data.
     */
    fun subscribeToCarpoolCars() {
        getCarpoolUseCase.execute(object : ResourceSubscriber<List<CarpoolCar>>() {

            override fun onNext(carpoolCars: List<CarpoolCar>) {
                _carpoolUserCars.post(DataStatus(Success, carpoolCars))
            }

            // Stream completion leaves the last posted list in place.
            override fun onComplete() {}

            override fun onError(e: Throwable) {
                _carpoolUserCars.post(EventDataStatus(Error, null, e))
            }

        })
    }
}
