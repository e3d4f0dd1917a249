/*
 * Forwards a list of detected peripherals to the peripherals repository, exposing the repository's
 * own Completable through the use case base class.
 */
package no.prinelor.quicklog.core.interactors.assets.mini

import io.reactivex.Completable
import no.prinelor.quicklog.core.data.repository.PeripheralsRepository
import no.prinelor.quicklog.core.domain.assets.mini.PeripheralData
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import javax.inject.Inject

class PostDetectedPeripheralsUseCase @Inject constructor(
        private val peripheralsRepository: PeripheralsRepository,
        schedulerProvider: SchedulerProvider
) : CompletableUseCase<List<PeripheralData>>(schedulerProvider) {

    override fun buildUseCaseObservable(params: List<PeripheralData>?): Completable {
        // A non-null list, even an empty one, goes straight to the repository; null yields an
        // already failed Completable and no repository call.
        return params?.let {
            peripheralsRepository.postDetectedPeripherals(it)
        }
                ?: Completable.error(IllegalArgumentException("Peripheral data can't be null"))
    }
}
