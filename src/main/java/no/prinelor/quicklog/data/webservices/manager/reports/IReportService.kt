/*
 * Contract for driver log report calls, built on RxJava 1 Observable rather than the RxJava 2
 * Single used by the equipment manager and most settings calls.
 */
package no.prinelor.quicklog.data.webservices.manager.reports

import java.util.ArrayList
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmissionDetail
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmissionDraft
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmittedDriverLog
import no.prinelor.quicklog.data.webservices.model.driverlog.TriplogSubmission
import rx.Observable

interface IReportService {
    //Driver logs apis
    fun requestSubmittedDriveLogs(): Observable<ArrayList<SubmittedDriverLog>>
    /**
     * Void results signal only success or failure; every parameter in this contract is nullable,
     * and ReportServicesManager forwards null unchanged to the API.
     */
    fun postDriverLogSubmission(triplogSubmission: TriplogSubmission?): Observable<Void>
    fun requestReportDelete(reportId: Int?): Observable<Void>
    fun requestSubmissionDraft(fromDate: String?, toDate: String?, vehicleClass: String?): Observable<SubmissionDraft>
    fun requestSubmissionDetails(reportId: Int?): Observable<SubmissionDetail>
}
