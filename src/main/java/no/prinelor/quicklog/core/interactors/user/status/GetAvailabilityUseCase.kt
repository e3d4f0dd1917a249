/*
 * Answers whether the current user is available by reading the stored status from the repository
 * and mapping it to a domain status before comparing.
 */
package no.prinelor.quicklog.core.interactors.user.status

import io.reactivex.Single
import javax.inject.Inject
import no.prinelor.quicklog.core.data.mappers.user.UserStatusEntityMapper
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.domain.user.UserStatus
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import no.prinelor.quicklog.core.utils.annotation.OpenForTesting

@OpenForTesting
class GetAvailabilityUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val userStatusEntityMapper: UserStatusEntityMapper,
    schedulerProvider: SchedulerProvider
) : SingleUseCase<Boolean, Any>(schedulerProvider) {

    /**
     * Params are unused; any status other than STATUS_AVAILABLE, such as STATUS_BUSY, yields
     * false, and repository errors pass through unchanged.
     */
    override fun buildUseCaseObservable(params: Any?): Single<Boolean> =
        userRepository
            .getUserStatus()
            .map { userStatusEntityMapper.map(it) }
            .map { it.currentStatus == UserStatus.STATUS_AVAILABLE }
}
