/*
 * Loads one trip by id and turns each stored trip emission into a domain Trip that includes the
 * user's options and account. The options and account lookups are zipped, so both must yield a
 * value before the trip source is subscribed. Scheduling is left to the FlowableUseCase base
 * through the injected SchedulerProvider.
 */
package no.prinelor.quicklog.core.interactors.trip

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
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
import javax.inject.Inject

class GetTripUseCase @Inject constructor(
    private val tripRepository: TripRepository,
    private val tripMapper: TripEntityMapper,
    private val userOptionsRepository: UserOptionsRepository,
    private val userOptionsEntityMapper: UserOptionsEntityMapper,
    private val userRepository: UserRepository,
    private val userWithAccountDomainMapper: UserWithAccountDomainMapper,
    schedulerProvider: SchedulerProvider
) : FlowableUseCase<Trip, GetTripParams>(schedulerProvider) {

    override fun buildUseCaseObservable(params: GetTripParams?): Flowable<Trip> {
        // Throws IllegalArgumentException on null params before any source is built, and
        // smart-casts params so params.id works inside the lambda below.
        requireNotNull(params) { "params must not be null" }
        // Each side is mapped to its domain type before zipping, so the BiFunction only pairs
        // domain objects; a failure on either side fails the zip.
        val user = userOptionsRepository.getUserOptions()
            .map(userOptionsEntityMapper::map)
            .zipWith(userRepository.getUserWithAccount()
                .map(userWithAccountDomainMapper::map),
                BiFunction<UserOptions, UserWithAccount, UserOptionsAndAccount> { userOptions, userWithAccount ->
                    UserOptionsAndAccount(userOptions, userWithAccount)
                })
        // Options and account are read once per subscription, so later changes to them do not
        // reach further trip emissions.
        return user
            .flatMapPublisher { userOptionsAndAccount ->
                tripRepository.getTrip(params.id)
                    .map { trip ->
                        tripMapper.map(
                            trip,
                            userOptionsAndAccount.userOptions,
                            userOptionsAndAccount.userWithAccount
                        )
                    }
            }
    }
}
