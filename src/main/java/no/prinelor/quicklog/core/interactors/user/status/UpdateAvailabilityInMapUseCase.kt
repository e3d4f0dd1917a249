/*
 * Turns a Boolean availability flag into a user status change: the flag becomes an available or
 * busy domain status, which is mapped to the repository's form and sent via changeUserStatus.
 */
package no.prinelor.quicklog.core.interactors.user.status

import io.reactivex.Completable
import javax.inject.Inject
import no.prinelor.quicklog.core.data.mappers.user.domain.UserStatusDomainMapper
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.domain.user.UserStatus
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class UpdateAvailabilityInMapUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val userStatusDomainMapper: UserStatusDomainMapper,
    schedulerProvider: SchedulerProvider
) : CompletableUseCase<Boolean>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Boolean?): Completable {
        // A null flag throws IllegalArgumentException while the Completable is being built, before
        // any repository call.
        requireNotNull(params) { "params must not be null" }

        return userRepository.changeUserStatus(userStatusDomainMapper.map(UserStatus(if (params) UserStatus.STATUS_AVAILABLE else UserStatus.STATUS_BUSY)))
    }
}
