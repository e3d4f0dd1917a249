/*
 * Drives a report calendar screen where the user picks one or two days and the presenter walks the
 * request through several server checks before opening a report summary or archive. onResume loads
 * user and vehicle options into LiveData, and later steps read those values synchronously through
 * .value. prepareReportSubmission rejects ranges that span a financial-year boundary, stores the
 * from/to strings and then picks one of three paths: a web-view session token, a missing-purpose
 * trip check, or a vehicle class lookup. The class lookup leads to getSubmissionDraft, whose draft
 * is validated before navigation. Options must have arrived before submission, because every
 * options-based check treats missing data as false.
 */
package no.prinelor.quicklog.ui.screens.reports.period.mvp

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleClass
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase
import no.prinelor.quicklog.core.interactors.vehicle.options.GetVehicleOptionsUseCase
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.data.managers.SharedPrefManager
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.model.authorization.response.SessionTokenResponse
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmissionDraft
import no.prinelor.quicklog.data.webservices.model.trips.Trip
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.MVPBasePresenter
import no.prinelor.quicklog.ui.base.Success
import rx.Observer

class ReportsCalendarPresenter @Inject constructor(
    abaxServiceManager: AbaxServiceManager,
    private val getUserOptionsUseCase : GetUserOptionsUseCase,
    private val getVehicleOptionsUseCase : GetVehicleOptionsUseCase,
    private val preferencesUtil : PreferencesUtil
) : MVPBasePresenter<ReportsCalendarContract.View>(abaxServiceManager), ReportsCalendarContract.Presenter{

    /**
     * Stored as yyyy-MM-dd strings by prepareReportSubmission and getSubmissionDraft. The
     * asynchronous observers below read these shared fields, so they must be set before each
     * request is subscribed.
     */
    private var fromDate : String? = null
    private var toDate : String? = null
    /**
     * Set only in getSubmissionDraft. The session-token summary path reads it and may see the
     * value left by an earlier draft request, or null.
     */
    private var vehicleClass : String? = null

    /**
     * Written only on a successful load. Nothing here observes these; checks read .value directly,
     * which stays null until onResume's use cases succeed.
     */
    private val _userOptions = MutableLiveData<EventDataStatus<UserOptions>>()
    private val _vehicleOptions = MutableLiveData<EventDataStatus<VehicleOptions>>()
    private val userOptions : LiveData<EventDataStatus<UserOptions>>
        get() = _userOptions
    private val vehicleOptions : LiveData<EventDataStatus<VehicleOptions>>
        get() = _vehicleOptions

    override fun getFromDate(): String? {
        return fromDate
    }

    override fun setFromDate(fromDate: String?) {
        this.fromDate = fromDate
    }

    override fun getToDate(): String? {
        return toDate
    }

    override fun setToDate(toDate: String?) {
        this.toDate = toDate
    }

    /**
     * Used only to abort the current callback after the no-purpose warning has been shown; each
     * caller catches it.
     */
    private class NoPurposeFoundException : Exception()

    /**
     * Collects start times (in ms) of trips whose purpose is null or blank and sorts them newest
     * first, so first is the latest and last is the earliest. For starts 1000, 3000 and 2000 the
     * sorted list is [3000, 2000, 1000], so the warning shows from=1000 and to=3000 and then the
     * exception ends the caller's flow. If no trip lacks a purpose, it returns normally.
     */
    private fun checkForNoPurposeTrips(trips: List<Trip>) {
        if (trips.isEmpty()) return
        val tripWithNoPurposeDates = trips
            .filter { trip ->
                trip.purpose.isNullOrBlank()
            }
            .map { trip ->
                TimeUtils.string2DateMs(trip.startDateTime)
            }.sortedDescending()
        if (tripWithNoPurposeDates.any()) {
            val from = tripWithNoPurposeDates.last()
            val to = tripWithNoPurposeDates.first()
            view?.showTripWithNoPurposePresentInSubmittedPeriodWarning(from, to)
            throw NoPurposeFoundException()
        }
    }

    /**
     * Reloads both option sets on every resume; only the success results are stored here. The tip
     * dialog keeps appearing on each resume until markUserHasSeenReportTipDialog stores true.
     */
    override fun onResume() {
        getUserOptionsUseCase.execute(object : DisposableSingleObserverAdapter<UserOptions>() {
            override fun onSuccess(userOptions : UserOptions) {
                super.onSuccess(userOptions)
                _userOptions.value = EventDataStatus<UserOptions>(Success,userOptions)
            }
        })

        getVehicleOptionsUseCase.execute(object : DisposableSingleObserverAdapter<VehicleOptions>() {
            override fun onSuccess(vehicleOptions : VehicleOptions) {
                super.onSuccess(vehicleOptions)
                _vehicleOptions.value = EventDataStatus<VehicleOptions>(Success,vehicleOptions)
            }
        })

        if (!preferencesUtil.getBoolean(SharedPrefManager.hasUserSeenReportTipDialog, false)) {
            view?.showTipDialog()
        }
    }

    /**
     * Moves the financial-year start date into the year of the earliest selected day, then the
     * latest, and reports true if either candidate falls strictly between the two. Example: with a
     * start of July 1 and a selection of June 20 to July 10 of the same year, July 1 of that year
     * is after the first day and before the last, so the result is true. A null list gives false.
     */
    private fun datesCrossMultipleFinancialYears(selectedDates: List<CalendarDay>?): Boolean {
        selectedDates?.let {
            val calendarDates = it.map { it.calendar }
            val calendarFYstart = Calendar.getInstance()
            try {
                calendarFYstart.time =
                    TimeUtils.SDF_INPUT.parse(userOptions.value?.data?.financialYearStart)
            } catch (e: NullPointerException) {
                return false
            }
            val orderedCalendars = calendarDates.sorted()
            val firstDate = orderedCalendars.first()
            val lastDate = orderedCalendars.last()
            // Only the year is replaced; the month, day and time parsed from the options are kept.
            // Because before() and after() are strict, a range that starts exactly on the boundary
            // returns false.
            calendarFYstart.set(Calendar.YEAR, firstDate.get(Calendar.YEAR))
            if (calendarFYstart.before(orderedCalendars.last()) && calendarFYstart.after(orderedCalendars.first())) return true
            calendarFYstart.set(Calendar.YEAR, lastDate.get(Calendar.YEAR))
            if (calendarFYstart.before(orderedCalendars.last()) && calendarFYstart.after(orderedCalendars.first())) return true

        }
        return false
    }

    /**
     * The caller must pass a non-null list here because of the !! below; only the first two
     * entries are read.
     */
    override fun prepareReportSubmission(selectedDates: List<CalendarDay>?) {
        if (datesCrossMultipleFinancialYears(selectedDates)) {
            view?.showWarningDialog(R.string.report_fragment_error_dates_cross_multiple_financial_years)
        } else {
            view?.showProgressbar()

            // Locale.US keeps the digits in the yyyy-MM-dd request format ASCII whatever the
            // device locale is.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val fromDate: String?
            val toDate: String?
            val earlierDate : Date
            val laterDate : Date

            selectedDates!!.let {
                // A single tap gives a one-day range; with two taps the earlier date always
                // becomes fromDate, whatever order the user picked them in.
                if (it.size == 1) {
                    earlierDate = it[0].date
                    laterDate = it[0].date
                    fromDate = sdf.format(earlierDate)
                    toDate = fromDate
                } else {
                    if (it[0].date.after(it[1].date)) {
                        earlierDate = it[1].date
                        laterDate = it[0].date
                    } else {
                        earlierDate = it[0].date
                        laterDate = it[1].date
                    }
                    fromDate = sdf.format(earlierDate)
                    toDate = sdf.format(laterDate)
                }
            }
            if (fromDate != null && toDate != null) {
                setFromDate(fromDate)
                setToDate(toDate)
                // The new trip-log path goes straight to a session token and skips the class
                // lookup and the draft validation.
                if (hasUserNewSubmission()) {
                    abaxServiceManager.userServicesManager.requestWebViewAuthToken()
                        .subscribe(mSessionTokenSummary)
                } else if (userOptions.value?.data?.isRequirePurposeForAllTrips ?: false) {
                    //needs purpose, check first for trips with no purpose set
                    abaxServiceManager.tripServicesManager.requestTripsForDateRangesObservable(TimeUtils.getFullDate(earlierDate.time), TimeUtils.getFullDateEndOfTheDay(laterDate.time))
                        .subscribe(checkTripsForDateSubscriber)
                    return
                } else {
                    abaxServiceManager.vehicleServicesManager.requestVehicleClassForPeriod(fromDate, toDate).subscribe(mVehicleClassListSubscriber)
                }
            }
        }

    }

    /**
     * Branches on how many vehicle classes the period has. With none it warns and stops. With one
     * it goes straight to the draft, leaving the progress bar visible for the draft observer to
     * hide. With several it hides the bar and lets the user choose from the returned names.
     */
    private val mVehicleClassListSubscriber = object : Observer<ArrayList<String>> {
        override fun onCompleted() {

        }

        override fun onError(e: Throwable) {
            view?.hideProgressbar()
            AlertHandler.showError(e, view?.getCurrentFragmentView())
            e.printStackTrace()
        }

        override fun onNext(vehicleClassesNames: ArrayList<String>) {
            when {
                vehicleClassesNames.isEmpty() -> {
                    view?.showWarningDialog(R.string.report_no_trips)
                    view?.hideProgressbar()
                }
                vehicleClassesNames.size == 1 -> getSubmissionDraft(
                    fromDate,
                    toDate,
                    vehicleClassesNames.firstOrNull()
                )
                else -> {
                    val vehicleClasses: ArrayList<VehicleClass>? =
                        vehicleOptions.value?.data?.vehicleClasses
                            ?.filter { it.vehicleClass in vehicleClassesNames }?.toCollection(
                                ArrayList()
                            )
                    view?.hideProgressbar()
                    view?.showVehicleClassSelectorDialog(vehicleClassesNames)
                }
            }
        }
    }

    /**
     * Stores all three arguments first so that the draft observer and the session token observer
     * read the same period and class that were requested.
     */
    override fun getSubmissionDraft(
        fromDate: String?,
        toDate: String?,
        vehicleClass: String?
    ) {
        setFromDate(fromDate)
        setToDate(toDate)
        this.vehicleClass = vehicleClass
        abaxServiceManager.reportServicesManager.requestSubmissionDraft(
            fromDate,
            toDate,
            vehicleClass
        )
            .subscribe(mSubmissionDraftSubscriber)
    }

    private val mSubmissionDraftSubscriber = object : Observer<SubmissionDraft> {
        override fun onCompleted() {
            // The draft is the last step of the flow, so the progress bar is hidden on completion
            // here rather than in the class-list observer.
            view?.hideProgressbar()
        }

        override fun onError(e: Throwable) {
            view?.hideProgressbar()
            AlertHandler.showError(e, view?.getCurrentFragmentView())
            e.printStackTrace()
        }

        // A null draft does nothing. A trip counts as invalid only when its validation info exists
        // and says false; null info passes.
        override fun onNext(submissionDraft: SubmissionDraft?) {
            submissionDraft?.let { submissionDraft ->
                if (submissionDraft.trips?.isEmpty() == true) {
                    view?.showWarningDialog(R.string.report_no_trips)
                } else {
                    val invalidTrips = submissionDraft.trips!!.any {
                        it.tripValidationInfo?.isValid == false
                    }
                    try {
                        // When trips are invalid, missing purposes are reported first; the thrown
                        // exception skips the invalid-trips dialog so only one warning appears.
                        if (invalidTrips == true && submissionDraft.trips?.isNotEmpty() == true) {
                            checkForNoPurposeTrips(submissionDraft.trips!!)
                        }
                        if (invalidTrips.not() == true) {
                            // All trips are valid here, so the flow either fetches a session token
                            // or passes the loaded draft straight to the summary.
                            if (hasUserNewSubmission()) {
                                abaxServiceManager.userServicesManager.requestWebViewAuthToken()
                                    .subscribe(mSessionTokenSummary)
                            } else {
                                view?.goToSummary(
                                    fromDate,
                                    toDate,
                                    vehicleClass,
                                    submissionDraft
                                )
                            }
                        } else {
                            view?.showWarningDialogAndGoToTrips(R.string.report_invalid_trips)
                        }
                    } catch (e: NoPurposeFoundException) {
                        Log.e("ReportCalendarPresenter","One or more trip with no purpose set found")
                    }
                }
            }
        }
    }

    /**
     * Returns false until user options have loaded, so early calls take the older non-web-view
     * paths.
     */
    override fun hasUserNewSubmission() : Boolean {
        return userOptions.value?.data?.isUserNewTripLogFeature == true


    }

    /**
     * With the new trip log the archive opens only after a session token arrives, and the cookie
     * is passed along; otherwise it opens right away without one.
     */
    override fun goToReportsArchive() {
        if (hasUserNewSubmission()) {
            abaxServiceManager.userServicesManager.requestWebViewAuthToken()
                .subscribe(mSessionTokenArchive)
        } else {
            view?.goToReportArchive(false, null)
        }
    }

    override fun markUserHasSeenReportTipDialog() {
        preferencesUtil.putBoolean(SharedPrefManager.hasUserSeenReportTipDialog, true)
    }

    /**
     * Reads the period back through the getters because the submission call stored it before
     * subscribing.
     */
    private val checkTripsForDateSubscriber = object : Observer<ArrayList<Trip>> {
        override fun onCompleted() {

        }

        override fun onError(e: Throwable) {
            view?.hideProgressbar()
            AlertHandler.showError(e, view?.getCurrentFragmentView())
            e.printStackTrace()
        }

        override fun onNext(trips: ArrayList<Trip>) {
            try {
                checkForNoPurposeTrips(trips)
                val from = getFromDate()
                val to = getToDate()
                if (from != null && to != null) {
                    abaxServiceManager.vehicleServicesManager.requestVehicleClassForPeriod(from, to)
                        .subscribe(mVehicleClassListSubscriber)
                }
            } catch (e: NoPurposeFoundException) {
                // Only this branch stops the flow, so the progress bar must be hidden here or it
                // would stay on screen.
                view?.hideProgressbar()
                Log.e("ReportCalendarPresenter","One or more trip with no purpose set found")
            }
        }
    }

    private val mSessionTokenSummary = object : Observer<SessionTokenResponse> {
        override fun onCompleted() {

        }

        override fun onError(e: Throwable) {
            view?.hideProgressbar()
            AlertHandler.showError(e, view?.getCurrentFragmentView())
            e.printStackTrace()
        }

        // Uses the stored period and class together with the session cookie. The progress bar is
        // not hidden on success because the view navigates away.
        override fun onNext(sessionTokenResponse: SessionTokenResponse) {
            view?.goToSummary(
                true,
                fromDate,
                toDate,
                vehicleClass,
                sessionTokenResponse.cookie
            )
        }

    }
    /**
     * This observer mirrors the summary one but opens the archive with the cookie; a failure hides
     * the progress bar and shows the error.
     */
    private val mSessionTokenArchive = object : Observer<SessionTokenResponse> {
        override fun onCompleted() {

        }

        override fun onError(e: Throwable) {
            view?.hideProgressbar()
            AlertHandler.showError(e, view?.getCurrentFragmentView())
            e.printStackTrace()
        }

        override fun onNext(sessionTokenResponse: SessionTokenResponse) {
            view?.goToReportArchive(true, sessionTokenResponse.cookie)
        }

    }
}
