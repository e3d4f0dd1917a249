/*
 * Hands a user-status update entirely to the repository; params are ignored and the result carries
 * only completion or an error.
 */
package no.prinelor.quicklog.core.interactors.user.status

import io.reactivex.Completable
import javax.inject.Inject
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class UpdateUserStatusUseCase @Inject constructor(
    private val userRepository: UserRepository,
    schedulerProvider: SchedulerProvider
) : CompletableUseCase<Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Completable = userRepository.updateUserStatus()
}
