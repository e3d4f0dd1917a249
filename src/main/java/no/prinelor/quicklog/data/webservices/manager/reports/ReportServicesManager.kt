/*
 * Implements IReportService by forwarding each driver log call to the AbaxApi inherited from
 * AbaxBaseServiceManager and applying the same threading to every returned RxJava 1 Observable.
 * Each method runs its request on the io scheduler and delivers emissions on the Android main
 * thread, so subscribers can update views directly but must not block in their callbacks.
 * Arguments, including null ids and dates, reach the API unchanged.
 */
package no.prinelor.quicklog.data.webservices.manager.reports

import java.util.ArrayList
import no.prinelor.quicklog.data.webservices.client.AbaxApi
import no.prinelor.quicklog.data.webservices.manager.AbaxBaseServiceManager
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmissionDetail
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmissionDraft
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmittedDriverLog
import no.prinelor.quicklog.data.webservices.model.driverlog.TriplogSubmission
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * abaxApi is not stored in this class; the abaxApi used by the methods below comes from
 * AbaxBaseServiceManager.
 */
class ReportServicesManager(abaxApi: AbaxApi) : AbaxBaseServiceManager(abaxApi), IReportService {

    /** Driver Log Apis */

    /**
     * Get a submitted drive log list
     */
    override fun requestSubmittedDriveLogs(): Observable<ArrayList<SubmittedDriverLog>> {
        return abaxApi.getSubmittedDriverLogs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()
                )
    }

    /*
     * Delete a report by its id.
     */
    override fun requestReportDelete(reportId: Int?): Observable<Void> {
        // Emits Void, so callers react to completion or error rather than to a value.
        return abaxApi.deleteReport(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestSubmissionDraft(fromDate: String?, toDate: String?, vehicleClass: String?): Observable<SubmissionDraft> {
        // fromDate and toDate are passed on as strings without any parsing or validation here.
        return abaxApi.getSubmissionDraft(fromDate, toDate, vehicleClass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun postDriverLogSubmission(triplogSubmission: TriplogSubmission?): Observable<Void> {
        return abaxApi.createDriverLogSubmission(triplogSubmission)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestSubmissionDetails(reportId: Int?): Observable<SubmissionDetail> {
        return abaxApi.getSubmissionDetail(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
