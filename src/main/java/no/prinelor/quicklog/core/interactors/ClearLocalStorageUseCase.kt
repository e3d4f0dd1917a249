/*
 * Wipes the locally stored user, asset, trip and carpool data as one Completable run through the
 * base use case and its scheduler provider. The params value is ignored, so callers may pass null.
 * All four clear operations are started together, not one after another.
 */
package no.prinelor.quicklog.core.interactors

import io.reactivex.Completable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.repository.AssetsRepository
import no.prinelor.quicklog.core.data.repository.CarpoolRepository
import no.prinelor.quicklog.core.data.repository.TripRepository
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class ClearLocalStorageUseCase @Inject constructor(
        private val assetsRepository: AssetsRepository,
        private val tripsRepository: TripRepository,
        private val userRepository: UserRepository,
        private val carpoolRepository: CarpoolRepository,
        schedulerProvider: SchedulerProvider
) : CompletableUseCase<Any>(schedulerProvider) {

    /**
     * mergeArray subscribes to every clear at once, so no order between them is kept; the result
     * completes only after all four complete, and an error from any one ends it with that error.
     */
    override fun buildUseCaseObservable(params: Any?): Completable = Completable.mergeArray(
            userRepository.clear(),
            assetsRepository.clear(),
            tripsRepository.clearTrips(),
            carpoolRepository.clear())
}
