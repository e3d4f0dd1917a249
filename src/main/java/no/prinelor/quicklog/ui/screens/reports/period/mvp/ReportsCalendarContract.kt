/*
 * Sets out the MVP contract for the report-period calendar screen. The presenter takes the
 * selected days and a from/to date range. Through the view, it shows progress, warnings, the tip
 * dialog and the vehicle class selector, and it navigates to the summary or to the report archive.
 */
package no.prinelor.quicklog.ui.screens.reports.period.mvp

import com.prolificinteractive.materialcalendarview.CalendarDay

import no.prinelor.quicklog.data.webservices.model.driverlog.SubmissionDraft
import no.prinelor.quicklog.ui.base.BasePresenter
import no.prinelor.quicklog.ui.base.BaseView

interface ReportsCalendarContract {

    interface View :
        BaseView<Presenter> {

        fun showProgressbar()

        fun hideProgressbar()

        fun showWarningDialog(messageID: Int)

        fun showWarningDialogAndGoToTrips(messageId: Int)

        fun showTipDialog()

        fun goToReportArchive(isNewSubmission: Boolean, cookie: String?)

        fun showVehicleClassSelectorDialog(
            vehicleClassesNames: ArrayList<String>
        )

        /**
         * This overload carries a session token and a new-submission flag, while the next one
         * carries an already loaded SubmissionDraft.
         */
        fun goToSummary(
            isNewTripLogSubmission: Boolean,
            fromDate: String?,
            toDate: String?,
            vehicleClass: String?,
            sessionToken: String
        )

        fun goToSummary(
            fromDate: String?,
            toDate: String?,
            vehicleClass: String?,
            submissionDraft: SubmissionDraft
        )

        /**
         * The period bounds are passed as epoch milliseconds, not as the date strings used
         * elsewhere in this contract.
         */
        fun showTripWithNoPurposePresentInSubmittedPeriodWarning(
            periodStartMs: Long,
            periodEndMs: Long
        )

    }

    interface Presenter : BasePresenter<View> {

        /**
         * The selection may be null as well as empty.
         */
        fun prepareReportSubmission(selectedDates: List<CalendarDay>?)

        fun getFromDate(): String?

        fun setFromDate(fromDate: String?)

        fun getToDate(): String?

        fun setToDate(toDate: String?)

        fun goToReportsArchive()

        fun hasUserNewSubmission(): Boolean

        fun markUserHasSeenReportTipDialog()

        /**
         * Returns no value, so any outcome has to reach the screen through the View's methods.
         */
        fun getSubmissionDraft(
            fromDate: String?,
            toDate: String?,
            vehicleClass: String?
        )

        fun onResume()

    }

}
