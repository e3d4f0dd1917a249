/*
 * Starts three repository requests as one completable use case: the account request, the user
 * options request and the permission update.
 */
package no.prinelor.quicklog.core.interactors.user

import io.reactivex.Completable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class RequestUserDataUseCase @Inject constructor(
        private val optionsRepository: UserOptionsRepository,
        private val userRepository: UserRepository,
        schedulerProvider: SchedulerProvider) :
        CompletableUseCase<Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Completable {
        // mergeArray subscribes to all three at once, so they keep no order among themselves. It
        // completes only when every one completes and fails as soon as any one fails.
        return Completable.mergeArray(
                userRepository.requestUserAccount(),
                optionsRepository.requestUserOptions(),
                userRepository.updatePermissions()
        )
    }

}
