/*
 * Builds the three lists of the Settings screen and handles logout, login by authorization code
 * and the fetching of working hours for an attached view. The view passes in a SettingsData
 * snapshot through resetSettingsData, which stores it in settingsData for the list builders to
 * read; setUpListViews then asks the view to rebuild, and the view gets its adapters back from
 * setSettingsList, setInformationList and setDebugList. Each adapter's items come from parallel
 * resource arrays read in setArrayMapList, and doListItemsFiltering then removes entries or fills
 * in their summaries from the user's permissions, options, vehicle and rate data. Login progress
 * is published as DataStatus values on a LiveData. Logout wipes the Room database and shared
 * preferences in the background and sends the view to authentication.
 */
package no.prinelor.quicklog.ui.screens.settings.mainsettings.mvp

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository
import no.prinelor.quicklog.core.domain.authorization.AuthTokenResponse
import no.prinelor.quicklog.core.domain.user.Account
import no.prinelor.quicklog.core.domain.user.UserMapVisibility
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase
import no.prinelor.quicklog.core.interactors.authorization.GetAuthParams
import no.prinelor.quicklog.core.interactors.settings.SettingsData
import no.prinelor.quicklog.core.ui.settings.usermapvisibility.UserMapVisibilityLabelUtil
import no.prinelor.quicklog.core.ui.settings.usermapvisibility.UserMapVisibilityLabelUtil.UserMapVisibilityLabelKey
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.manager.TokenManager
import no.prinelor.quicklog.data.webservices.model.user.response.WorkingDay
import no.prinelor.quicklog.db.room.DriverRoomDatabase
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.logger.EventLogger
import no.prinelor.quicklog.tools.logger.LogEventType
import no.prinelor.quicklog.tools.utils.extensions.currentTime
import no.prinelor.quicklog.tools.utils.extensions.getGivenDaysLocalized
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.data.managers.SharedPrefManager
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.Default
import no.prinelor.quicklog.ui.base.InProgress
import no.prinelor.quicklog.ui.base.MVPBasePresenter
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsAdapterCallback
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsItem
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsItem.SettingsId
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsListViewAdapter
import rx.Observer

