/*
 * Triggers a user options request through the repository as a Completable use case, ignoring the
 * params value and returning the repository's Completable as it is.
 */
package no.prinelor.quicklog.core.interactors.user.options

import io.reactivex.Completable
import javax.inject.Inject
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class RequestUserOptionsUseCase @Inject constructor(
    private val repository: UserOptionsRepository,
    schedulerProvider: SchedulerProvider
) : CompletableUseCase<Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Completable =
        repository.requestUserOptions()

}
