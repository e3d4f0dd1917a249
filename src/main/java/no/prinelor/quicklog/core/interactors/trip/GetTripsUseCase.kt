/*
 * Builds the stream of trips for a date range, filtered by the caller's applied filters. The
 * user's options and user-with-account records are fetched together first, because the trip mapper
 * needs both for every trip. The trip query starts only after both have arrived.
 */
package no.prinelor.quicklog.core.interactors.trip

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import no.prinelor.quicklog.core.data.helpers.TripFiltersHelper
import no.prinelor.quicklog.core.data.mappers.trip.TripEntityMapper
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper
import no.prinelor.quicklog.core.data.repository.TripRepository
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.core.interactors.base.FlowableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetTripsUseCase @Inject constructor(
        private val tripRepository: TripRepository,
        private val tripMapper: TripEntityMapper,
        private val userOptionsRepository: UserOptionsRepository,
        private val userOptionsEntityMapper: UserOptionsEntityMapper,
        private val userRepository: UserRepository,
        private val userWithAccountDomainMapper: UserWithAccountDomainMapper,
        private val tripFiltersHelper: TripFiltersHelper,
        schedulerProvider: SchedulerProvider)
    : FlowableUseCase<List<Trip>, GetTripsParams>(schedulerProvider) {

    /**
     * The refresh and the date-range lookup run as soon as this method is called, not when the
     * returned Flowable is subscribed.
     */
    override fun buildUseCaseObservable(params: GetTripsParams?): Flowable<List<Trip>> {
        params?.let { tripParams ->
            if (tripParams.forceRefresh) {
                // This runs before the trip query is set up, so a forced refresh queries a
                // repository that has just been cleared.
                tripRepository.clear()
            }

            // The first value of the pair is the start date and the second is the end date. Both
            // stay fixed for the life of the returned stream.
            val dateRange = tripFiltersHelper.resolveDateRangesFromFilters(tripParams.appliedFilters)
            val startDate = dateRange.first
            val endDate = dateRange.second

            // Single.zip emits only after both lookups succeed, and if either fails the whole
            // stream errors. Each list the repository then emits is mapped with those same options
            // and account, then filtered again.
            return Single.zip(userOptionsRepository.getUserOptions().map { userOptionsEntityMapper.map(it) },
                    userRepository.getUserWithAccount().map { userWithAccountDomainMapper.map(it) },
                    BiFunction<UserOptions, UserWithAccount, UserOptionsAndAccount> { userOptions, userWithAccount ->
                        UserOptionsAndAccount(userOptions, userWithAccount)
                    })
                    .flatMapPublisher { userOptionsAndAccount ->
                        tripRepository.getTripsByDate(startDate, endDate)
                                .map { list -> list.map { tripMapper.map(it, userOptionsAndAccount.userOptions, userOptionsAndAccount.userWithAccount) } }
                                .map { tripFiltersHelper.applyFiltersToTrips(it, tripParams.appliedFilters) } }
        }
        // Null params throw here at once instead of producing an error stream.
        throw IllegalArgumentException("params must not be null")
    }
}
