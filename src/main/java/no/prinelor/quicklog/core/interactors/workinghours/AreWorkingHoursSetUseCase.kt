/*
 * Reports whether working hours are set by returning the repository's areWorkingHoursSet Single
 * unchanged. The params argument is ignored, so callers may pass null, and the base class receives
 * the scheduler provider.
 */
package no.prinelor.quicklog.core.interactors.workinghours

import io.reactivex.Single

import javax.inject.Inject

import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import no.prinelor.quicklog.core.utils.annotation.OpenForTesting

@OpenForTesting
open class AreWorkingHoursSetUseCase @Inject constructor(
    private val workingHoursRepository: WorkingHoursRepository,
    schedulerProvider: SchedulerProvider
) : SingleUseCase<Boolean, Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Single<Boolean> {
        return workingHoursRepository.areWorkingHoursSet()
    }
}
