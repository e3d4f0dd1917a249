/*
 * Sends one unit type's name to the assets repository as an equipment update, deferred in a
 * Completable until subscription.
 */
package no.prinelor.quicklog.core.interactors.assets.equipments

import io.reactivex.Completable
import no.prinelor.quicklog.core.data.repository.AssetsRepository
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import javax.inject.Inject

class UpdateEquipmentsUseCase @Inject constructor(
        private val assetsRepository: AssetsRepository,
        schedulerProvider: SchedulerProvider
) : CompletableUseCase<UnitType>(schedulerProvider) {

    override fun buildUseCaseObservable(params: UnitType?): Completable {
        return Completable.fromAction {
            // A null unit type passes null to the repository; otherwise it passes a one-element
            // list holding only the type's name.
            assetsRepository.updateEquipments(params?.run {
                listOf(name)
            })
        }
    }
}
