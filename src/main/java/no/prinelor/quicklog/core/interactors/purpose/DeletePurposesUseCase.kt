/*
 * Asks PurposeRepository to delete the purposes named by the given strings and returns its Maybe
 * of PredefinedPurposes.
 */
package no.prinelor.quicklog.core.interactors.purpose

import io.reactivex.Maybe

import javax.inject.Inject

import no.prinelor.quicklog.core.data.trip.purposes.PredefinedPurposes
import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository
import no.prinelor.quicklog.core.interactors.base.UseCase

class DeletePurposesUseCase @Inject constructor(
    private val purposeRepository: PurposeRepository
) : UseCase<List<String>, Maybe<PredefinedPurposes>> {

    override fun execute(params: List<String>): Maybe<PredefinedPurposes> {
        return when {
            // An empty list short-circuits to an empty Maybe, so the repository is not called and
            // subscribers complete without a value.
            params.isEmpty() -> Maybe.empty()
            else -> purposeRepository.deletePurposes(params)
        }
    }
}
