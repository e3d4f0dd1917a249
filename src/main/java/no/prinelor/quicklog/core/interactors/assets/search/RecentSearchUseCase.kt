/*
 * Exposes the repository's recent searches as a stream of domain RecentSearch lists, re-mapped on
 * every emission.
 */
package no.prinelor.quicklog.core.interactors.assets.search

import io.reactivex.Flowable
import no.prinelor.quicklog.core.data.repository.RecentSearchRepository
import no.prinelor.quicklog.core.domain.assets.RecentSearch
import no.prinelor.quicklog.core.interactors.base.FlowableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import javax.inject.Inject

class RecentSearchUseCase @Inject constructor(
        private val recentSearchRepository: RecentSearchRepository,
        schedulerProvider: SchedulerProvider
) : FlowableUseCase<List<RecentSearch>, Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Flowable<List<RecentSearch>> {
        // Each element is rebuilt from its query alone, keeping list order and size; an empty list
        // stays empty, and params is ignored.
        return recentSearchRepository.getRecentSearches().map { list ->
            list.map { RecentSearch(it.query) }
        }
    }
}
