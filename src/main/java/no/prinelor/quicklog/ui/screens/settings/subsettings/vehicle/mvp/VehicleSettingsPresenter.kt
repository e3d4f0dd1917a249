/*
 * Runs the vehicle settings screen through a chain of asynchronous loads. getData fetches the user
 * with account, loadVehicleData then keeps the first vehicle from the stream, and loadUserOptions
 * fetches options and asks the view to refresh. Results sit in LiveData fields that the other
 * methods read synchronously, so building the list, handling clicks and looking up spinners do
 * nothing until those loads have landed. Edits are written into the cached VehicleSettings and
 * sent through the update use case, and a successful update restarts the whole load chain. Editing
 * the registration number first needs a country regex, which is fetched and then cached.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.mvp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.base.ResourceSubscriberAdapter
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase
import no.prinelor.quicklog.core.interactors.vehicle.VehicleData
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleDataFlowableUseCase
import no.prinelor.quicklog.core.interactors.vehicle.settings.UpdateVehicleSettingsParam
import no.prinelor.quicklog.core.interactors.vehicle.settings.UpdateVehicleSettingsUseCase
import no.prinelor.quicklog.core.ui.settings.base.SettingsDetailsItem
import no.prinelor.quicklog.core.ui.settings.base.vehicle.VehicleSettingsItemId
import no.prinelor.quicklog.core.ui.settings.vehicle.VehicleSettingsListUtil
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.model.user.response.VehicleRegistrationRegex
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.annotation.OpenForTesting
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.MVPBasePresenter
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.settings.subsettings.EditableSettingsDialog.DialogType
import rx.Observer

/**
 * The first constructor argument goes to MVPBasePresenter and is read back as abaxServiceManager
 * for the registration regex request.
 */
