/*
 * Serves trips from the local store while keeping it in step with the remote service. Reads come
 * from the local source. A date-range read also starts a background remote fetch that replaces the
 * local trips when the range changed or the cache was marked dirty. Writes go to the remote source
 * first and then store what the server returned locally, so a failed remote call leaves local data
 * unchanged. A dirty flag and a generation counter, guarded by the instance lock, let an
 * invalidation made during a refresh survive it, and a composite disposable holds pending
 * refreshes so clear can cancel them.
 */
package no.prinelor.quicklog.data.datasources.trip

import android.util.Log
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import no.prinelor.quicklog.core.data.datasource.trip.TripLocalDataSource
import no.prinelor.quicklog.core.data.datasource.trip.TripRemoteDataSource
import no.prinelor.quicklog.core.data.repository.TripRepository
import no.prinelor.quicklog.core.data.trip.NewTrip
import no.prinelor.quicklog.core.data.trip.TripsBulkEdit
import no.prinelor.quicklog.core.data.trip.expense.TollCostsDTO
import no.prinelor.quicklog.core.data.trip.expense.TollStationPassingDTO
import no.prinelor.quicklog.core.data.trip.route.Position
import no.prinelor.quicklog.core.data.trip.route.Route
import no.prinelor.quicklog.core.db.TripEntity
import no.prinelor.quicklog.core.rx.SchedulerProvider
import no.prinelor.quicklog.core.utils.extensions.isSameDay
import no.prinelor.quicklog.data.datasources.Local
import no.prinelor.quicklog.data.datasources.Remote

