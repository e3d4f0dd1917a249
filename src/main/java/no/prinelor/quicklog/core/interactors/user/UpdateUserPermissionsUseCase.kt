/*
 * Exposes the repository's permission update as a completable use case. It is the same call that
 * the combined user data request also merges in.
 */
package no.prinelor.quicklog.core.interactors.user

import io.reactivex.Completable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class UpdateUserPermissionsUseCase @Inject constructor(
        private val userRepository: UserRepository,
        schedulerProvider: SchedulerProvider) :
        CompletableUseCase<Any>(schedulerProvider) {

    /**
     * The params value is not read. Completion and errors come from the repository Completable
     * unchanged.
     */
    override fun buildUseCaseObservable(params: Any?): Completable {
        return userRepository.updatePermissions()
    }

}
