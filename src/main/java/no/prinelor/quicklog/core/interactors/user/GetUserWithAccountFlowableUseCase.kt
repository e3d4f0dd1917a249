/*
 * Turns the repository's stream of user-with-account entity lists into a stream of domain lists
 * for callers of the shared flowable use-case base, passing the scheduler provider up to that
 * base.
 */
package no.prinelor.quicklog.core.interactors.user

import io.reactivex.Flowable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.interactors.base.FlowableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetUserWithAccountFlowableUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val userWithAccountDomainMapper: UserWithAccountDomainMapper,
        schedulerProvider: SchedulerProvider) :
        FlowableUseCase<List<UserWithAccount>, Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Flowable<List<UserWithAccount>> {
        // The params value is never read, null included. Each emitted list is mapped element by
        // element into a new list of the same size and order, so an empty list stays empty.
        return userRepository.getUserWithAccountFlowable()
                .map { list -> list.map { userWithAccountDomainMapper.map(it) } }
    }
}
