/*
 * Fetches the user's permissions from the user repository and converts the repository entity into
 * the domain UserPermission with UserPermissionEntityMapper.
 */
package no.prinelor.quicklog.core.interactors.user

import io.reactivex.Single
import javax.inject.Inject
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.domain.user.UserPermission
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetUserPermissionsUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val userPermissionEntityMapper: UserPermissionEntityMapper,
        schedulerProvider: SchedulerProvider
) : SingleUseCase<UserPermission, Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Single<UserPermission> {
        // Params are ignored, so null is accepted; a repository error skips the mapper and reaches
        // the subscriber as is.
        return userRepository.getUserPermissions().map { userPermissionEntityMapper.map(it) }
    }
}
