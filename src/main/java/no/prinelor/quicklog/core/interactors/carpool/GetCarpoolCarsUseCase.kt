/*
 * Exposes the repository's carpool cars as a Flowable of domain CarpoolCar lists, converting every
 * emitted list item by item with CarpoolDomainMapper; the SchedulerProvider is only handed to the
 * FlowableUseCase base.
 */
package no.prinelor.quicklog.core.interactors.carpool

import io.reactivex.Flowable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.carpool.CarpoolDomainMapper
import no.prinelor.quicklog.core.data.repository.CarpoolRepository
import no.prinelor.quicklog.core.domain.carpool.CarpoolCar
import no.prinelor.quicklog.core.interactors.base.FlowableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetCarpoolCarsUseCase @Inject constructor(
    private val carpoolRepository: CarpoolRepository,
    private val carpoolDomainMapper: CarpoolDomainMapper,
    schedulerProvider: SchedulerProvider
) : FlowableUseCase<List<CarpoolCar>, Any?>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Flowable<List<CarpoolCar>> {
        // The params are ignored, and each list the repository emits is mapped anew, so an empty
        // list passes through as an empty list.
        return carpoolRepository.getCarpoolCars()
            .map { carpoolCars -> carpoolCars.map { carpoolDomainMapper.map(it) } }
    }
}
