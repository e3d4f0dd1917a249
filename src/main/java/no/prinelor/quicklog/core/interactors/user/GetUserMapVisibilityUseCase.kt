/*
 * Reads the user's map visibility from the user repository as a Single, and ignores its params, so
 * callers may pass null.
 */
package no.prinelor.quicklog.core.interactors.user

import io.reactivex.Single
import javax.inject.Inject
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.domain.user.UserMapVisibility
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetUserMapVisibilityUseCase @Inject constructor(
        private val userRepository: UserRepository,
        schedulerProvider: SchedulerProvider
)
    : SingleUseCase<UserMapVisibility, Any>(schedulerProvider) {

    /**
     * The repository's Single is returned unmapped, so its value and errors reach the subscriber
     * directly.
     */
    override fun buildUseCaseObservable(params: Any?): Single<UserMapVisibility> =
            userRepository.getUserMapVisibility()
}
