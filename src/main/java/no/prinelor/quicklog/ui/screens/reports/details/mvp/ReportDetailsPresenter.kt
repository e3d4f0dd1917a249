/*
 * Shows the details of one submitted driver log: totals for period, distances, allowances, rush
 * hour and expenses, plus a trip list. getVehicleSettings and requestUserData put their results
 * into three LiveData holders, and the private getters read them back later. loadReportDetails
 * fetches the submission detail; the subscriber keeps it in mSubmissionDetail on onNext, then
 * builds every field on onCompleted. If the user or vehicle data is not yet in its LiveData when
 * the detail arrives, the trip list is not set, labels fall back to raw type keys, the currency
 * symbol is null and toll is not split.
 */
package no.prinelor.quicklog.ui.screens.reports.details.mvp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale

import javax.inject.Inject

import rx.Observer

import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.domain.user.options.ExpenseType
import no.prinelor.quicklog.core.domain.user.options.ExtraType
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleSettingsUseCase
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.model.driverlog.CountryStandardRates
import no.prinelor.quicklog.data.webservices.model.driverlog.DrivelogAllowances
import no.prinelor.quicklog.data.webservices.model.driverlog.DriverLogExpense
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmissionDetail
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmittedDriverLog
import no.prinelor.quicklog.data.webservices.model.driverlog.TollRoadSum
import no.prinelor.quicklog.data.webservices.model.trips.Trip
import no.prinelor.quicklog.data.webservices.model.trips.TripClass
import no.prinelor.quicklog.tools.utils.EnumVehicleClass
import no.prinelor.quicklog.tools.utils.LocationUtils
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.MVPBasePresenter
import no.prinelor.quicklog.ui.base.Success

