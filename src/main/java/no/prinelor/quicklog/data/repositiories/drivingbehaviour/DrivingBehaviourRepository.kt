/*
 * Fetches four driving-behaviour results for the current user and exposes each one as an RxJava 2
 * Single. Each public getter first obtains a cookie from cookieRepository. It then passes that
 * cookie and its emitter to the matching internal method, which calls drivingBehaviourManager with
 * the cookie and userId and subscribes with an RxJava 1 Observer. That observer turns the item it
 * receives into onSuccess, a null item or a missing nested field into EmptyScoreException, and any
 * stream error into onError. Errors from the cookie lookup go straight to the emitter.
 */
package no.prinelor.quicklog.data.repositiories.drivingbehaviour

import io.reactivex.Single
import io.reactivex.SingleEmitter
import no.prinelor.quicklog.data.repositiories.CookieRepository
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.DriverComparisionTrend
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.DriverCurrentScore
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.DriverRank
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.EventTrend
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.Score
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.ScoreTrends
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import rx.Observer

/**
 * DrivingBehaviourRepository class for exposing data in that manner how to process it.
 */
class DrivingBehaviourRepository(
        private val serviceManager: AbaxServiceManager,
        internal val cookieRepository: CookieRepository) : IDrivingBehaviourRepository {

    /**
     * Recomputed from AnalyticsManager on each access, so every request uses the current analytics
     * user id; it is null when none is set and is then passed to the service as null.
     */
    private val userId : Long?
        get() {
           return AnalyticsManager.userId?.toLong()
        }

    /**
     * Get the driving behaviour score
     * @return single of driving behaviour score
     */
    override fun getDrivingScore(): Single<Score> {
        // The cookie lookup runs when the Single is subscribed, not when this method is called, so
        // each subscription fetches a cookie and issues a new request.
        return Single.create<Score> { subscriber ->
            cookieRepository.getCookie().subscribe(
                    { cookie -> getDrivingScore(cookie, subscriber) },
                    {
                        // Skips delivery once the downstream has disposed, because RxJava 2 would
                        // otherwise hand the late error to the global RxJavaPlugins error handler;
                        // the other three getters call onError without this check.
                        if (!subscriber.isDisposed) {
                            subscriber.onError(it)
                        }
                    })
        }
    }

    /**
     * Get the driving event trends
     * @return single of driving event trends
     */
    override fun getDrivingEventTrends(): Single<EventTrend> {
        return Single.create<EventTrend> { subscriber ->
            cookieRepository.getCookie().subscribe(
                    { cookie -> getDrivingEventTrends(cookie, subscriber) }, { subscriber.onError(it) })
        }
    }

    /**
     * Get the driving rank
     * @return single of driving rank
     */
    override fun getDrivingRank(): Single<DriverRank> {
        return Single.create<DriverRank> { subscriber ->
            cookieRepository.getCookie().subscribe(
                    { cookie -> getDrivingRank(cookie, subscriber) }, { subscriber.onError(it) })
        }
    }

    /**
     * Get the driving score comparision
     * @return single of driving score comparision
     */
    override fun getDrivingScoreComparision(): Single<DriverComparisionTrend> {
        return Single.create<DriverComparisionTrend> { subscriber ->
            cookieRepository.getCookie().subscribe(
                    { cookie -> getDrivingScoreComparision(cookie, subscriber) }, { subscriber.onError(it) })
        }
    }

    /**
     * Unwraps the nested score, so a response whose score is null is treated the same as a null
     * response.
     */
    internal fun getDrivingScore(cookie: String, subscriber: SingleEmitter<Score>) {
        serviceManager
                .drivingBehaviourManager
                .requestDrivingCurrentScore(cookie, userId)
                .subscribe(object : Observer<DriverCurrentScore> {
                    override fun onNext(driverCurrentScore: DriverCurrentScore?) {
                        if (driverCurrentScore != null) {
                            // For example, a non-null response with score = null skips this block
                            // and reaches EmptyScoreException below.
                            driverCurrentScore.score?.let {
                                subscriber.onSuccess(it)
                                // Leaves onNext so that the error below is not also emitted after
                                // a success.
                                return
                            }
                        }
                        subscriber.onError(EmptyScoreException())
                    }

                    // Completion is ignored, and the Single settles only from onNext or onError,
                    // so a stream that completes with no item leaves it unsettled.
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        subscriber.onError(e)
                    }
                })
    }

    /**
     * Follows the same pattern as getDrivingScore but emits only the eventTrend field of
     * ScoreTrends; a missing trend also becomes EmptyScoreException.
     */
    internal fun getDrivingEventTrends(cookie: String, subscriber: SingleEmitter<EventTrend>) {
        serviceManager
                .drivingBehaviourManager
                .requestDrivingScoreTrends(cookie, userId)
                .subscribe(object : Observer<ScoreTrends> {
                    override fun onNext(scoreTrends: ScoreTrends?) {
                        if (scoreTrends != null) {
                            scoreTrends.eventTrend?.let {
                                subscriber.onSuccess(it)
                                return
                            }
                        }
                        subscriber.onError(EmptyScoreException())
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        subscriber.onError(e)
                    }
                })
    }

    /**
     * Emits the response object itself, so only a null item becomes EmptyScoreException.
     */
    internal fun getDrivingRank(cookie: String, subscriber: SingleEmitter<DriverRank>) {
        serviceManager
                .drivingBehaviourManager
                .requestDrivingRank(cookie, userId)
                .subscribe(object : Observer<DriverRank> {
                    override fun onNext(driverRank: DriverRank?) {
                        if (driverRank != null) {
                            subscriber.onSuccess(driverRank)
                        } else {
                            subscriber.onError(EmptyScoreException())
                        }
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        subscriber.onError(e)
                    }
                })
    }

    /**
     * Like getDrivingRank, passes the whole comparison trend through and maps a null item to
     * EmptyScoreException.
     */
    internal fun getDrivingScoreComparision(cookie: String, subscriber: SingleEmitter<DriverComparisionTrend>) {
        serviceManager
                .drivingBehaviourManager
                .requestDrivingScoreComparision(cookie, userId)
                .subscribe(object : Observer<DriverComparisionTrend> {
                    override fun onNext(driverComparisionTrend: DriverComparisionTrend?) {
                        if (driverComparisionTrend != null) {
                            subscriber.onSuccess(driverComparisionTrend)
                        } else {
                            subscriber.onError(EmptyScoreException())
                        }
                    }

                    override fun onCompleted() {
                    }
                    override fun onError(e: Throwable) {
                        subscriber.onError(e)
                    }
                })
    }
}
