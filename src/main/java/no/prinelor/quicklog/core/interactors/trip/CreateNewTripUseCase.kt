/*
 * Creates a new trip and returns it as a domain Trip. The user's options and the user with account
 * are fetched in parallel, and each is mapped to its domain form. Once both arrive, the repository
 * creates the trip, and the resulting entity is mapped using both values. createNewTrip is only
 * called inside the flatMap after the zip emits, so a failure in either user lookup means no trip
 * is created.
 */
package no.prinelor.quicklog.core.interactors.trip

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.trip.TripEntityMapper
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper
import no.prinelor.quicklog.core.data.repository.TripRepository
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.data.trip.NewTrip
import no.prinelor.quicklog.core.data.trip.route.Position
import no.prinelor.quicklog.core.data.trip.route.Route
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class CreateNewTripUseCase @Inject constructor(
        private val tripRepository: TripRepository,
        private val userOptionsRepository: UserOptionsRepository,
        private val userRepository: UserRepository,
        private val userOptionsEntityMapper: UserOptionsEntityMapper,
        private val userWithAccountDomainMapper: UserWithAccountDomainMapper,
        private val mapper: TripEntityMapper,
        schedulerProvider: SchedulerProvider)
    : SingleUseCase<Trip, CreateNewTripUseCase.NewTripCreationParams>(schedulerProvider) {

    /**
     * Zipping both lookups into one UserOptionsAndAccount holder lets the flatMap read both values
     * when it maps the created entity. The returned Single emits a single mapped Trip.
     */
    override fun buildUseCaseObservable(params: NewTripCreationParams?): Single<Trip> {
        return when (params) {
            // A null params throws while the observable is being built, instead of returning an
            // error Single, so callers see the exception synchronously.
            null -> throw IllegalArgumentException("Params can't be null")
            else -> Single
                    .zip(
                            userOptionsRepository.getUserOptions().map { userOptionsEntityMapper.map(it) },
                            userRepository.getUserWithAccount().map { userWithAccountDomainMapper.map(it) },
                            BiFunction<UserOptions, UserWithAccount, UserOptionsAndAccount> { userOptions, userWithAccount ->
                                UserOptionsAndAccount(userOptions, userWithAccount)
                            }
                    )
                    .flatMap { userOptionsWithAccount ->
                        tripRepository
                                .createNewTrip(params.newTrip, params.newTripType)
                                .map { entity ->
                                    mapper.map(entity, userOptionsWithAccount.userOptions, userOptionsWithAccount.userWithAccount)
                                }
                    }
        }

    }

    /**
     * newTripType may be null; it is passed unchanged to createNewTrip together with the trip.
     */
    data class NewTripCreationParams constructor(val newTrip: NewTrip<Position, Route>, val newTripType: String?)
}
