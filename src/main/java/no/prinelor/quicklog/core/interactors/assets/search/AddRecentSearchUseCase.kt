/*
 * Records one recent search query in the recent-search repository as a Completable-based use case.
 */
package no.prinelor.quicklog.core.interactors.assets.search

import io.reactivex.Completable
import no.prinelor.quicklog.core.data.repository.RecentSearchRepository
import no.prinelor.quicklog.core.domain.assets.RecentSearch
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import javax.inject.Inject

class AddRecentSearchUseCase @Inject constructor(
        private val recentSearchRepository: RecentSearchRepository,
        schedulerProvider: SchedulerProvider
) : CompletableUseCase<RecentSearch>(schedulerProvider) {

    override fun buildUseCaseObservable(params: RecentSearch?): Completable {
        // fromAction defers the insert and the null check to subscription time, so an exception
        // thrown here reaches subscribers as onError rather than escaping buildUseCaseObservable.
        return Completable.fromAction {
            // Only the query of the given recent search is stored.
            params?.run {
                recentSearchRepository.insertRecentSearch(query)
            }
                    ?: throw IllegalArgumentException("AddRecentSearchUseCase query can't be null")
        }
    }
}
