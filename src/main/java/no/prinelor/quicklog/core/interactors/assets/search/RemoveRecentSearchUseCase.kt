/*
 * Deletes one recent search from the recent-search repository, identified by its query text, as a
 * Completable use case.
 */
package no.prinelor.quicklog.core.interactors.assets.search

import io.reactivex.Completable
import no.prinelor.quicklog.core.data.repository.RecentSearchRepository
import no.prinelor.quicklog.core.domain.assets.RecentSearch
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import javax.inject.Inject

class RemoveRecentSearchUseCase @Inject constructor(
        private val recentSearchRepository: RecentSearchRepository,
        schedulerProvider: SchedulerProvider
) : CompletableUseCase<RecentSearch>(schedulerProvider) {

    override fun buildUseCaseObservable(params: RecentSearch?): Completable {
        // The null check runs inside fromAction, so a missing recent search surfaces as an onError
        // IllegalArgumentException at subscription, and no delete is attempted.
        return Completable.fromAction {
            params?.run {
                recentSearchRepository.deleteRecentSearch(query)
            }
                    ?: throw IllegalArgumentException("RemoveRecentSearchUseCase query can't be null")
        }
    }
}
