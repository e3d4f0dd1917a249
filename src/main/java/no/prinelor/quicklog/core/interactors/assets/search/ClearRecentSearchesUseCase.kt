/*
 * Asks the recent-search repository to clear its recent searches when the returned Completable is
 * subscribed.
 */
package no.prinelor.quicklog.core.interactors.assets.search

import io.reactivex.Completable
import no.prinelor.quicklog.core.data.repository.RecentSearchRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import javax.inject.Inject

class ClearRecentSearchesUseCase @Inject constructor(
        private val recentSearchRepository: RecentSearchRepository,
        schedulerProvider: SchedulerProvider
) : CompletableUseCase<Any>(schedulerProvider) {

    /**
     * The parameter is ignored, so callers may pass null or any value; the repository call runs
     * again on each subscription.
     */
    override fun buildUseCaseObservable(params: Any?): Completable {
        return Completable.fromAction {
            recentSearchRepository.clearRecentSearches()
        }
    }
}
