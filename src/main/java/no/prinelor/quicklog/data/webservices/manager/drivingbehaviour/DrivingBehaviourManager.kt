/*
 * Fetches driving-behaviour data through the shared AbaxApi and implements
 * IDrivingBehaviourManager. Each method forwards the cookie and the user id unchanged. It fills in
 * a default day count where the period is optional. It then sets the threading: the request runs
 * on the IO scheduler and results are delivered on the Android main thread, so subscribers may
 * update the UI directly.
 */
package no.prinelor.quicklog.data.webservices.manager.drivingbehaviour

import no.prinelor.quicklog.data.webservices.client.AbaxApi
import no.prinelor.quicklog.data.webservices.manager.AbaxBaseServiceManager
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.DriverComparisionTrend
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.DriverCurrentScore
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.DriverRank
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.ScoreTrends

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * This is  for perform driving behaviour actions
 */

class DrivingBehaviourManager(abaxApi: AbaxApi) : AbaxBaseServiceManager(abaxApi), IDrivingBehaviourManager {


    //region : IDrivingBehaviourManager Members
    companion object {
        /**
         * Fallback period in days used when callers pass null for days.
         */
        const val TRENDS_DEFAULT_DAYS_COUNT = 7
    }

    /**
     * The id is nullable and is passed through as is, so any handling of null is left to the API
     * call.
     */
    override fun requestDrivingCurrentScore(cookie: String, id: Long?): Observable<DriverCurrentScore> =
            abaxApi.getDrivingCurrentScore(cookie, id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * If days is null, 7 is sent. An explicit value such as 30 is sent unchanged.
     */
    override fun requestDrivingScoreTrends(cookie: String, id: Long?, days: Int?): Observable<ScoreTrends> =
            abaxApi.getDrivingTrends(cookie, id, days ?: TRENDS_DEFAULT_DAYS_COUNT)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())


    override fun requestDrivingRank(cookie: String, id: Long?): Observable<DriverRank> =
            abaxApi.getDriverRankPosition(cookie, id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Uses the same default as the trends request. A null days value therefore yields a 7-day
     * comparison.
     */
    override fun requestDrivingScoreComparision(cookie: String, id: Long?, days: Int?): Observable<DriverComparisionTrend> =
            abaxApi.getDriverScoreComparision(cookie, id, days ?: TRENDS_DEFAULT_DAYS_COUNT)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
    //endregion : IDrivingBehaviourManager Members

}
