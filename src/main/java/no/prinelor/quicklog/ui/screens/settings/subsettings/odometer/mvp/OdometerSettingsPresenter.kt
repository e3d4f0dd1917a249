/*
 * Loads the vehicle's odometer history into the view and submits new readings.
 * prepareOdometerReadingList fetches through the get use case. On success, updateList caches the
 * result in LiveData and passes its readings to the view; on failure, an alert is shown.
 * updateReadings compares against the cached first reading, so duplicates are only skipped after a
 * successful load. After a successful update, it reloads the list and logs the update for app
 * review.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.odometer.mvp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import no.prinelor.quicklog.core.domain.vehicle.OdometerReading
import no.prinelor.quicklog.core.domain.vehicle.VehicleOdometer
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.vehicle.odometer.GetVehicleOdometerUseCase
import no.prinelor.quicklog.core.interactors.vehicle.odometer.UpdateVehicleOdometerParam
import no.prinelor.quicklog.core.interactors.vehicle.odometer.UpdateVehicleOdometerUseCase
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.tools.appreview.AppReviewHelper
import no.prinelor.quicklog.tools.appreview.UpdatedOdometer
import no.prinelor.quicklog.tools.utils.extensions.currentTime
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.MVPBasePresenter
import no.prinelor.quicklog.ui.base.Success

class OdometerSettingsPresenter @Inject constructor(
        abaxServiceManager: AbaxServiceManager,
        private val getVehicleOdometerUseCase: GetVehicleOdometerUseCase,
        private val updateVehicleOdometerUseCase: UpdateVehicleOdometerUseCase,
        private val appReviewHelper: AppReviewHelper
) : MVPBasePresenter<OdometerSettingsContract.View>(abaxServiceManager), OdometerSettingsContract.Presenter {

    /**
     * Holds the last successfully loaded odometer; only updateReadings reads it, to detect an
     * unchanged value.
     */
    private val _vehicleOdometer = MutableLiveData<EventDataStatus<VehicleOdometer>>()
    private val vehicleOdometerLiveData: LiveData<EventDataStatus<VehicleOdometer>> get() = _vehicleOdometer

    override fun prepareOdometerReadingList() {
        getVehicleOdometerUseCase.execute(object : DisposableSingleObserverAdapter<VehicleOdometer>() {

            override fun onSuccess(vehicleOdometer: VehicleOdometer) {
                super.onSuccess(vehicleOdometer)
                updateList(vehicleOdometer)
            }

            // The loading view is removed on error too, so the screen does not stay in its loading
            // state.
            override fun onError(e: Throwable) {
                super.onError(e)
                AlertHandler.showError(e, view?.getCurrentFragmentView())
                view?.removeLoadingView()
            }
        })
    }

    private fun updateList(vehicleOdometer: VehicleOdometer) {
        _vehicleOdometer.value = EventDataStatus(Success, vehicleOdometer)
        view?.setListAdapter(vehicleOdometer.odometerReadings)
        view?.removeLoadingView()
    }

    override fun updateReadings(reading: Long?) {
        reading ?: return

        // Skips the update when the reading equals the first cached entry: entering 12000 when the
        // first stored reading is 12000 sends nothing. Before any load the cached value is null,
        // so any reading is sent.
        if (reading == vehicleOdometerLiveData.value?.data?.odometerReadings?.firstOrNull()?.reading) return

        val date = TimeUtils.getFullDate(currentTime())

        // Only completion is overridden here; it reloads the list so the new reading appears, then
        // records the update for the review helper.
        updateVehicleOdometerUseCase.execute(object : DisposableCompletableObserverAdapter() {
            override fun onComplete() {
                super.onComplete()
                prepareOdometerReadingList()
                appReviewHelper.log(UpdatedOdometer)
            }
        }, UpdateVehicleOdometerParam(OdometerReading(date, reading)))
    }
}
