/*
 * Builds one domain user-with-account value by combining the stored user options with the user
 * entity. Options are loaded and mapped first. The flatMap then starts the user lookup, so the
 * user is requested only after the options arrive. The domain mapper receives a pair of the entity
 * and the options' car-pool flag.
 */
package no.prinelor.quicklog.core.interactors.user

import io.reactivex.Single

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetUserWithAccountUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val userWithAccountDomainMapper: UserWithAccountDomainMapper,
        private val userOptionsRepository: UserOptionsRepository,
        private val userOptionsEntityMapper: UserOptionsEntityMapper,
        schedulerProvider: SchedulerProvider) :
        SingleUseCase<UserWithAccount, Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Single<UserWithAccount> {
        // The params value is not read. An error from either lookup ends the Single with that
        // error before the domain mapper runs. A failed options load also means the user lookup is
        // never started.
        return userOptionsRepository.getUserOptions()
                .map(userOptionsEntityMapper::map)
                .flatMap { userOptions ->
                    userRepository.getUserWithAccount()
                            .map { userEntity ->
                                userWithAccountDomainMapper.map(userEntity to userOptions.isCarPoolAvailable)
                            }
                }
    }
}