@OpenForTesting
class VehicleSettingsPresenter @Inject constructor(
    abaxServiceManager: AbaxServiceManager,
    private val getVehicleDataFlowableUseCase: GetVehicleDataFlowableUseCase,
    private val updateVehicleSettingsUseCase: UpdateVehicleSettingsUseCase,
    private val getUserWithAccountUseCase: GetUserWithAccountUseCase,
    private val getUserOptionsUseCase: GetUserOptionsUseCase,
    private val vehicleSettingsListUtil: VehicleSettingsListUtil
) : MVPBasePresenter<VehicleSettContract.View>(abaxServiceManager), VehicleSettContract.Presenter{

    /**
     * Holds the latest loaded vehicle; the getters below read the read-only view, and only the
     * load chain writes the backing field.
     */
    private val _vehicleData: MutableLiveData<EventDataStatus<VehicleData>> = MutableLiveData()
    private val vehicleData: LiveData<EventDataStatus<VehicleData>> get() = _vehicleData

    /**
     * Holds the account that item clicks depend on; clicks are ignored until this has a value.
     */
    private val _userWithAccount: MutableLiveData<EventDataStatus<UserWithAccount>> = MutableLiveData()
    private val userWithAccount: LiveData<EventDataStatus<UserWithAccount>> get() = _userWithAccount

    /**
     * Public so outside observers can watch option loading; unlike the other two fields, it also
     * stores an error.
     */
    private val _userOptions = MutableLiveData<EventDataStatus<UserOptions>>()
    val userOptions: LiveData<EventDataStatus<UserOptions>> = _userOptions

    /**
     * Cached registration regex for the account's country. It stays null until a non-empty regex
     * arrives, and after that clicks open the dialog without another request.
     */
    private var countryVehicleRegex: String? = null

    /**
     * Item map built by getSettingDetails; the regex callback looks up the registration-number
     * item here by its id string.
     */
    private var items: LinkedHashMap<String, SettingsDetailsItem>? = null

    /**
     * Both return null until a vehicle has loaded, which turns every caller below into a no-op in
     * that state.
     */
    private fun getVehicleSettings(): VehicleSettings? = vehicleData.value?.data?.vehicleSettings
    private fun getVehicleOptions(): VehicleOptions? = vehicleData.value?.data?.vehicleOptions

    /**
     * Builds the list only when both settings and options exist; a missing user or missing options
     * set the car-pool and registration-change flags to false. The returned map replaces
     * this.items before its values reach the view.
     */
    override fun getSettingDetails(items: LinkedHashMap<String, SettingsDetailsItem>) {
        getVehicleSettings()?.let { vsettings ->
            getVehicleOptions()?.let { voptions ->
                this.items = vehicleSettingsListUtil.setupVehicleSettingsItems(
                    vsettings,
                    voptions,
                    userWithAccount.value?.data?.isCarPoolAvailable ?: false,
                    userOptions.value?.data?.isAllowedToChangeRegister ?: false,
                    items
                )
                this.items?.let { view?.setAdapter(it.values) }
            }
        }
    }

    override fun getData() {

        // Only success is handled here; vehicle loading starts after the account is posted, which
        // keeps the three loads in a fixed order.
        getUserWithAccountUseCase.execute(object : DisposableSingleObserverAdapter<UserWithAccount>() {
            override fun onSuccess(userWithAccount: UserWithAccount) {
                super.onSuccess(userWithAccount)
                _userWithAccount.post(EventDataStatus(Success, userWithAccount))
                loadVehicleData()
            }
        })
    }

    private fun loadUserOptions(){

        // A plain DisposableSingleObserver, so both outcomes are handled here, and values are
        // assigned directly rather than posted.
        getUserOptionsUseCase.execute(object : DisposableSingleObserver<UserOptions>(){

            override fun onSuccess(t: UserOptions) {
                _userOptions.value = EventDataStatus(Success, t)
                // Options supply isAllowedToChangeRegister to getSettingDetails, so the view is
                // asked to refresh once they arrive.
                view?.refreshList()
            }

            override fun onError(e: Throwable) {
                // On failure the view is not refreshed, and getSettingDetails falls back to false
                // for the registration flag.
                _userOptions.value = EventDataStatus(Error, error = e)
            }
        })
    }

    /**
     * Public but not part of the contract; getData calls it once the account is stored.
     */
    fun loadVehicleData() {

        getVehicleDataFlowableUseCase.execute(object : ResourceSubscriberAdapter<List<VehicleData>>() {
            // The flowable may emit more than once. Each emission keeps only the first vehicle,
            // and an empty list leaves the previous value in place but still reloads user options.
            override fun onNext(vehicleData: List<VehicleData>) {
                vehicleData.firstOrNull()?.let {
                    _vehicleData.value = EventDataStatus(Success, it)
                }
                loadUserOptions()
            }
        })
    }


    /**
     * Does nothing until the user with account has loaded. Type, class and toll-road items open a
     * spinner dialog with an empty regex. The registration number needs a country regex, and any
     * other editable item opens a text dialog with an empty regex.
     */
    override fun onDetailSettingsItemClick(settingsDetailsItem: SettingsDetailsItem?) {
        userWithAccount.value?.data?.account?.let { account ->
            if (settingsDetailsItem != null && settingsDetailsItem.isEditable == true) {
                if (settingsDetailsItem.detailsItemId == VehicleSettingsItemId.VEHICLE_TYPE.toString() ||
                        settingsDetailsItem.detailsItemId == VehicleSettingsItemId.VEHICLE_CLASS.toString() ||
                        settingsDetailsItem.detailsItemId == VehicleSettingsItemId.TOLLROAD_OPTIONS.toString()) {
                    view?.popEditDialog(DialogType.SPINNER, settingsDetailsItem, "", account.isUnitAccount)
                } else if (settingsDetailsItem.detailsItemId == VehicleSettingsItemId.REGISTRATION_NUMBER.toString()){
                    // Without a known regex or an attached view, the regex is fetched for the account's country
                    if (countryVehicleRegex != null && view != null) {
                        // Returning here skips the regex request because a cached regex is already
                        // available.
                        view?.popEditDialog(DialogType.TEXT_INPUT, settingsDetailsItem, countryVehicleRegex!!, account.isUnitAccount)
                        return
                    }
                    // If the account has no country nothing happens; otherwise mVehicleRegex
                    // receives the reply, caches the regex and opens the dialog itself.
                    account.country?.let { country ->
                        abaxServiceManager.settingsServicesManager
                            .getRegexForRegNumber(country)
                            .subscribe(mVehicleRegex)
                    }
                } else {
                    view?.popEditDialog(DialogType.TEXT_INPUT, settingsDetailsItem, "", account.isUnitAccount)
                }
            }
            else {
                // Null items, and items whose isEditable is false or null, show the non-editable
                // message.
                view?.displayNonEditableMessage()
            }
        }

    }

    /**
     * Each branch returns only when both the options and the matching list exist; otherwise
     * control falls through to the next check. For example, VEHICLE_TYPE with vehicleTypes null
     * ends in an empty list tagged UNDEFINED, not VEHICLE_TYPE_ADAPTER.
     */
    override fun getSpinnerData(itemId: String): Pair<ArrayList<out Any>, VehicleSpinnerAdapterType> {
        if(itemId == VehicleSettingsItemId.VEHICLE_TYPE.toString() ) {
            val voptions = getVehicleOptions()
            if (voptions != null) {
                val types = voptions.vehicleTypes
                if (types != null) {
                    return Pair(types, VehicleSpinnerAdapterType.VEHICLE_TYPE_ADAPTER)
                }
            }
        }
        if(itemId == VehicleSettingsItemId.TOLLROAD_OPTIONS.toString() ) {
            val voptions = getVehicleOptions()
            if (voptions != null) {
                val tollroads = voptions.vehicleTollRoadProfiles
                if (tollroads != null) {
                    // Toll-road profiles use the generic SPINNER_ADAPTER instead of a dedicated
                    // adapter type.
                    return Pair(tollroads, VehicleSpinnerAdapterType.SPINNER_ADAPTER)
                }
            }
        }
        if(itemId == VehicleSettingsItemId.VEHICLE_CLASS.toString() ) {
            val voptions = getVehicleOptions()
            if (voptions != null) {
                val types = voptions.vehicleClasses
                if (types != null) {
                    return Pair(types, VehicleSpinnerAdapterType.VEHICLE_CLASS_ADAPTER)
                }
            }
        }
        return Pair(arrayListOf<VehicleSpinnerAdapterType>(), VehicleSpinnerAdapterType.UNDEFINED)
    }


    /**
     * Changes the cached VehicleSettings in place, so the LiveData holds edited values before the
     * server confirms them. Unknown ids change nothing but still send the current settings, and
     * nothing is sent if no vehicle has loaded.
     */
    override fun updateVehicleData(itemId: String, data: String, isMovingToCar: Boolean) {
        if (itemId == VehicleSettingsItemId.MAP_LABEL.toString()) {
            getVehicleSettings()?.mapLabel = data
        } else if (itemId == VehicleSettingsItemId.VEHICLE_TYPE.toString()) {
            getVehicleSettings()?.type = data
        } else if (itemId == VehicleSettingsItemId.VEHICLE_CLASS.toString()) {
            getVehicleSettings()?.vehicleClass = data
        } else if (itemId == VehicleSettingsItemId.TOLLROAD_OPTIONS.toString()) {
            getVehicleSettings()?.tollRoadProfile = data
        } else if (itemId == VehicleSettingsItemId.REGISTRATION_NUMBER.toString()) {
            getVehicleSettings()?.registrationNumber = data
            // Only registration-number changes are logged to analytics.
            AnalyticsManager.logEvent("changed_vehicle_registration_number_same_vehicle")
        }
        getVehicleSettings()?.let {
            requestVehicleSettingsUpdate(isMovingToCar, it)
        }
    }

    /**
     * isMovingToCar is passed through unchanged. Only completion is overridden here, and it calls
     * getData to reload account, vehicle and options so the list shows the saved state.
     */
    private fun requestVehicleSettingsUpdate(isMovingToCar: Boolean, vehicleSettings: VehicleSettings) {
        updateVehicleSettingsUseCase.execute(object : DisposableCompletableObserverAdapter() {
            override fun onComplete() {
                super.onComplete()
               getData()
            }
        }, UpdateVehicleSettingsParam(isMovingToCar, vehicleSettings))
    }

    /**
     * Observer for the regex request, kept in a field so every registration click reuses the same
     * instance.
     */
    private val mVehicleRegex: Observer<VehicleRegistrationRegex> = object : Observer<VehicleRegistrationRegex> {
        override fun onCompleted() {}
        // Failures are shown through AlertHandler on the current fragment view and also printed.
        override fun onError(e: Throwable) {
            publishError(e)
        }
        override fun onNext(registrationRegex: VehicleRegistrationRegex) {
            // A null or empty regex is ignored, so nothing is cached and no dialog opens. A usable
            // regex is cached before the dialog opens for the registration-number item taken from
            // items.
            if (registrationRegex.regex != null && registrationRegex.regex!!.isNotEmpty()) {
                countryVehicleRegex = registrationRegex.regex
                userWithAccount.value?.data?.account?.let { account ->
                    if (items!![VehicleSettingsItemId.REGISTRATION_NUMBER.toString()] != null) {
                        view?.popEditDialog(DialogType.TEXT_INPUT,
                            items?.get(VehicleSettingsItemId.REGISTRATION_NUMBER.toString()),
                            countryVehicleRegex!!,
                            account.isUnitAccount)
                    }
                }
            }
        }
    }

    /**
     * The view is read when the error arrives, so with no view attached the alert receives null as
     * its target.
     */
    private fun publishError(e: Throwable) {
        AlertHandler.showError(e, view?.getCurrentFragmentView())
        e.printStackTrace()
    }

    /**
     * Tells the view which adapter to build for the list from getSpinnerData; UNDEFINED comes with
     * the empty fallback list.
     */
    enum class VehicleSpinnerAdapterType {
        VEHICLE_TYPE_ADAPTER,
        SPINNER_ADAPTER,
        VEHICLE_CLASS_ADAPTER,
        UNDEFINED
    }

}
