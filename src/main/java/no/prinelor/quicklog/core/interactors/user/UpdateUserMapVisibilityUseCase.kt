/*
 * Exposes the repository's map-visibility update as a completable use case.
 */
package no.prinelor.quicklog.core.interactors.user

import io.reactivex.Completable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class UpdateUserMapVisibilityUseCase @Inject constructor(
        private val userRepository: UserRepository,
        schedulerProvider: SchedulerProvider) :
        CompletableUseCase<Any>(schedulerProvider) {

    /**
     * The params value is not read, even if it is an UpdateUserMapVisibilityParam. The repository
     * call takes no argument.
     */
    override fun buildUseCaseObservable(params: Any?): Completable {
        return userRepository.updateMapVisibility()
    }

}
