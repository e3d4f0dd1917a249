/*
 * Drives the vehicle service settings screen. getVehicleServiceData runs a use case and stores its
 * result in a LiveData, and the private getters read permission, settings, service and account
 * from that stored value, so they are null until a load succeeds. Dialog confirmations and
 * checkbox taps edit the stored VehicleService object in place and send it to the update use case.
 * A completed update reloads the data, which refills the view. The presenter is itself the confirm
 * listener it passes to each dialog.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.mvp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import no.prinelor.quicklog.core.domain.user.UserPermission
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.domain.vehicle.VehicleService
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.settings.GetVehicleServiceDataUseCase
import no.prinelor.quicklog.core.interactors.settings.VehicleServiceData
import no.prinelor.quicklog.core.interactors.vehicle.service.UpdateVehicleServiceParam
import no.prinelor.quicklog.core.interactors.vehicle.service.UpdateVehicleServiceUseCase
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.MVPBasePresenter
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.dialogs.InputDataDialog
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.VehicleServiceElement

class VehicleServicePresenter
@Inject constructor(
    abaxServiceManager: AbaxServiceManager,
    private val updateVehicleServiceUseCase: UpdateVehicleServiceUseCase,
    private val getVehicleServiceDataUseCase: GetVehicleServiceDataUseCase
) : MVPBasePresenter<VehicleServiceContract.View>(abaxServiceManager)
    , VehicleServiceContract.Presenter
    , InputDataDialog.OnDialogConfirmListener {

    // Holds the latest loaded data with a Success status. It is written with value, which LiveData
    // only allows on the main thread.
    private val _vehicleServiceData: MutableLiveData<EventDataStatus<VehicleServiceData>> = MutableLiveData()
    private val vehicleServiceLiveData: LiveData<EventDataStatus<VehicleServiceData>>
        get() = _vehicleServiceData

    // These getters read through on every access, so they reflect the most recent load and return
    // null before it or when a part is missing.
    private val userPermission: UserPermission?
        get() = vehicleServiceLiveData.value?.data?.userPermission


    private val vehicleSettings: VehicleSettings?
        get() = vehicleServiceLiveData.value?.data?.vehicleSettings

    private val vehicleService: VehicleService?
        get() = vehicleServiceLiveData.value?.data?.vehicleService

    private val userWithAccount: UserWithAccount?
        get() = vehicleServiceLiveData.value?.data?.userWithAccount

    override fun getVehicleServiceData() {
        getVehicleServiceDataUseCase.execute(
            object : DisposableSingleObserverAdapter<VehicleServiceData>() {
                override fun onSuccess(vehicleServiceData: VehicleServiceData) {
                    super.onSuccess(vehicleServiceData)
                    // The data is stored before fillViewFields is called so that the getters used
                    // as arguments already see the new values.
                    _vehicleServiceData.value = EventDataStatus(Success, vehicleServiceData)
                    // If the account is missing, the view is not filled at all.
                    userWithAccount?.account?.let{ account ->
                        view?.fillViewFields(
                            account,
                            userPermission,
                            vehicleServiceData.userOptions,
                            vehicleService,
                            vehicleSettings
                        )
                    }
                }
            })
    }

    override fun onElementClick(
        previousData: String,
        elementTag: String,
        inputDataType: Int,
        title: String
    ) {
        // Every element except the e-mail field gets a numeric dialog, so SERVICE_SMS numbers are
        // also entered through the numeric one.
        if (elementTag != VehicleServiceElement.SERVICE_EMAIL.toString()) {
            view?.showNumericDialog(previousData, elementTag, title, inputDataType, this)
        }else {
            view?.showTextDialog(previousData,elementTag,title, inputDataType, this)
        }
    }

    override fun onCheckBoxClick(serviceCheckbox: VehicleServiceElement, data: String) {
        // Nothing is sent when the checkbox is neither notification checkbox, or when no service
        // has been loaded.
        prepareVehicleServiceToUpdate(data, serviceCheckbox)?.let{ vehicleService ->
            updateVehicleService(vehicleService)
        }

    }

    // With no input and nothing stored yet, the account's own e-mail or phone number is used.
    private fun prepareVehicleServiceToUpdate(
        data: String,
        serviceCheckbox: VehicleServiceElement): VehicleService? {

        // Each checkbox turns its own channel on and the other off, so this method never leaves
        // e-mail and SMS notification both enabled.
        when (serviceCheckbox) {
            VehicleServiceElement.SERVICE_EMAIL_CHECKBOX -> {
                if (data.isEmpty()) {
                    if (vehicleService?.emailNotificationAddress.isNullOrEmpty()) {
                        vehicleService?.emailNotificationAddress = userWithAccount?.account?.userEmail
                    }
                }else{
                    // Non-empty data always overwrites the stored address.
                    vehicleService?.emailNotificationAddress = data
                }
                vehicleService?.isSmsNotification = false
                vehicleService?.isEmailNotification = true
            }
            VehicleServiceElement.SERVICE_SMS_CHECKBOX -> {
                if (data.isEmpty()) {
                    if (vehicleService?.smsNotificationNumber.isNullOrEmpty()) {
                        vehicleService?.smsNotificationNumber = userWithAccount?.account?.mobilePhone
                    }
                }else{
                    vehicleService?.smsNotificationNumber = data
                }
                vehicleService?.isSmsNotification = true
                vehicleService?.isEmailNotification = false
            }
            else -> return null
        }
        // Returns the object the LiveData holds, already changed in place, or null if nothing is
        // loaded.
        return vehicleService
    }

    // Shows the error as an alert on the current fragment view and prints its stack trace.
    private fun publishError(e: Throwable) {
        AlertHandler.showError(e,view?.getCurrentFragmentView())
        e.printStackTrace()
    }

    override fun onInputDialogConfirmed(tag: String?, data: String?) {
        // A null tag, null data or empty text is ignored, and nothing happens when no service has
        // been loaded.
        if (tag != null && data!= null && data.isNotEmpty()) {
            vehicleService?.let { vehicleService ->

                when (tag) {
                    VehicleServiceElement.LAST_SERVICE.toString() -> {
                        // If the cleaned text is not a valid Int, for example when it is empty or
                        // above 2147483647, nothing is changed or saved.
                        val odometerInt = TextFormatUtils.clearOutBadCharacters(data).toIntOrNull() ?: return@let
                        vehicleService.lastServiceOdometerReading = odometerInt
                    }
                    VehicleServiceElement.SERVICE_INTERVAL.toString() -> {
                        // The event is logged on every confirmation of this field, even when the
                        // text then fails to parse and nothing is saved.
                        AnalyticsManager.logEvent("saved_service_interval")
                        // The same Int rule as for the last service reading applies: text that
                        // cannot be parsed returns from the let without saving.
                        val odometerInt = TextFormatUtils.clearOutBadCharacters(data).toIntOrNull() ?: return@let
                        vehicleService.serviceInterval = odometerInt
                    }
                    VehicleServiceElement.SERVICE_DUE.toString() -> {
                        val notifyBeforeInt = TextFormatUtils.clearOutBadCharacters(data).toIntOrNull() ?: return@let
                        vehicleService.serviceDueNotification = notifyBeforeInt
                    }
                    // SMS numbers and e-mail addresses are stored exactly as typed, without
                    // cleaning.
                    VehicleServiceElement.SERVICE_SMS.toString() -> {
                        vehicleService.smsNotificationNumber = data
                    }
                    VehicleServiceElement.SERVICE_EMAIL.toString() -> {
                        vehicleService.emailNotificationAddress = data
                    }
                }
                // This is reached for any tag, including one that matches no branch, in which case
                // the service is sent unchanged.
                updateVehicleService(vehicleService)

            }
        }
    }

    // Only completion is overridden here; it reloads the data so the view shows what was saved.
    private fun updateVehicleService(vehicleService: VehicleService) {
        updateVehicleServiceUseCase.execute(
            object : DisposableCompletableObserverAdapter() {
                override fun onComplete() {
                    super.onComplete()
                    getVehicleServiceData()
                }
            },
            UpdateVehicleServiceParam(vehicleService))
    }
}
