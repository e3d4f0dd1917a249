/*
 * Declares the trip operations shared by the local and remote sources: observing one trip or a
 * date range, and updating or deleting lists of trips.
 */
package no.prinelor.quicklog.core.data.datasource.trip

import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.Calendar
import no.prinelor.quicklog.core.db.TripEntity

interface TripDataSource {

    fun getTrip(tripId: String): Flowable<TripEntity>

    fun getTripsByDate(startDate: Calendar, endDate: Calendar): Flowable<List<TripEntity>>

    fun updateTrips(trips: List<TripEntity>): Completable

    fun deleteTrips(trips: List<TripEntity>): Completable
}
