package no.prinelor.quicklog.data.repositiories.drivingbehaviour

import io.reactivex.Single
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.DriverComparisionTrend
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.DriverRank
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.EventTrend
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.Score

/**
 * Driving behaviour data for the current user. Each value is exposed as a Single, so a subscriber
 * gets at most one value or one error.
 */
interface IDrivingBehaviourRepository {
    /**
     * Get the driving behaviour score
     * @return single of driving behaviour score
     */
    fun getDrivingScore(): Single<Score>

    /**
     * Get the driving event trends
     * @return single of driving event trends
     */
    fun getDrivingEventTrends(): Single<EventTrend>

    /**
     * Get the driving rank
     * @return single of driving rank
     */
    fun getDrivingRank(): Single<DriverRank>

    /**
     * Get the driving score comparision
     * @return single of driving score comparision
     */
    fun getDrivingScoreComparision(): Single<DriverComparisionTrend>
}
