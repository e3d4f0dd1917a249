/*
 * Defines both sides of the submitted-reports screen. The presenter loads, refreshes and deletes
 * reports and decides whether a delete may go ahead. The view only shows what it is told: the list
 * with its distance unit, a confirmation dialog or a not-deletable snackbar, and the progress and
 * loading states.
 */
package no.prinelor.quicklog.ui.screens.reports.submitted.mvp

import java.util.ArrayList

import no.prinelor.quicklog.data.webservices.model.driverlog.SubmittedDriverLog
import no.prinelor.quicklog.ui.base.BasePresenter
import no.prinelor.quicklog.ui.base.BaseView

interface ReportListContract {

    interface View : BaseView<Presenter> {

        fun setAdapter(submittedDriverLogs:ArrayList<SubmittedDriverLog>?,distanceUnit:String)
        fun showNotDeletableSnackBar()
        /**
         * Receives the item and its list position so a confirmed delete can name both.
         */
        fun showDeleteDialog(submittedDrivelog: SubmittedDriverLog, position: Int)
        fun deleteItem(itemAdapterPosition: Int)
        fun showProgressbar()
        fun hideProgressbar()
        fun removeLoading()


    }

    interface Presenter : BasePresenter<View> {
        fun registerEventBus()
        fun unRegisterEventBus()
        fun loadReports()
        fun refreshReports()
        fun deleteReport(triplogId:Int,position: Int)
        fun handleDeleteReportClick(item: SubmittedDriverLog,position: Int)
        fun requestUserData()

    }
}
