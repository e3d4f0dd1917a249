/*
 * Wraps the repository's vehicle position update as a Completable use case, which the inherited
 * execute subscribes on the io scheduler and observes on the main thread.
 */
package no.prinelor.quicklog.core.interactors.assets.vehicle

import io.reactivex.Completable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.repository.AssetsRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class UpdateVehiclePositionUseCase @Inject constructor(
    private val assetsRepository: AssetsRepository,
    schedulerProvider: SchedulerProvider
) : CompletableUseCase<Any>(schedulerProvider) {

  /**
   * Params are ignored, so callers may pass none.
   */
  override fun buildUseCaseObservable(params: Any?): Completable {
    return assetsRepository.updateVehiclePosition()
  }

}
