/*
 * Applies one bulk purpose and type edit to several trips by passing the TripsBulkEdit straight to
 * the repository and returning its Completable.
 */
package no.prinelor.quicklog.core.interactors.trip

import io.reactivex.Completable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.repository.TripRepository
import no.prinelor.quicklog.core.data.trip.TripsBulkEdit
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class UpdateTripsPurposeAndTypeUseCase @Inject constructor(
    private val tripsRepository: TripRepository,
    schedulerProvider: SchedulerProvider,
) : CompletableUseCase<TripsBulkEdit>(schedulerProvider) {

    override fun buildUseCaseObservable(params: TripsBulkEdit?): Completable {
        // The !! makes a null argument throw NullPointerException while building, not an error
        // signal.
        return tripsRepository.updateTripsPurposeAndType(params!!)
    }
}
