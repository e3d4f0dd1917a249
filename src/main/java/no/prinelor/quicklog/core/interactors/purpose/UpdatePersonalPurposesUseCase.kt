/*
 * Passes a list of purpose items to the repository's personal-purpose update and returns the
 * Completable that update gives.
 */
package no.prinelor.quicklog.core.interactors.purpose

import io.reactivex.Completable
import javax.inject.Inject
import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem
import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

@Deprecated("Use UpdatePurposesUseCase.kt")
class UpdatePersonalPurposesUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val purposeRepository: PurposeRepository
) : CompletableUseCase<List<PurposeItem>>(schedulerProvider) {

    override fun buildUseCaseObservable(params: List<PurposeItem>?): Completable {
        // A null list throws here, while the Completable is being built, rather than as an error
        // inside the stream. An empty list is still passed on.
        return params?.let { purposeRepository.updatePersonalPurposes(it) }
                ?: throw IllegalArgumentException("Purpose list parameter can't be null")
    }
}