class ReportDetailsPresenter @Inject constructor(abaxServiceManager: AbaxServiceManager,
                                                 private val getVehicleSettingsUseCase: GetVehicleSettingsUseCase,
                                                 private val getUserWithAccountUseCase: GetUserWithAccountUseCase,
                                                 private val getUserOptionsUseCase: GetUserOptionsUseCase) : MVPBasePresenter<ReportDetailsContract.View>(abaxServiceManager), ReportDetailsContract.Presenter {

    /**
     * Set only from use-case success callbacks; failures leave the value null, and every reader
     * treats a missing value as "not loaded".
     */
    private val vehicleSettingsLiveData = MutableLiveData<EventDataStatus<VehicleSettings>>()
    private val userOptionsLiveData = MutableLiveData<EventDataStatus<UserOptions>>()
    private val userWithAccountLiveData = MutableLiveData<EventDataStatus<UserWithAccount>>()

    /**
     * Written by the subscriber's onNext and read by its onCompleted, which passes it to each
     * prepare method.
     */
    private var mSubmissionDetail: SubmissionDetail? = null
    /**
     * Kept so that getReportPeriod can read fromDate and toDate.
     */
    private var mSubmittedDriverLog: SubmittedDriverLog? = null

    /**
     * Builds the currency from the account's currency code and takes its symbol for a locale made
     * only of the account country. A null or unknown code makes Currency.getInstance throw; that
     * is caught, and null is returned, as it is when account or country is missing.
     */
    private val currencySymbol: String?
        get() {
            try {
                val userWithAccount = currentUserWithAccount
                if (userWithAccount?.account != null) {
                    val country = userWithAccount?.account?.country
                    if (country != null) {
                        return Currency.getInstance(currentUserWithAccount?.account?.currency).getSymbol(Locale("", country))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

    private val currentUserOptions: UserOptions?
        get() = getUserOptionsLiveData().value?.data

    private val currentUserWithAccount: UserWithAccount?
        get() = getUserWithAccountLiveData().value?.data

    /**
     * A single shared observer, so each loadReportDetails call delivers into the same
     * mSubmissionDetail; onError goes to publishError, which hides the progress bar.
     */
    private val mSubmissionDetailSubscriber = object : Observer<SubmissionDetail> {
        override fun onCompleted() {
            // All rendering and hiding of the progress bar happen only while isUIOpenedToFlow is
            // true.
            if (isUIOpenedToFlow) {
                getReportPeriod()
                prepareExpensesView(mSubmissionDetail)
                prepareDistancesView(mSubmissionDetail)
                prepareAllowancesView(mSubmissionDetail)
                // Rush hour fields are filled only when an account is loaded and the user options
                // have the rush hour flag set to true; a null option counts as off.
                if (currentUserWithAccount?.account != null && currentUserOptions?.isRushHourEnabled == true) {
                    prepareRushHourAllowances(mSubmissionDetail)
                }
                view?.hideProgressbar()
            }
        }

        override fun onError(e: Throwable) {
            publishError(e)
        }

        override fun onNext(submissionDetail: SubmissionDetail) {
            // A null trip list becomes empty, so the adapter always gets a list.
            val trips = submissionDetail.trips ?: ArrayList<Trip>()

            // The adapter is set only if both user values have arrived; otherwise this detail gets
            // no list, and nothing here tries again.
            if (currentUserOptions != null && currentUserWithAccount != null) {
                view?.setListAdapter(trips, currentUserWithAccount!!, currentUserOptions!!)
            }
            mSubmissionDetail = submissionDetail
        }
    }

    private fun getUserOptionsLiveData(): MutableLiveData<EventDataStatus<UserOptions>> {
        return userOptionsLiveData
    }

    private fun getUserWithAccountLiveData(): MutableLiveData<EventDataStatus<UserWithAccount>> {
        return userWithAccountLiveData
    }

    private fun getVehicleSettingsLiveData(): LiveData<EventDataStatus<VehicleSettings>> {
        return vehicleSettingsLiveData
    }

    /**
     * The result feeds showTollExpenseSplitedForPrivateAndBusiness; until it arrives, toll is
     * shown as one total.
     */
    override fun getVehicleSettings() {
        getVehicleSettingsUseCase.execute(object : DisposableSingleObserverAdapter<VehicleSettings>() {
            override fun onSuccess(vehicleSettings: VehicleSettings) {
                super.onSuccess(vehicleSettings)
                vehicleSettingsLiveData.value = EventDataStatus(Success, vehicleSettings)
            }
        })
    }

    /**
     * The two requests run independently, and either may finish first; each fills only its own
     * LiveData.
     */
    override fun requestUserData() {
        getUserOptionsUseCase.execute(object : DisposableSingleObserverAdapter<UserOptions>() {
            override fun onSuccess(userOptions: UserOptions) {
                super.onSuccess(userOptions)
                userOptionsLiveData.value = EventDataStatus(Success, userOptions)
            }
        })

        getUserWithAccountUseCase.execute(object : DisposableSingleObserverAdapter<UserWithAccount>() {
            override fun onSuccess(userWithAccount: UserWithAccount) {
                super.onSuccess(userWithAccount)
                userWithAccountLiveData.value = EventDataStatus(Success, userWithAccount)
            }
        })

    }

    /**
     * A null log does nothing, and the progress bar is not shown.
     */
    override fun loadReportDetails(submittedDriverLog: SubmittedDriverLog?) {
        submittedDriverLog?.let {
            view?.showProgressbar()
            abaxServiceManager.reportServicesManager
                    .requestSubmissionDetails(it.triplogId)
                    .subscribe(mSubmissionDetailSubscriber)

            mSubmittedDriverLog = it
        }
    }

    /**
     * Both dates are parsed with the same ISO-like pattern. If they shorten to the same text, only
     * that text is shown; otherwise "from - to". The %1s and %2s specifiers set a minimum width of
     * 1, so they add no padding to non-empty text.
     */
    private fun getReportPeriod() {
        var fromDate = mSubmittedDriverLog?.fromDate
        val shortFormattedDateFrom = TimeUtils.getShortFormattedDate(fromDate, SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()))
        var toDate = mSubmittedDriverLog?.toDate
        val shortFormattedDateTo = TimeUtils.getShortFormattedDate(toDate, SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()))
        val period = if (shortFormattedDateFrom == shortFormattedDateTo)
            String.format("%1s", shortFormattedDateFrom)
        else
            String.format("%1s - %2s", shortFormattedDateFrom, shortFormattedDateTo)
        view?.setPeriodField(period)
    }

    /**
     * Reads three distance types. If a type appears more than once, its last entry wins, and a
     * missing type stays 0. The title comes only from the DistancePrivate entry and is null
     * without one. A null or empty list leaves the view's distance field untouched.
     */
    private fun prepareDistancesView(submissionDetail: SubmissionDetail?) {
        if (submissionDetail != null) {
            val distances = submissionDetail.distances
            if (distances != null) {
                var totalKMsUserEnters = 0f
                var totalSelfPaidBusinessKMs = 0f
                var amountOfKMsTransportingCoWorker = 0f
                var amountOfKMsTransportingCoWorkerTitle: String? = null
                val distanceUnit = currentUserWithAccount?.account?.distanceUnit ?: ""
                if (!distances.isEmpty()) {
                    for (distance in distances) {
                        if (distance.type == "DistanceTotal") {
                            totalKMsUserEnters = distance.localizedDistance
                        } else if (distance.type == "DistanceOutgoing") {
                            totalSelfPaidBusinessKMs = distance.localizedDistance
                        } else if (distance.type == "DistancePrivate") {
                            amountOfKMsTransportingCoWorker = distance.localizedDistance
                            amountOfKMsTransportingCoWorkerTitle = distance.name
                        }
                    }
                    // Each value is formatted with the account's distance unit, or an empty unit
                    // when no account is loaded.
                    val totalKMsField = TextFormatUtils.formatTextValue(totalKMsUserEnters.toDouble(), true, distanceUnit)
                    val selfPaidBusinessKMsField = TextFormatUtils.formatTextValue(totalSelfPaidBusinessKMs.toDouble(), true, distanceUnit)
                    val amountOfKMsTransportingCoWorkerField = TextFormatUtils.formatTextValue(amountOfKMsTransportingCoWorker.toDouble(), true, distanceUnit)
                    view?.setDistanceField(totalKMsField, selfPaidBusinessKMsField, amountOfKMsTransportingCoWorkerTitle, amountOfKMsTransportingCoWorkerField, distanceUnit)
                }
            }
        }
    }

    /**
     * Sums the allowance amounts as a Float. A null or empty list still sends a formatted 0 to the
     * view; for example, amounts 100.5 and 49.5 give 150.0.
     */
    private fun prepareAllowancesView(submissionDetail: SubmissionDetail?) {
        val allowancesList = submissionDetail?.allowances ?: ArrayList<DrivelogAllowances>()
        var totalAmount = 0f
        if (!allowancesList.isEmpty()) {
            for (allowances in allowancesList) {
                totalAmount += allowances.amount
            }
        }
        val amountField = TextFormatUtils.formatTextValueAsFinancial(totalAmount.toDouble(), currencySymbol)
        view?.setAllowanceField(amountField)
    }

    /**
     * A non-null privateTotal already implies a non-null rushHour, so the test comes down to
     * "non-null and not 0.0". A zero or missing total leaves that view field as it was. The same
     * holds for corporateTotal below.
     */
    private fun prepareRushHourAllowances(submissionDetail: SubmissionDetail?) {
        if (submissionDetail?.rushHour?.privateTotal != null &&
                (submissionDetail?.rushHour == null || submissionDetail?.rushHour?.privateTotal != 0.0)) {
            val defaultRushHourPrivatAllowance = TextFormatUtils.formatTextValue(submissionDetail?.rushHour?.privateTotal!!, true, currencySymbol)
            view?.setRushHourPrivateValue(defaultRushHourPrivatAllowance)
        }

        if (submissionDetail?.rushHour?.corporateTotal != null &&
                (submissionDetail?.rushHour == null || submissionDetail?.rushHour?.corporateTotal != 0.0)) {
            val businessRushHourAllowance = TextFormatUtils.formatTextValue(submissionDetail?.rushHour?.corporateTotal!!, true, currencySymbol)
            view?.setRushHourCorporateValue(businessRushHourAllowance)
        }
    }

    /**
     * Only the first standard-rates entry is used. A null or empty list returns before any expense
     * field, including toll, is set.
     */
    private fun prepareExpensesView(submissionDetail: SubmissionDetail?) {
        val stdRatesList = submissionDetail?.countryStandardRates
        if (stdRatesList == null || stdRatesList.size == 0) return

        val stdRates = stdRatesList[0]

        val totalDistanceBadRoad = stdRates.totalDistanceBadRoad
        // The bad-road and trailer extras are distances formatted with the account's distance
        // unit. Parking, toll and ferry are money formatted with currencySymbol.
        view?.setBadRoadExtra(getTranslateExtrasName(DriverLogExpense.ExpenseType.BAD_ROAD.value), TextFormatUtils.formatTextValue(totalDistanceBadRoad.toDouble(),
                false, currentUserWithAccount?.account?.distanceUnit))

        val totalDistanceTrailerHeavyLoad = stdRates.totalDistanceTrailerHeavyLoad
        view?.setTrailerExtra(getTranslateExtrasName(DriverLogExpense.ExpenseType.TRAILER_HEAVY_LOAD.value), TextFormatUtils.formatTextValue(totalDistanceTrailerHeavyLoad.toDouble(),
                false, currentUserWithAccount?.account?.distanceUnit))

        val totalParkingCost = stdRates.totalParkingCost
        view?.setParkingExpense(getTranslateExpenseName(DriverLogExpense.ExpenseType.PARKING.value), TextFormatUtils.formatTextValueAsFinancial(totalParkingCost.toDouble(), currencySymbol))

        prepareToll(stdRates, submissionDetail)

        val totalFerryCost = stdRates.totalFerryCost
        view?.setFerryExpense(getTranslateExpenseName(DriverLogExpense.ExpenseType.FERRY.value), TextFormatUtils.formatTextValueAsFinancial(totalFerryCost.toDouble(), currencySymbol))
    }

    /**
     * When split, the toll row gets an empty amount, and the private and business sums, computed
     * from the trips rather than stdRates, are shown separately.
     */
    private fun prepareToll(stdRates: CountryStandardRates, submissionDetail: SubmissionDetail?) {
        if (showTollExpenseSplitedForPrivateAndBusiness()) {
            view?.setTollExpense(getTranslateExpenseName(DriverLogExpense.ExpenseType.TOLLROAD.value), "")
            prepareTollExpenseCategorizedWithTripClass(submissionDetail)
        } else {
            val totalRoadTollCost = stdRates.totalRoadTollCost
            view?.setTollExpense(getTranslateExpenseName(DriverLogExpense.ExpenseType.TOLLROAD.value), TextFormatUtils.formatTextValueAsFinancial(totalRoadTollCost.toDouble(), currencySymbol))
        }
    }

    // Toll costs are split into private and business for model-2 corporate vehicles and Swedish company vehicles
    private fun showTollExpenseSplitedForPrivateAndBusiness(): Boolean {
        // Both checks compare vehicleClass with the enum's toString(). Without loaded settings
        // each is false, so toll stays unsplit.
        val vehicleModelClass2 = getVehicleSettingsLiveData().value?.data
                ?.vehicleClass == EnumVehicleClass.CorporateVehicleModel2.toString()
        // The Swedish case also needs a loaded account whose country equals the SE name.
        val companyVehicleSweden = getVehicleSettingsLiveData().value?.data?.vehicleClass ==
                EnumVehicleClass.CompanyVehicle.toString() && currentUserWithAccount?.account?.country == LocationUtils.Country.SE.name
        return vehicleModelClass2 || companyVehicleSweden
    }

    private fun prepareTollExpenseCategorizedWithTripClass(submissionDetail: SubmissionDetail?) {
        val tollRoadSum = sumTollValuesByClass(submissionDetail)
        view?.setPrivatePassingsCost(TextFormatUtils.formatTextValueAsFinancial(tollRoadSum.`private`, currencySymbol))
        view?.setBusinessPassingsCost(TextFormatUtils.formatTextValueAsFinancial(tollRoadSum.business, currencySymbol))
    }

    /**
     * Walks every trip's expenses and counts only toll-road ones. The trip class is lower-cased
     * and searched for the business value first, so a class containing both values counts as
     * business, and one containing neither is dropped. Example: a business trip with toll 30 and a
     * private trip with toll 20 give private 20.0 and business 30.0. Null trips or expenses add
     * nothing.
     */
    private fun sumTollValuesByClass(submissionDetail: SubmissionDetail?): TollRoadSum {
        val trips = submissionDetail?.trips
        var privateToll: Double = 0.0
        var businessToll: Double = 0.0

        trips?.let { tripList ->
            for (trip in tripList) {
                trip.expenses?.let { expenseList ->
                    for (expense in expenseList) {
                        if (expense.type == no.prinelor.quicklog.core.data.trip.expense.TripExpense.Type.TOLLROAD.value) {
                            if (trip.tripClass?.lowercase()?.contains(TripClass.ClassType.BUSINESS.value) == true) {
                                businessToll += expense.amount
                            } else if (trip.tripClass?.lowercase()?.contains(TripClass.ClassType.PRIVATE.value) == true) {
                                privateToll += expense.amount
                            }
                        }
                    }
                }
            }
        }
        return TollRoadSum(privateToll, businessToll)
    }

    /**
     * Looks up the display name for an extra type in the user options. It falls back to the type
     * key itself when nothing matches or the options are not loaded. If several entries match, the
     * last one wins, and a matching entry with a null name yields an empty string.
     */
    private fun getTranslateExtrasName(type: String): String {
        val extraLevel = currentUserOptions?.extras ?: ArrayList<ExtraType>()
        var name = type
        for (extra in extraLevel) {
            if (type == extra.type) {
                name = extra.name ?: ""
            }
        }
        return name
    }

    /**
     * Same lookup as getTranslateExtrasName, over the expense types in the user options.
     */
    private fun getTranslateExpenseName(type: String): String {
        val expensesLevel = currentUserOptions?.expenses ?: ArrayList<ExpenseType>()
        var name = type
        for (expense in expensesLevel) {
            if (type == expense.type) {
                name = expense.name ?: ""
            }
        }
        return name
    }

    /**
     * Called from the subscriber's onError; hides the progress bar, then shows the error against
     * the view's current fragment view.
     */
    private fun publishError(e: Throwable) {
        view?.hideProgressbar()
        AlertHandler.showError(e, view?.getCurrentFragmentView())
        e.printStackTrace()
    }
}
