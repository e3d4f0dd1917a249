/*
 * Fetches submitted driver logs from the report service and hands them to the view, together with
 * the account's distance unit, and handles delete requests. Results arrive through three
 * observers. The first handles the initial load, the second handles refreshes and also calls
 * removeLoading, and the third handles delete results and always refetches afterwards. A delete
 * removes the row from the view before the server call, and the refetch then brings the list back
 * in line with the server. The distance unit is read from user data cached in LiveData, so if
 * requestUserData has not succeeded before the list arrives, an empty unit is shown.
 */
package no.prinelor.quicklog.ui.screens.reports.submitted.mvp

import androidx.lifecycle.MutableLiveData

import java.util.ArrayList

import javax.inject.Inject

import no.prinelor.quicklog.core.data.repository.TripRepository
import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmittedDriverLog
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.reports.utils.PermissionRequestResultEvent
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripMVPBasePresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observer

class ReportListPresenter @Inject constructor(abaxServiceManager: AbaxServiceManager,
        private val getUserWithAccountUseCase: GetUserWithAccountUseCase,
        private val tripRepository: TripRepository,
        routePointsRepository: IRoutePointsRepository
) : TripMVPBasePresenter<ReportListContract.View>(abaxServiceManager, routePointsRepository), ReportListContract.Presenter  {

    /**
     * Replaced by each successful fetch; it is lateinit, so reading it before the first onNext
     * would throw.
     */
    private lateinit var submittedDriverLogs:ArrayList<SubmittedDriverLog>
    private val _userWithAccount = MutableLiveData<EventDataStatus<UserWithAccount>>()

 private val userWithAccountLiveData: MutableLiveData<EventDataStatus<UserWithAccount>>
        get() = _userWithAccount

    /**
     * Null until requestUserData succeeds; after that, it is the data of the latest stored status.
     */
    private val userWithAccount: UserWithAccount?
        get() {
            val userWithAccountEventDataStatus = userWithAccountLiveData.value
            return if (userWithAccountEventDataStatus != null) {
                userWithAccountEventDataStatus.data
            } else null
        }





    /**
     * Initial-load observer: it hides the progress bar on completion or on error, and shows errors
     * through AlertHandler.
     */
    private val driveLogsListSubscriber = object : Observer<ArrayList<SubmittedDriverLog>> {
        override fun onCompleted() {
            view?.hideProgressbar()
        }

        override fun onError(e: Throwable) {
            view?.hideProgressbar()
            AlertHandler.showError(e, view?.getCurrentFragmentView())
            e.printStackTrace()
        }

        override fun onNext(submittedDriverLogs: ArrayList<SubmittedDriverLog>) {
            this@ReportListPresenter.submittedDriverLogs = submittedDriverLogs
            // Falls back to an empty unit when the account has not been loaded yet.
            view?.setAdapter(this@ReportListPresenter.submittedDriverLogs, userWithAccount?.account?.distanceUnit?:"")

        }

    }

    /**
     * Same as the initial-load observer, but it also calls removeLoading on both completion and
     * error, so the refresh indicator stops either way.
     */
    private val driveLogsListSubscriberRefresh = object : Observer<ArrayList<SubmittedDriverLog>> {
        override fun onCompleted() {
            view?.removeLoading()
            view?.hideProgressbar()
        }

        override fun onError(e: Throwable) {
            view?.removeLoading()
            view?.hideProgressbar()
            AlertHandler.showError(e, view?.getCurrentFragmentView())
            e.printStackTrace()
        }

        override fun onNext(submittedDriverLogs: ArrayList<SubmittedDriverLog>) {
            this@ReportListPresenter.submittedDriverLogs = submittedDriverLogs
            view?.setAdapter(this@ReportListPresenter.submittedDriverLogs, userWithAccount?.account?.distanceUnit?:"")

        }

    }

    /**
     * The payload is Void and onNext ignores it. Success and failure both refetch, because the row
     * was already removed locally and must be put back if the server kept it.
     */
    private val reportDeleteSubscriber = object : Observer<Void> {
        override fun onCompleted() {
            // Uses the refresh observer, which hides the progress bar that deleteReport showed.
            abaxServiceManager.reportServicesManager.requestSubmittedDriveLogs().subscribe(driveLogsListSubscriberRefresh)

        }

        override fun onError(e: Throwable) {
            view?.hideProgressbar()
            AlertHandler.showError(e, view?.getCurrentFragmentView())
            e.printStackTrace()
            // Refetching after a failed delete restores the locally removed row if the report
            // still exists on the server.
            abaxServiceManager.reportServicesManager.requestSubmittedDriveLogs().subscribe(driveLogsListSubscriberRefresh)
        }

        override fun onNext(avoid: Void?) {

        }

    }

    /**
     * The isRegistered checks make repeated register and unregister calls no-ops; EventBus throws
     * if the same subscriber is registered twice.
     */
    override fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The progress bar shown here is hidden by the observer on either completion or error.
     */
    override fun loadReports() {
        view?.showProgressbar()
        abaxServiceManager.reportServicesManager.requestSubmittedDriveLogs().subscribe(driveLogsListSubscriber)
    }

    /**
     * Order matters: the row disappears and the trip cache is invalidated before the server call.
     * For example, deleting position 2 removes it at once, and the refetch after the call puts it
     * back if the server rejected the delete.
     */
    override fun deleteReport(triplogId: Int, position:Int) {
        view?.showProgressbar()
        view?.deleteItem(position)
        tripRepository.invalidateCache()
        abaxServiceManager.reportServicesManager.requestReportDelete(triplogId).subscribe(reportDeleteSubscriber)

    }

    /**
     * Nothing is deleted here: a deletable item gets a confirmation dialog, and any other item
     * gets the not-deletable snackbar.
     */
    override fun handleDeleteReportClick(item: SubmittedDriverLog, position: Int) {
        if(item.isDeletable){
            view?.apply {
                showDeleteDialog(item,position)
            }
        }else{
            view?.apply {
                showNotDeletableSnackBar()
            }
        }
    }

    /**
     * No progress bar is shown for a refresh, but the refresh observer still hides it and calls
     * removeLoading.
     */
    override fun refreshReports() {
        abaxServiceManager.reportServicesManager.requestSubmittedDriveLogs().subscribe(driveLogsListSubscriberRefresh)
    }

    /**
     * Only the success path stores a value, so if the call fails, userWithAccount stays null and
     * the distance unit stays empty.
     */
    override fun requestUserData() {
        getUserWithAccountUseCase.execute(object : DisposableSingleObserverAdapter<UserWithAccount>() {
            override fun onSuccess(userWithAccount: UserWithAccount) {
                super.onSuccess(userWithAccount)
                _userWithAccount.value = EventDataStatus(Success, userWithAccount)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStoragePermissionRequestResultEvent(permissionRequestResultEvent: PermissionRequestResultEvent) {

    }



}
