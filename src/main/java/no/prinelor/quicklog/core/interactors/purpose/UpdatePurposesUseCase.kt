/*
 * Forwards a list of string pairs to the purpose repository and returns its Maybe of predefined
 * purposes.
 */
package no.prinelor.quicklog.core.interactors.purpose

import io.reactivex.Maybe
import javax.inject.Inject
import no.prinelor.quicklog.core.data.trip.purposes.PredefinedPurposes
import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository
import no.prinelor.quicklog.core.interactors.base.UseCase

class UpdatePurposesUseCase @Inject constructor(
    private val purposeRepository: PurposeRepository
) : UseCase<List<Pair<String, String>>, Maybe<PredefinedPurposes>> {

    override fun execute(params: List<Pair<String, String>>): Maybe<PredefinedPurposes> {
        // An empty list never reaches the repository, and the caller gets a Maybe that completes
        // with no value.
        return if (params.isEmpty()) {
            Maybe.empty()
        } else {
            purposeRepository.updatePurposes(params)
        }
    }
}
