/*
 * Stores address data from an AssetsDataWrapper through the assets repository as a Completable.
 * Work is deferred by fromAction, so nothing runs until the Completable is subscribed.
 */
package no.prinelor.quicklog.core.interactors.assets

import io.reactivex.Completable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.repository.AssetsRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class UpdateAssetsAddressUseCase @Inject constructor(
        private val assetsRepository: AssetsRepository,
        schedulerProvider: SchedulerProvider
) : CompletableUseCase<AssetsDataWrapper>(schedulerProvider){

    override fun buildUseCaseObservable(params: AssetsDataWrapper?): Completable =
            Completable.fromAction {
                // A null params value throws inside the action, so the error reaches subscribers
                // through onError as an IllegalArgumentException, not when the Completable is
                // built.
                params?.let {
                    assetsRepository.updateAssetsAddress(it)
                } ?: throw IllegalArgumentException("AssetsWrapper can't be null")
            }
}
