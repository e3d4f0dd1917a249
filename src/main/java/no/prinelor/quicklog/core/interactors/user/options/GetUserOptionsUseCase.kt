/*
 * Loads user options as a Single use case: the repository supplies an entity, and
 * UserOptionsEntityMapper turns it into the domain UserOptions.
 */
package no.prinelor.quicklog.core.interactors.user.options

import io.reactivex.Single
import javax.inject.Inject
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetUserOptionsUseCase @Inject constructor(
    private val userOptionsRepository: UserOptionsRepository,
    private val userOptionsEntityMapper: UserOptionsEntityMapper,
    schedulerProvider: SchedulerProvider
) : SingleUseCase<UserOptions, Any>(schedulerProvider) {

    /**
     * Params are ignored, and any error from the repository Single passes through to the
     * subscriber without mapping.
     */
    override fun buildUseCaseObservable(params: Any?): Single<UserOptions> {
        return userOptionsRepository.getUserOptions()
            .map(userOptionsEntityMapper::map)
    }

}
