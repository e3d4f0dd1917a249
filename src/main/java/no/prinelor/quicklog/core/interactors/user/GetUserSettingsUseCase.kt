/*
 * Loads the user's permissions and options and combines them into one UserSettingsData. Each
 * source comes from its own repository and is mapped to a domain type. Single.zip then waits for
 * both and calls the BiFunction once with the pair. If either source fails, the zipped Single
 * fails and no settings are produced.
 */
package no.prinelor.quicklog.core.interactors.user

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.domain.user.UserPermission
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetUserSettingsUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val userOptionsRepository: UserOptionsRepository,
        private val userOptionsEntityMapper: UserOptionsEntityMapper,
        private val userPermissionEntityMapper: UserPermissionEntityMapper,
        schedulerProvider: SchedulerProvider)
    : SingleUseCase<UserSettingsData, Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Single<UserSettingsData> =
            Single.zip(
                    userRepository.getUserPermissions().map(userPermissionEntityMapper::map),
                    userOptionsRepository.getUserOptions().map(userOptionsEntityMapper::map),
                    BiFunction { userPermission: UserPermission, userOptions: UserOptions ->
                        UserSettingsData(userPermission, userOptions)
                    }
            )
}
