/*
 * Calls the repository's history removal with the repository's RECENT_SEARCHES_LIMIT constant,
 * deferred until the returned Completable is subscribed.
 */
package no.prinelor.quicklog.core.interactors.assets.search

import io.reactivex.Completable
import no.prinelor.quicklog.core.data.repository.RecentSearchRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import javax.inject.Inject

class RemoveRecentSearchesHistoryUseCase @Inject constructor(
        private val recentSearchRepository: RecentSearchRepository,
        schedulerProvider: SchedulerProvider
) : CompletableUseCase<Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Completable {
        return Completable.fromAction {
            // The params argument is never read, so the limit cannot be changed per call; any
            // value, including null, is accepted.
            recentSearchRepository.removeRecentSearchesHistory(RecentSearchRepository.RECENT_SEARCHES_LIMIT)
        }
    }
}
