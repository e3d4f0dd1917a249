/*
 * Exposes the repository's account request as a completable use case that takes no parameters. The
 * Completable comes straight from the repository, so its completion and errors pass through
 * unchanged.
 */
package no.prinelor.quicklog.core.interactors.user

import io.reactivex.Completable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class RequestUserAccountUseCase @Inject constructor(
        private val userRepository: UserRepository,
        schedulerProvider: SchedulerProvider) :
        CompletableUseCase<Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Completable {
        return userRepository.requestUserAccount()
    }
}
