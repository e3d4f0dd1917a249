/*
 * Passes the map visibility held in UpdateUserMapVisibilityParam to the user repository and
 * returns its Completable.
 */
package no.prinelor.quicklog.core.interactors.user

import io.reactivex.Completable
import javax.inject.Inject
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class ChangeUserMapVisibilityUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val userRepository: UserRepository
) : CompletableUseCase<UpdateUserMapVisibilityParam>(schedulerProvider) {

    override fun buildUseCaseObservable(params: UpdateUserMapVisibilityParam?): Completable {

        return if (params != null) {
            // Only the userMapVisibility field of the param is read.
            userRepository.changeMapVisibility(params.userMapVisibility)
        } else {
            // Null params throw immediately from this method instead of producing an error
            // Completable.
            throw IllegalArgumentException("UserMapVisibility can't be null")
        }
    }
}
