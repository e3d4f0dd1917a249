/*
 * MVP contract for the report summary screen shown before submission. The presenter fills the view
 * from a submission draft, keeps track of the recipient email and submits the report. It exposes
 * user options as LiveData wrapped in EventDataStatus, and requestUserOptions asks it to load
 * them.
 */
package no.prinelor.quicklog.ui.screens.reports.draft.mvp

import androidx.lifecycle.LiveData

import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmissionDraft
import no.prinelor.quicklog.ui.base.BasePresenter
import no.prinelor.quicklog.ui.base.BaseView
import no.prinelor.quicklog.ui.base.EventDataStatus

interface ReportSummaryContract {

    interface View : BaseView<Presenter> {
        fun hideProgressbar()
        fun showProgressbar()
        fun setDatePeriodField(dateRange: String)
        /**
         * Distances arrive as raw floats along with the unit, unlike the details screen, which
         * receives formatted strings.
         */
        fun setDistanceField(nonPrivateDistance: Float, privateDistance: Float, privateDistanceName: String?, distanceUnit: String)
        fun setRushHourAllowanceValuesInView(privateRushHourAllowance: String?, corporateRushHourAllowance: String?)
        fun setNumberOfTripsField(numberOfTrips: String)
        fun setAllowanceField(allowanceText: String)
        fun setExpensesField(expenseText: String)
        fun setRecipientField(email: String?)
        /**
         * Takes a string resource id, not message text.
         */
        fun showSubmissionAlert(messageId: Int)
        fun showRushHourAllowanceView()
    }

    interface Presenter : BasePresenter<View> {
        /**
         * The date range and the draft may be null, so the presenter's implementation has to
         * handle them being absent.
         */
        fun prepareSubmissionDraftView(webViewClientLayout: android.view.View, fromDate: String?, toDate: String?, submissionDraft: SubmissionDraft?)
        fun setNewRecipientEmail(newData: String?)
        /**
         * Here fromDate and toDate are non-null, unlike in prepareSubmissionDraftView, while the
         * email may still be null.
         */
        fun submitReport(fromDate: String, toDate: String, vehicleClass: String, email: String?)
        fun userOptionsLiveData(): LiveData<EventDataStatus<UserOptions>>
        fun requestUserOptions()
    }
}
