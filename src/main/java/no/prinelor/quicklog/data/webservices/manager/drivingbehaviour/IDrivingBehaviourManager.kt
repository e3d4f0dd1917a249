package no.prinelor.quicklog.data.webservices.manager.drivingbehaviour

import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.DriverComparisionTrend
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.DriverCurrentScore
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.DriverRank
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.ScoreTrends

import rx.Observable

/**
 * This is  for perform driving behaviour actions
 */

interface IDrivingBehaviourManager {

    /**
     * [requestDrivingCurrentScore] use to fetch user current driving score
     * @param cookie contains auth token from API
     * @param id contains login response user id
     */
    fun requestDrivingCurrentScore(cookie: String, id: Long?): Observable<DriverCurrentScore>

    /**
     * [requestDrivingScoreTrends] use to fetch user driving score trends
     * @param cookie contains auth token from API
     * @param id contains login response user id
     * @param days contains number of days to fetch data (optional)
     */
    fun requestDrivingScoreTrends(cookie: String, id: Long?, days: Int? = null): Observable<ScoreTrends>

    /**
     * [requestDrivingRank] use to fetch driver rank which is current status
     * @param cookie contains auth token from API
     * @param id contains login response user id
     */
    fun requestDrivingRank(cookie: String, id: Long?): Observable<DriverRank>

    /**
     * [requestDrivingScoreComparision] use to fetch driver driving score comparison
     * @param cookie contains auth token from API
     * @param id contains login response user id
     * @param days contains number of days to fetch data (optional)
     */
    fun requestDrivingScoreComparision(cookie: String, id: Long?, days: Int? = null): Observable<DriverComparisionTrend>
}
