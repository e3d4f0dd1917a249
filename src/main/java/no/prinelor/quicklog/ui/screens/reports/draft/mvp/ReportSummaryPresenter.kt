/*
 * Presenter for the report draft summary screen: it loads the user's options and then their
 * account into two LiveData holders, fills the view's fields from a SubmissionDraft, and posts the
 * finished report. The draft-building and submission paths read those holders' current values, so
 * requestUserOptions has to have completed before prepareSubmissionDraftView if the currency
 * symbol, distance unit and rush-hour section are to appear. Submission results go to one shared
 * observer, which hides the progress bar and picks the alert text from the options flag. A
 * recipient saved through setNewRecipientEmail is the fallback when submitReport gets an empty
 * email.
 */
package no.prinelor.quicklog.ui.screens.reports.draft.mvp

import android.view.View

import androidx.lifecycle.MutableLiveData

import java.util.Currency
import java.util.Locale

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.repository.TripRepository
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmissionDraft
import no.prinelor.quicklog.data.webservices.model.driverlog.TriplogSubmission
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.MVPBasePresenter
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.reports.utils.ReportsManager

import rx.Observer

class ReportSummaryPresenter @Inject constructor(private val getUserOptionsUseCase: GetUserOptionsUseCase,
                                                 private val getUserWithAccountUseCase: GetUserWithAccountUseCase,
                                                 private val tripRepository: TripRepository,
                                                 abaxServiceManager: AbaxServiceManager)
    : MVPBasePresenter<ReportSummaryContract.View>(abaxServiceManager), ReportSummaryContract.Presenter {

    /**
     * Holds the loaded options, wrapped with a status; getUserOptions reads its data, which is
     * null until requestUserOptions succeeds.
     */
    private val _userOptions: MutableLiveData<EventDataStatus<UserOptions>> =  MutableLiveData()

    /**
     * Set only by a successful account load in requestUserOptions; until then getUserWithAccount
     * returns null.
     */
    private val _userWithAccount: MutableLiveData<EventDataStatus<UserWithAccount>> = MutableLiveData()


    /**
     * One observer shared by every submitReport call; the request emits Void, so onNext ignores it
     * and only completion or error matters.
     */
    private val newDriveLogSubscriber = object : Observer<Void> {
        override fun onNext(aVoid: Void?) {

        }

        override fun onCompleted() {

            // The flag is read when the post completes, so options that are missing at that point
            // lead to the email-completion message.
            if (getUserOptions()?.isReportSubmission == true) {
                view?.showSubmissionAlert(R.string.report_submission_complete)
            } else {
                view?.showSubmissionAlert(R.string.report_email_submission_complete)
           }

            view?.hideProgressbar()
        }

        override fun onError(throwable: Throwable) {
            view?.hideProgressbar()
            // The error is shown against the view's current fragment view, which may be null if
            // the view has already detached.
            AlertHandler.showError(throwable, view?.getCurrentFragmentView())
            throwable.printStackTrace()
        }
    }


    private fun getUserOptions() : UserOptions? {
        return userOptionsLiveData().value?.data
    }
    private fun getUserWithAccount() : UserWithAccount? {
        return  userWithAccountLiveData().value?.data
    }

    private fun userWithAccountLiveData(): MutableLiveData<EventDataStatus<UserWithAccount>> {
        return _userWithAccount
    }

    override fun userOptionsLiveData(): MutableLiveData<EventDataStatus<UserOptions>> {
        return _userOptions
    }

    /**
     * Returns the account currency's symbol as shown for the account's country, or null when there
     * is no account or country, or when the currency code is null or unknown. In those cases the
     * exception thrown by the !! or by Currency.getInstance is caught below.
     */
    private fun getCurrency(): String? {
        var currecy: String? = null
        try {
            // Only account and country are checked here; a null currency is handled by the catch.
            if (getUserWithAccount()?.account != null && getUserWithAccount()?.account?.country != null) {
                val currency = getUserWithAccount()?.account?.currency
                val countryCode = getUserWithAccount()?.account?.country
                val c = Currency.getInstance(currency!!)
                val symbol = c.getSymbol(Locale("", countryCode))
                currecy = symbol
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return currecy
    }

    /**
     * Loads options first, then the account inside the options callback, and publishes the options
     * only after the account step, so observers of the options see the account already set.
     */
    override fun requestUserOptions() {
        getUserOptionsUseCase.execute(object : DisposableSingleObserverAdapter<UserOptions>() {
            override fun onSuccess(userOption: UserOptions) {
                super.onSuccess(userOption)
                // The account (distance unit, currency, country) is loaded before the options are
                // handed on, because their arrival prepares the draft view. Without an account
                // the options are still handed on.
                getUserWithAccountUseCase.execute(object : DisposableSingleObserverAdapter<UserWithAccount>() {
                    override fun onSuccess(userWithAccount: UserWithAccount) {
                        super.onSuccess(userWithAccount)
                        _userWithAccount.value = EventDataStatus(Success, userWithAccount)
                        _userOptions.value = EventDataStatus(Success, userOption)
                    }

                    // A failed account load still publishes the options but leaves the account
                    // holder unset, so currency, distance unit and rush-hour output are dropped
                    // later.
                    override fun onError(e: Throwable) {
                        _userOptions.value = EventDataStatus(Success, userOption)
                    }
                })
            }


        })
    }

    /**
     * Fills each summary field in a fixed order from the draft; a null draft sets only the date
     * range.
     */
    override fun prepareSubmissionDraftView(webViewClientLayout: View,
                                            fromDate: String?,
                                            toDate: String?,
                                            submissionDraft: SubmissionDraft?) {

        prepareDateRangeView(fromDate, toDate)
        prepareDistancesView(submissionDraft)
        prepareAllowancesView(submissionDraft)
        prepareExpensesView(submissionDraft)
        prepareTripView(submissionDraft)

        // The rush-hour section needs both a loaded account and the rush-hour option switched on.
        if (getUserWithAccount()?.account != null
            && getUserOptions()?.isRushHourEnabled == true) {

            prepareRushHourAllowanceView(submissionDraft)
        }
    }

    /**
     * Shows the progress bar, which newDriveLogSubscriber hides on completion or error.
     */
    override fun submitReport(fromDate: String, toDate: String, vehicleClass: String, email: String?) {
        view?.showProgressbar()

        // An empty email falls back to the stored recipient
        val recipient = if (email != null && email.isEmpty()) {
            ReportsManager.getReportsRecipient() ?: ""
        } else email
        val emailWebs = arrayOf(recipient)

        val submission = TriplogSubmission(fromDate, toDate, vehicleClass)
        // Recipients are attached only when report submission is not confirmed on, which includes
        // options that have not loaded.
        if (getUserOptions()?.isReportSubmission != true) {
            submission.setEmailTo(emailWebs)
        }

        // The trip cache is invalidated before the post is subscribed.
        tripRepository.invalidateCache()
        abaxServiceManager.reportServicesManager.postDriverLogSubmission(submission)
                .subscribe(newDriveLogSubscriber)
    }

    private fun prepareDateRangeView(fromDate: String?, toDate: String?) {
        // %1s and %2s set minimum widths rather than argument positions, so the dates keep their
        // order, and a null date prints as "null".
        val datePeriod = String.format("%1s - %2s", fromDate, toDate)
        view?.setDatePeriodField(datePeriod)
    }

    private fun prepareDistancesView(submissionDraft: SubmissionDraft?) {
        if (submissionDraft != null) {
            val distances = submissionDraft.distances
            var distributionDistanceLabel: String? = null
            val unitOfMeasurement = getUserWithAccount()?.account?.distanceUnit ?: ""

            if (distances != null && !distances.isEmpty()) {
                // -1 marks a distance type missing from the list. If a type appears more than
                // once, the last entry wins.
                var totalDistance = -1.0f
                var distributionDistance = -1.0f
                for (distance in distances) {
                    if (distance.type == "DistanceTotal") {
                        totalDistance = distance.localizedDistance
                        // A total entry skips the private check that follows.
                        continue
                    }
                    if (distance.type == "DistancePrivate") {
                        distributionDistance = distance.localizedDistance
                        distributionDistanceLabel = distance.name
                    }
                }

                // A null or empty distance list never reaches the view, so the distance field is
                // left as it was.
                view?.setDistanceField(totalDistance, distributionDistance, distributionDistanceLabel, unitOfMeasurement)
            }
        }
    }

    private fun prepareAllowancesView(submissionDraft: SubmissionDraft?) {
        if (submissionDraft != null) {
            val allowances = submissionDraft.allowances
            // Sums all amounts, so an empty or null list still shows a zero total. For example,
            // amounts 12.5 and 7.5 give 20.0, formatted with the currency symbol or with null.
            var totalAmountAllowance = 0f
            if (allowances != null && !allowances.isEmpty()) {

                for (allowance in allowances) {
                    totalAmountAllowance += allowance.amount
                }
            }
            val allowanceTotal = TextFormatUtils.formatTextValue(totalAmountAllowance.toDouble(), true, getCurrency())

            view?.setAllowanceField(allowanceTotal)
        }
    }

    private fun prepareExpensesView(submissionDraft: SubmissionDraft?) {
        if (submissionDraft != null) {
            val expenses = submissionDraft.expenses
            // Same summing rule as the allowances: no expenses gives a formatted 0.
            var totalExpenseAmount = 0f
            if (expenses != null && !expenses.isEmpty()) {

                for (expense in expenses) {
                    totalExpenseAmount += expense.amount
                }
            }
            val expenseTotal = TextFormatUtils.formatTextValue(totalExpenseAmount.toDouble(), true, getCurrency())

            view?.setExpensesField(expenseTotal)
        }
    }

    private fun prepareTripView(submissionDraft: SubmissionDraft?) {
        if (submissionDraft != null) {
            val trips = submissionDraft.trips
            // A null trip list counts as "0".
            val tripsCount = (trips?.size ?: 0).toString()

            view?.setNumberOfTripsField(tripsCount)
        }
    }

    private fun prepareRushHourAllowanceView(submissionDraft: SubmissionDraft?) {
        if (submissionDraft != null) {
            // The section is shown even when rushHour is null; both values are then null.
            view?.showRushHourAllowanceView()

            val distributionAllowance = submissionDraft.rushHour?.let {
                TextFormatUtils.formatTextValue(it.privateTotal, true, getCurrency())
            }

            val businessPurposeAllowance = submissionDraft.rushHour?.let {
                TextFormatUtils.formatTextValue(it.corporateTotal, true, getCurrency())
            }

            view?.setRushHourAllowanceValuesInView(distributionAllowance, businessPurposeAllowance)
        }
    }

    override fun setNewRecipientEmail(newData :String?){
        // Stores the address that submitReport falls back to when it is given an empty email.
        ReportsManager.updateReportsRecipient(newData)
    }


}