class TripRepositoryImpl(
    @Local private val localSource: TripLocalDataSource,
    @Remote private val remoteSource: TripRemoteDataSource,
    private val schedulerProvider: SchedulerProvider
) : TripRepository {

    /**
     * Collects the refresh subscriptions started by updateLocalTripsFromRemote; clear disposes
     * them.
     */
    private var tripsDisposable: CompositeDisposable
    /**
     * The last requested range, compared by day to decide whether a new request needs a remote
     * fetch.
     */
    private var currentCalendarSelectionStart: Calendar? = null
    private var currentCalendarSelectionEnd: Calendar? = null

    /**
     * Read without the lock in shouldUpdateLocalTrips, so it is volatile; writes happen under the
     * lock together with cacheGeneration.
     */
    @Volatile
    private var isCacheDirty = false
    /**
     * Bumped by every invalidation; a refresh clears the dirty flag only if this still matches the
     * value it captured at start.
     */
    private var cacheGeneration = 0

    init {
        tripsDisposable = CompositeDisposable()
    }

    override fun getTripsByDate(startDate: Calendar, endDate: Calendar):
        Flowable<List<TripEntity>> {

        // The check runs before the selection is stored, so it compares against the previous
        // range. For example, asking again for the same start and end days at other times of day
        // fetches nothing unless the cache is dirty.
        if (shouldUpdateLocalTrips(startDate, endDate))
            updateLocalTripsFromRemote(startDate, endDate)

        currentCalendarSelectionStart = startDate
        currentCalendarSelectionEnd = endDate
        // Returned at once, without waiting for the refresh started above.
        return localSource.getTripsByDate(startDate, endDate)
    }

    private fun shouldUpdateLocalTrips(startDate: Calendar, endDate: Calendar): Boolean {
        if (isCacheDirty || !startDate.isSameDay(currentCalendarSelectionStart) ||
                !endDate.isSameDay(currentCalendarSelectionEnd))
            return true
        return false
    }

    private fun updateLocalTripsFromRemote(startDate: Calendar, endDate: Calendar) {
        // Captured before the fetch starts, so an invalidateCache call during the fetch makes the
        // comparison in doOnComplete fail.
        val generation = synchronized(this) { cacheGeneration }
        val disposable = remoteSource.getTripsByDate(startDate, endDate)
                .flatMapCompletable {
                    localSource.clearAndUpdateTrips(it).doOnComplete {
                        // The dirty flag is cleared only after the local store is replaced, so a
                        // failed fetch or write leaves it set and the next request fetches again.
                        // An invalidation made while this refresh ran keeps the flag set.
                        synchronized(this) {
                            if (cacheGeneration == generation) isCacheDirty = false
                        }
                    }
                }.subscribeOn(schedulerProvider.io)
                .observeOn(schedulerProvider.mainThread)
                .subscribeBy(onError = { it.localizedMessage?.let { msg -> Log.d("error", msg) } })
        tripsDisposable.add(disposable)
    }

    override fun deleteTrips(trips: List<TripEntity>) =
            remoteSource.deleteTrips(trips).andThen(localSource.deleteTrips(trips))

    override fun getTrip(tripId: String): Flowable<TripEntity> {
        return localSource.getTrip(tripId)
    }

    override fun updateTrip(trip: TripEntity): Completable {
        // The local store is written with the trip the server returned, not the one passed in.
        return remoteSource.updateTrip(trip).flatMapCompletable {
            localSource.updateTrip(it)
        }
    }

    override fun mergeTrips(trips: List<TripEntity>): Completable {
        return remoteSource.mergeTrips(trips).flatMapCompletable {
            // Both the original trips and the server's merge result go to the local source.
            localSource.updateMergedTrips(trips, it)
        }
    }

    override fun unmergeTrip(trip: TripEntity): Completable {
        return remoteSource.unmergeTrip(trip).flatMapCompletable {
            localSource.updateUnMergedTrips(trip, it)
        }
    }

    override fun getTripsWithIds(ids: Array<String>) =
            localSource.getTripsWithIds(arrayListOf<String>().apply {
                addAll(ids)
            })

    override fun clear() {
        tripsDisposable.clear()
        // Pending refreshes are cancelled here and could leave stale local data, so the cache is
        // marked dirty and the next date read fetches again.
        invalidateCache()
    }

    override fun invalidateCache() {
        synchronized(this) {
            isCacheDirty = true
            cacheGeneration++
        }
    }

    override fun updateTripsPurposeAndType(dto: TripsBulkEdit): Completable {
        // Invalidated before the remote call, so the next date read refetches even if this edit
        // fails.
        invalidateCache()
        return remoteSource.updateTripsTypeAndPurpose(dto)
                .flatMapCompletable { localSource.updateTrips(it) }
                .onErrorResumeNext { Completable.error(it) }
    }

    override fun updateCosts(
        tripId: String,
        tollCostsDTO: TollCostsDTO<TollStationPassingDTO>
    ): Single<TollCostsDTO<TollStationPassingDTO>> {
        // Only the remote source is updated; nothing is written locally and the cache flag is left
        // as is.
        return remoteSource.updateCosts(tripId, tollCostsDTO)
    }

    override fun createNewTrip(
        newTrip: NewTrip<Position, Route>, newTripType: String?
    ): Single<TripEntity> {
        // Creates the trip remotely and adds the returned trip locally. If the server's class
        // differs from newTripType, it bulk-edits that one trip to the requested type, keeping its
        // purpose. For example, if the server returns class "business" for a request of "private",
        // the edit sends the purpose, "private" and the single id, and on success both tripType
        // and tripClass become "private". A failure in either create step signals onError; a
        // failed type change never does.
        return Single.create { subscriber ->
            remoteSource.createNewTrip(newTrip)
                .subscribe({ newTripReturned ->
                    localSource.addTrips(listOf(newTripReturned)).subscribe({
                        if (newTripReturned.tripClass != newTripType) {
                            val currentType = newTripReturned.tripClass
                            updateTripsPurposeAndType(
                                no.prinelor.quicklog.data.webservices.model.trips.TripsBulkEdit(
                                    newTripReturned.purpose,
                                    newTripType,
                                    arrayOf(newTripReturned.id)
                                )
                            ).subscribe({
                                // A null newTripType still differs from a non-null class and
                                // triggers the edit, but the returned trip's fields are then left
                                // unchanged.
                                newTripType?.let {
                                    newTripReturned.tripType = it
                                    newTripReturned.tripClass = it
                                }
                                subscriber.onSuccess(newTripReturned)
                            }, {
                                // Changing the type failed: deliver the trip with its original class
                                newTripReturned.tripType = currentType
                                newTripReturned.tripClass = currentType
                                subscriber.onSuccess(newTripReturned)
                            })
                        } else {
                            subscriber.onSuccess(newTripReturned)
                        }
                    }, { subscriber.onError(it) })
                }, { subscriber.onError(it) })
        }
    }

    override fun clearTrips(): Completable {
        // Clears only the local store; the dirty flag and the selected range are not touched.
        return localSource.clear()
    }
}
