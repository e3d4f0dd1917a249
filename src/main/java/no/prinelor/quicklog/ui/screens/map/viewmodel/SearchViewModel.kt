/*
 * Exposes the user's recent search queries as observable state and passes add, remove, clear and
 * history-removal requests on to use cases. One subscription to RecentSearchUseCase turns each
 * emitted RecentSearch list into RecentSearchItem entries and posts them to recentSearches,
 * wrapped in a DataStatus with Success. Write calls are fire-and-forget: each one gets its own
 * no-op completable observer. recentSearches is written only from that subscription, so it changes
 * after a write only when the use case emits again.
 */
package no.prinelor.quicklog.ui.screens.map.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.subscribers.ResourceSubscriber

import javax.inject.Inject

import no.lorlanor.map.models.search.RecentSearchItem
import no.prinelor.quicklog.core.domain.assets.RecentSearch
import no.prinelor.quicklog.core.interactors.assets.search.AddRecentSearchUseCase
import no.prinelor.quicklog.core.interactors.assets.search.ClearRecentSearchesUseCase
import no.prinelor.quicklog.core.interactors.assets.search.RecentSearchUseCase
import no.prinelor.quicklog.core.interactors.assets.search.RemoveRecentSearchUseCase
import no.prinelor.quicklog.core.interactors.assets.search.RemoveRecentSearchesHistoryUseCase
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.Success

class SearchViewModel @Inject constructor(
    private val addRecentSearchUseCase: AddRecentSearchUseCase,
    private val removeRecentSearchUseCase: RemoveRecentSearchUseCase,
    private val clearRecentSearchesUseCase: ClearRecentSearchesUseCase,
    private val recentSearchUseCase: RecentSearchUseCase,
    private val removeRecentSearchesHistoryUseCase: RemoveRecentSearchesHistoryUseCase
) : ViewModel() {

    // A fresh observer for every call
    private val updateSubscriber: DisposableCompletableObserverAdapter
        get() = object : DisposableCompletableObserverAdapter() {}

    /**
     * Only this class writes this backing field; callers observe it through the read-only
     * recentSearches.
     */
    private val _recentSearches = MutableLiveData<DataStatus<List<RecentSearchItem>>>()
    val recentSearches: LiveData<DataStatus<List<RecentSearchItem>>>
        get() = _recentSearches

    fun subscribeToRecentSearchUpdates() {
        // Subscribes only while the use case's disposables collection is empty, so a repeat call
        // does nothing once that collection holds an entry.
        if (recentSearchUseCase.disposables.size() == 0) {
            recentSearchUseCase.execute(object :
                ResourceSubscriber<List<RecentSearch>>() {
                // Errors and completion are ignored, so after a failure recentSearches keeps its
                // last posted value.
                override fun onError(t: Throwable) {
                }

                override fun onComplete() {
                }

                override fun onNext(recentSearchesResult: List<RecentSearch>) {
                    // Each emission replaces the whole list, and only the query text of each
                    // RecentSearch is carried into its item.
                    _recentSearches.post(DataStatus(Success, recentSearchesResult.map {
                        RecentSearchItem(it.query)
                    }))
                }
            })
        }
    }

    fun removeRecentSearchHistory() {
        removeRecentSearchesHistoryUseCase.execute(updateSubscriber)
    }

    fun saveRecentSearch(query: String) {
        // The query is wrapped in RecentSearch as the use-case parameter; any change reaches the
        // UI only through the recent-search subscription.
        addRecentSearchUseCase.execute(updateSubscriber, params = RecentSearch(query))
    }

    fun removeRecentSearch(query: String) {
        removeRecentSearchUseCase.execute(updateSubscriber, params = RecentSearch(query))
    }

    fun clearRecentSearches() {
        clearRecentSearchesUseCase.execute(updateSubscriber)
    }
}