@Deprecated("use SettingsViewModel.kt")
class SettingsPresenter @Inject constructor(
	private val sharedPreferences: SharedPreferences,
	abaxServiceManager: AbaxServiceManager,
	private val workingHoursRepository: WorkingHoursRepository, context: Context,
	private val preferencesUtil: PreferencesUtil,
	private val authUserUseCase: AuthUserUseCase,
	private val userMapVisibilityLabelUtil: UserMapVisibilityLabelUtil,
	private val driverRoomDatabase: DriverRoomDatabase

) : MVPBasePresenter<SettingsContract.View>(abaxServiceManager, context), SettingsContract.Presenter {
	/**
	 * Null until resetSettingsData runs. While it is null, getUser returns null and setUpListViews
	 * does nothing. Filtering also drops the entries that depend on it, such as TARIFFS,
	 * VEHICLE_SETTINGS, ODOMETER and SERVICE_INTERVAL.
	 */
	private var settingsData: SettingsData? = null
	/**
	 * Holds the local logout cleanup chain so that dropView can dispose of it; clear() leaves the
	 * container usable for later additions.
	 */
	private val compositeDisposable = CompositeDisposable()
	/**
	 * Written only through post and exposed read-only by loginStatus().
	 */
	private val _loginStatus = MutableLiveData<DataStatus<*>?>()

	/**
	 * Yields the account only when both the snapshot and its userWithAccount are present, so every
	 * caller must handle null.
	 */
	private fun getUser(): Account?{
		if ((settingsData!=null)&&(settingsData!!.userWithAccount != null)) {
			return settingsData!!.userWithAccount!!.account
		}
		return null
	}

	private val loginStatus: LiveData<DataStatus<*>?>
		get() = _loginStatus

	/**
	 * The check uses equals, so an equal snapshot keeps the stored instance; the lists are rebuilt
	 * in either case.
	 */
	override fun resetSettingsData(settingsData: SettingsData) {
		if (this.settingsData != settingsData) {
			this.settingsData = settingsData
		}
		setUpListViews()
	}

	override fun dropView() {
		super.dropView()
		compositeDisposable.clear()
	}

    override fun getWorkingHours() {
        // Each emitted map of working days replaces the repository's data, and errors are shown
        // through workHourSubscriber.
        abaxServiceManager.userServicesManager.requestWorkingHours().subscribe(workHourSubscriber)
    }

    override fun setUpListViews() {
    	// Without a user account the view's lists are left untouched.
    	if (getUser()==null) return
    	view?.setGeneralSettingsList()
    	view?.setInformationList()
    	view?.refreshSettingsListAdapter()
    }

    override fun logout() {
    	// The event is logged with the account that is still held in settingsData, which logout
    	// does not clear.
    	EventLogger.logCustomEvent(null, LogEventType.Logout, getUser())

		// The server logout's outcome goes to logoutSubscriber, and the local cleanup on the next
		// line runs without waiting for it.
		abaxServiceManager.userServicesManager.requestLogout(TokenManager.token).subscribe(logoutSubscriber)

		runLogoutLogic()
	}

	override fun loginWithCode(code: String, codeVerifier: String) {
		// InProgress is posted first, so an observer sees progress before Success or Error
		// arrives.
		_loginStatus.post(DataStatus<Any>(InProgress))

		authUserUseCase.execute(object : DisposableSingleObserver<AuthTokenResponse>() {
				override fun onSuccess(t: AuthTokenResponse) {
					_loginStatus.post(DataStatus<Any>(Success))
				}

				override fun onError(e: Throwable) {
					// Error carries no data and passes the throwable on as its third argument.
					_loginStatus.post(DataStatus<Any>(no.prinelor.quicklog.ui.base.Error, null, e))
				}
			}, GetAuthParams(code, codeVerifier))

	}

	override fun resetLoginObserver() {
		// LiveData hands its latest value to new observers, so resetting to Default keeps an old
		// Success or Error from being handled again.
		_loginStatus.post(DataStatus<Any>(Default))
	}

    /**
     * Lists shown in the Settings screen
     */

    override fun setSettingsList(settingsAdapterCallback: SettingsAdapterCallback): SettingsListViewAdapter {
        // Passing 0 as the single-line array selects the branch in setArrayMapList that also
        // builds the MAP_VISIBILITY summary.
        return SettingsListViewAdapter(
                context,
                setArrayMapList(R.array.section_settings_name,
                        R.array.section_settings_icons,
                        R.array.section_settings_id,
                        R.array.section_settings_switch,
                    0),
                settingsAdapterCallback)
    }

    override fun setInformationList(settingsAdapterCallback: SettingsAdapterCallback): SettingsListViewAdapter {
        return SettingsListViewAdapter(
                context,
                setArrayMapList(R.array.section_information_name,
                        R.array.section_information_icons,
                        R.array.section_information_id,
                        R.array.section_information_switch,
                    0),
                settingsAdapterCallback)
    }

    /**
     * The debug list is the only one that passes a single-line array, so its items take their
     * single-line flags from it and get no map-visibility summary.
     */
    override fun setDebugList(settingsAdapterCallback: SettingsAdapterCallback): SettingsListViewAdapter {
        return SettingsListViewAdapter(
                context,
                setArrayMapList(R.array.section_debug_name, R.array.section_debug_icons,
                        R.array.section_debug_id, R.array.section_debug_switch,
                        R.array.section_debug_single_line),
                settingsAdapterCallback)
    }

    /**
     * The arrays are parallel and indexed by label.indices, so the id, icon and option arrays must
     * be at least as long as the label array. Every icon must resolve to a drawable, or the `!!`
     * throws. Items are keyed by id. A duplicate id replaces the earlier item but keeps that
     * item's first position, because LinkedHashMap keeps insertion order on re-put.
     */
    private fun setArrayMapList(setLabel: Int, setIcons: Int,
    							setId: Int, setOptions: Int,
    							setSingleLine:Int): LinkedHashMap<String, SettingsItem> {
		var userMapVisibility: UserMapVisibility? = null
		var map = LinkedHashMap<String, SettingsItem>()
		val label = context.resources.getStringArray(setLabel)
		val id = context.resources.getStringArray(setId)
		val icons = context.resources.obtainTypedArray(setIcons)
		val options = context.resources.obtainTypedArray(setOptions)
		if (settingsData!=null) {
			userMapVisibility = settingsData!!.userMapVisibility
		}
		// A non-zero resource id means single-line flags exist; missing boolean entries read as
		// false.
		if (setSingleLine != 0){
			val singleLine = context.resources.obtainTypedArray(setSingleLine)
			for (i in label.indices) {
				map.put(id[i], SettingsItem(icons.getDrawable(i)!!, label[i], id[i],
													options.getBoolean(i, false),
													singleLine.getBoolean(i, false)))
			}
			singleLine.recycle()
		} else {
			for (i in label.indices) {
				// The map-visibility item takes a summary string instead of a toggle. The summary
				// is empty when the snapshot has no userMapVisibility.
				if (id[i] == SettingsId.MAP_VISIBILITY.toString()){
					val builder = StringBuilder()
					userMapVisibility?.let { userMapVisibility ->
						builder.append(mapAvailabilityLabel(userMapVisibility))
					}
					map.put(id[i], SettingsItem(icons.getDrawable(i)!!, label[i], builder.toString(), id[i], false))
				}
				else map.put(id[i], SettingsItem(icons.getDrawable(i)!!, label[i], id[i], options.getBoolean(i, false), false))
			}
		}
		// The typed arrays are recycled only after the loops finish, since reading them after
		// recycle is not allowed.
		icons.recycle()
		options.recycle()
		return doListItemsFiltering(map)
	}

	/**
	 * The four fixed day patterns map to their own strings. Any other key falls back to the
	 * localized list of the specific days that getGivenDaysLocalized builds.
	 */
	private fun mapAvailabilityLabel(userMapVisibility: UserMapVisibility): String {
		var options = userMapVisibilityLabelUtil.getMapVisibilitySettingsLabel(userMapVisibility)

		return when(options.key) {
			UserMapVisibilityLabelKey.NO_DAYS -> context.getString(R.string.no_days)
			UserMapVisibilityLabelKey.WEEKENDS -> context.getString(R.string.weekends)
			UserMapVisibilityLabelKey.WEEKDAYS -> context.getString(R.string.weekdays)
			UserMapVisibilityLabelKey.ALL_DAYS -> context.getString(R.string.all_days)
			else -> options.getGivenDaysLocalized(context)
		}
	}

	override fun isBiometryEnabled() : Boolean {
		// Reads the keystore-backed "password_saved" flag; false when it is absent.
		return preferencesUtil.getBoolean("password_saved", false, PreferencesUtil.Type.KEYSTORE)
	}

	override fun getUserName() : String{
		// Returns an empty string when there is no user or no user name.
		if (getUser() != null && getUser()!!.userName != null) return getUser()!!.userName as String
		else return ""
	}

	override fun loginStatus(): LiveData<DataStatus<*>?> {
		return loginStatus
	}

	/**
	 * Changes the given map in place and returns that same map. Each rule checks the key before it
	 * acts, so lists that lack an entry pass through unchanged.
	 */
	private fun doListItemsFiltering(items: LinkedHashMap<String, SettingsItem>): LinkedHashMap<String, SettingsItem> {
		if(items.containsKey(SettingsId.BIOMETRY.toString())) {
			// The biometry toggle shows the stored flag rather than the default from the resource
			// array.
			items[SettingsId.BIOMETRY.toString()]?.isToggled = isBiometryEnabled()
		}

		if(items.containsKey(SettingsId.GPS_TRACKING.toString())) {
			// GPS tracking is removed from every list that contains it.
			items.remove(SettingsId.GPS_TRACKING.toString())
		}

		// Service interval is kept only for unit accounts. The later rule at the service block can
		// still remove it.
		if((getUser() == null || !getUser()!!.isUnitAccount)&&(items.containsKey(SettingsId.SERVICE_INTERVAL.toString()))) items.remove(SettingsId.SERVICE_INTERVAL.toString())
		// Tariffs stay only when the new trip-log feature is off and at least one rate kind is on.
		// For example, with the new feature off and isFuelRates true, the summary becomes the
		// current fuel rate's name. With the new feature on, TARIFFS is removed whatever the rate
		// flags say.
		if (settingsData != null
			&& settingsData!!.userOptions != null
			&& (!settingsData!!.userOptions!!.isUserNewTripLogFeature)
			&& ((settingsData!!.userOptions!!.isDistanceRates)
			|| (settingsData!!.userOptions!!.isFuelRates)
			|| (settingsData!!.userOptions!!.isWorkTripRate))){
			if (items.containsKey(SettingsId.TARIFFS.toString())) {
				items[SettingsId.TARIFFS.toString()]?.settingData = setInfoRates()
			}
		} else {
			if (items.containsKey(SettingsId.TARIFFS.toString())) items.remove(SettingsId.TARIFFS.toString())
		}

		if (items.containsKey(SettingsId.USER_DETAILS.toString())) {
			items[SettingsId.USER_DETAILS.toString()]?.settingData = getUser()?.userName
		}

		if ((settingsData == null || settingsData!!.vehicleSettings == null) && (items.containsKey(SettingsId.VEHICLE_SETTINGS.toString()))) {
            items.remove(SettingsId.VEHICLE_SETTINGS.toString())
        }

        if (items.containsKey(SettingsId.ABOUT.toString())) {
            // The About entry's summary is the phone number string resource.
            items[SettingsId.ABOUT.toString()]?.settingData = context.resources.getString(R.string.about_phone_number)
        }

		val userPermission = settingsData?.userPermission

		if ((userPermission != null && userPermission.isAddVehicleMileage)) {
			val dbLastOdometer: Long?
			val dbLastDataReading: String?
			val vehicleOdometer = settingsData?.vehicleOdometer
			val odometerReadings = vehicleOdometer?.odometerReadings

			if(vehicleOdometer != null && odometerReadings != null && odometerReadings.isNotEmpty()) {
				dbLastOdometer = vehicleOdometer.odometerReadings?.get(0)?.reading
				dbLastDataReading = vehicleOdometer.odometerReadings?.get(0)?.readingDateTime
			} else {
				dbLastOdometer = 0L
				dbLastDataReading = TimeUtils.getFullDate(currentTime(), "yyyy-MM-dd'T'HH:mm:ss")
			}

			val lastOdometerReading = dbLastOdometer

			if (lastOdometerReading != null && lastOdometerReading != 0L) {
				val lastDataReading = TimeUtils.getShortFormattedDate(dbLastDataReading, TimeUtils.SDF_INPUT)

				items[SettingsId.ODOMETER.toString()]?.settingData = "$lastOdometerReading ${getUser()?.distanceUnit} - $lastDataReading"
			}

			// Carpool is enabled but there is no carpool info, so the odometer entry is hidden
			// even when mileage is allowed.
			if ((getUser() != null)  && (settingsData?.userOptions?.isCarPoolAvailable == true && settingsData?.carpoolInfo == null)){
				items.remove(SettingsId.ODOMETER.toString())
			}
		} else {
			if (items.containsKey(SettingsId.ODOMETER.toString())) items.remove(SettingsId.ODOMETER.toString())
		}
        // The service summary needs the mileage permission, vehicleService and vehicleSettings;
        // without all three the entry is removed. It shows the last service odometer, the distance
        // unit and the notification channel label. For example, 15000 km with email notification
        // on shows the signup username label.
        if (settingsData?.userPermission?.isAddVehicleMileage == true && settingsData?.vehicleService != null && settingsData!!.vehicleSettings != null) {
            if (getUser() != null) {
                if (settingsData?.userOptions?.isCarPoolAvailable == true && settingsData?.carpoolInfo == null) {
                    items.remove(SettingsId.SERVICE_INTERVAL.toString())
                }
                val lastOdometerForService: Long = settingsData?.vehicleService!!.lastServiceOdometerReading.toLong()
                val label: String = if (settingsData?.vehicleService!!.isEmailNotification) context.resources.getString(R.string.signup_username_label) else context.resources.getString(R.string.service_settings_sms_label)

                if (items.containsKey(SettingsId.SERVICE_INTERVAL.toString())) {
                    items[SettingsId.SERVICE_INTERVAL.toString()]?.settingData = "$lastOdometerForService ${getUser()?.distanceUnit} - $label"
                }
            }
        } else {
            if (items.containsKey(SettingsId.SERVICE_INTERVAL.toString())) items.remove(
                SettingsId.SERVICE_INTERVAL.toString()
            )
        }

		// A null permission object keeps Purpose; the entry is hidden only when the permission
		// explicitly denies saving changes.
		if(userPermission != null && !userPermission.isAccessSaveChanges && items.containsKey(SettingsId.PURPOSE.toString())) {
			items.remove(SettingsId.PURPOSE.toString())
		}

		// Map visibility is hidden when the user options say the user is not available in the map.
		if(settingsData?.userOptions != null
			&& !settingsData?.userOptions!!.isAvailableInMap
			&& items.containsKey(SettingsId.MAP_VISIBILITY.toString())) {
			items.remove(SettingsId.MAP_VISIBILITY.toString())
		}

		// Working hours follows the same rule as Purpose, using access to work hours.
		if (userPermission != null && !userPermission.isAccessWorkHours && items.containsKey(SettingsId.WORKING_HOURS.toString())) {
			items.remove(SettingsId.WORKING_HOURS.toString())
		}

		// Vehicle settings uses the same carpool rule as the odometer and service interval.
		if ((settingsData?.userOptions?.isCarPoolAvailable == true) &&
			(settingsData?.carpoolInfo == null)&&
			(items.containsKey(SettingsId.VEHICLE_SETTINGS.toString()))) {
			items.remove(SettingsId.VEHICLE_SETTINGS.toString())
		}

		return items
	}

    /**
     * For each enabled rate kind, appends the name of the rate type that matches its current type,
     * with no separator. Distance "A" and fuel "B" give "AB", and the result is an empty string
     * when nothing matches.
     */
    private fun setInfoRates(): String {
        val info = StringBuilder()
        if (settingsData?.userOptions != null && settingsData!!.userOptions!!.isDistanceRates) {
            for (rates in settingsData?.userRates?.distanceRates?.rateTypes.orEmpty()) {
                if (rates.type == settingsData?.userRates?.distanceRates?.currentRateType) info.append(rates.rateTypeName)
            }
        }
        if (settingsData?.userOptions != null && settingsData!!.userOptions!!.isFuelRates) {
            for (rates in settingsData?.userRates?.fuelRates?.rateTypes.orEmpty()) {
                if (rates.type == settingsData?.userRates?.fuelRates?.currentRateType) info.append(rates.rateTypeName)
            }
        }
        if (settingsData?.userOptions != null && settingsData!!.userOptions!!.isWorkTripRate) {
            for (rates in settingsData?.userRates?.workRates?.rateTypes.orEmpty()) {
                if (rates.type == settingsData?.userRates?.workRates?.currentRateType) info.append(rates.rateTypeName)
            }
        }
        return info.toString()
    }

	/**
	 * Every navigable id opens its own screen. Biometry instead passes the stored flag to the
	 * view, unknown ids are ignored and nothing happens without a view.
	 */
	override fun onListItemClick(settingsItem: SettingsItem, isChecked: Boolean) {
		val identifier = settingsItem.identifier
		if (view != null) {
			when (identifier) {
				SettingsId.GPS_TRACKING.toString() -> {
					view!!.goIntoSetting(SettingsId.GPS_TRACKING)
				}
				SettingsId.VEHICLE_SETTINGS.toString() -> {
					view!!.goIntoSetting(SettingsId.VEHICLE_SETTINGS)
				}
				SettingsId.USER_DETAILS.toString() -> {
					view!!.goIntoSetting(SettingsId.USER_DETAILS)
				}
				SettingsId.TARIFFS.toString() -> {
					view!!.goIntoSetting(SettingsId.TARIFFS)
				}
				SettingsId.ODOMETER.toString() -> {
					view!!.goIntoSetting(SettingsId.ODOMETER)
				}
				SettingsId.MAP_VISIBILITY.toString() -> {
					view!!.goIntoSetting(SettingsId.MAP_VISIBILITY)
				}
				SettingsId.SERVICE_INTERVAL.toString() -> {
					view!!.goIntoSetting(SettingsId.SERVICE_INTERVAL)
				}
				SettingsId.PURPOSE.toString() -> {
					view!!.goIntoSetting(SettingsId.PURPOSE)
				}
				SettingsId.WORKING_HOURS.toString() -> {
					view!!.goIntoSetting(SettingsId.WORKING_HOURS)
				}
                SettingsId.ABOUT.toString() -> {
                    view!!.goIntoSetting(SettingsId.ABOUT)
                }
				SettingsId.BIOMETRY.toString() -> {
					view!!.manageBiometry(isBiometryEnabled())
				}
			}
		}
	}

	/**
	 * The tables are cleared and then the preferences are cleared, in sequence on the IO
	 * scheduler, and the result is only logged. The analytics user reset and the navigation below
	 * run at once and don't wait for that work.
	 */
	private fun runLogoutLogic() {
		val subscription = Completable.fromCallable {
			driverRoomDatabase.clearAllTables()
		}.andThen (Completable.fromCallable {
			SharedPrefManager.clearSharedPref()
		})
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({
				Log.d(SettingsPresenter::class.simpleName, "LogoutLogic success!")
			}, { error: Throwable ->
				Log.d(SettingsPresenter::class.simpleName, "\uD83D\uDD34 Logout error - ${error.message}")
			})

		compositeDisposable.add(subscription)
		AnalyticsManager.userId = null
		view?.goToAuthActivity()
	}

    private val logoutSubscriber = object: Observer<Void> {
        override fun onCompleted() {

        }

        override fun onError(e: Throwable) {

        }

        override fun onNext(t: Void?) {

        }
    }

	/**
	 * Stores each emitted map in workingHoursRepository. Errors are shown as an alert on the
	 * view's current fragment view, or with a null view when none is attached.
	 */
	private val workHourSubscriber = object : Observer<Map<Int, WorkingDay>> {
        override fun onNext(workingHoursList: Map<Int, WorkingDay>) {
            workingHoursRepository.setWorkingDays(workingHoursList)
        }

        override fun onError(e: Throwable) {
            AlertHandler.showError(e, view?.getCurrentFragmentView())
        }

        override fun onCompleted() {

        }
    }
}
