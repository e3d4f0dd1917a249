/*
 * Wraps workingHoursRepository.fetchWorkingHours in a Completable that completes once the call
 * returns. The call runs on subscription, not when the Completable is built, and params are
 * ignored. An exception thrown by the call reaches subscribers as an error.
 */
package no.prinelor.quicklog.core.interactors.workinghours

import io.reactivex.Completable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class UpdateWorkingHoursUseCaseUseCase @Inject constructor(
    private val workingHoursRepository: WorkingHoursRepository,
    schedulerProvider: SchedulerProvider
) : CompletableUseCase<Any>(schedulerProvider) {
    override fun buildUseCaseObservable(params: Any?): Completable {
        return Completable.fromAction {
            workingHoursRepository.fetchWorkingHours()
        }
    }
}
