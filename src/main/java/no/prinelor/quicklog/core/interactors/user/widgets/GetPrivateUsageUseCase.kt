/*
 * Fetches the user's private-usage data only when the user's options allow it. The stored options
 * are read and mapped first, and the mapped flag decides whether the user repository is asked for
 * private usage at all.
 */
package no.prinelor.quicklog.core.interactors.user.widgets

import io.reactivex.Single
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.domain.privateusage.PrivateUsage
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import javax.inject.Inject

class GetPrivateUsageUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val userOptionsRepository: UserOptionsRepository,
    private val userOptionsEntityMapper: UserOptionsEntityMapper,
    schedulerProvider: SchedulerProvider
) : SingleUseCase<PrivateUsage, Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Single<PrivateUsage> {
        return userOptionsRepository.getUserOptions()
                .map(userOptionsEntityMapper::map)
                .flatMap {
                    if (it.isPrivateUsage) {
                        return@flatMap  userRepository.getPrivateUsage()
                    } else {
                        // When private usage is off, the Single fails with a plain Throwable that
                        // has no message, so subscribers get an error rather than an empty or
                        // default value.
                        return@flatMap Single.error(Throwable())
                    }
                }
    }
}
