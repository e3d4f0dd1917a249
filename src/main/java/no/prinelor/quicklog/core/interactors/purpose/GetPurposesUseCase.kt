/*
 * Loads purpose items for a set of trips from PurposeRepository as a Single, passing
 * shouldCurrentPurposeBeSelected straight through. Null params fall back to defaults.
 * GetPurposeParams overrides equality because a data class would otherwise compare its array by
 * reference.
 */
package no.prinelor.quicklog.core.interactors.purpose

import io.reactivex.Single

import javax.inject.Inject

import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem
import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetPurposesUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val purposeRepository: PurposeRepository
) : SingleUseCase<List<PurposeItem>, GetPurposesUseCase.GetPurposeParams?>(schedulerProvider) {

    override fun buildUseCaseObservable(params: GetPurposeParams?): Single<List<PurposeItem>> {
        // When params is null, the repository gets an empty trip id array and false.
        return purposeRepository.getPurposes(
            params?.tripsIds ?: emptyArray(),
            params?.shouldCurrentPurposeBeSelected ?: false
        )
    }

    data class GetPurposeParams(
        val tripsIds: Array<String>,
        val shouldCurrentPurposeBeSelected: Boolean
    ) {
        // Compares trip ids by content rather than by array reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GetPurposeParams

            // contentEquals compares element by element in order, so separate arrays holding the
            // same ids in the same order are equal, while [a, b] and [b, a] are not.
            if (!tripsIds.contentEquals(other.tripsIds)) return false
            return shouldCurrentPurposeBeSelected == other.shouldCurrentPurposeBeSelected
        }

        override fun hashCode(): Int {
            // Built from the array's content hash, so any two params that equals treats as equal
            // also get the same hash code.
            return tripsIds.contentHashCode() * 31 + shouldCurrentPurposeBeSelected.hashCode()
        }
    }
}
