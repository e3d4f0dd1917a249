/*
 * Supplies SearchViewModel instances to the dependency graph from five providers of recent-search
 * use cases: add, remove one, clear, read, and remove the history. The constructor or create
 * stores the providers. get forwards them to provideInstance, which resolves each one and builds a
 * new view model. newSearchViewModel builds one from use cases that are already resolved.
 */
package no.prinelor.quicklog.ui.screens.map.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.assets.search.AddRecentSearchUseCase;
import no.prinelor.quicklog.core.interactors.assets.search.ClearRecentSearchesUseCase;
import no.prinelor.quicklog.core.interactors.assets.search.RecentSearchUseCase;
import no.prinelor.quicklog.core.interactors.assets.search.RemoveRecentSearchUseCase;
import no.prinelor.quicklog.core.interactors.assets.search.RemoveRecentSearchesHistoryUseCase;

/**
 * Holds only providers, so each get produces a separate SearchViewModel and the factory itself
 * carries no search state.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider;

  private final Provider<RemoveRecentSearchUseCase> removeRecentSearchUseCaseProvider;

  private final Provider<ClearRecentSearchesUseCase> clearRecentSearchesUseCaseProvider;

  private final Provider<RecentSearchUseCase> recentSearchUseCaseProvider;

  private final Provider<RemoveRecentSearchesHistoryUseCase> removeRecentSearchesHistoryUseCaseProvider;

  /**
   * Providers are stored without checks and none is resolved here, so construction stays cheap. A
   * null provider fails only when get runs.
   */
  public SearchViewModel_Factory(Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<RemoveRecentSearchUseCase> removeRecentSearchUseCaseProvider,
      Provider<ClearRecentSearchesUseCase> clearRecentSearchesUseCaseProvider,
      Provider<RecentSearchUseCase> recentSearchUseCaseProvider,
      Provider<RemoveRecentSearchesHistoryUseCase> removeRecentSearchesHistoryUseCaseProvider) {
    this.addRecentSearchUseCaseProvider = addRecentSearchUseCaseProvider;
    this.removeRecentSearchUseCaseProvider = removeRecentSearchUseCaseProvider;
    this.clearRecentSearchesUseCaseProvider = clearRecentSearchesUseCaseProvider;
    this.recentSearchUseCaseProvider = recentSearchUseCaseProvider;
    this.removeRecentSearchesHistoryUseCaseProvider = removeRecentSearchesHistoryUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Reuses provideInstance so both entry points construct the view model identically.
    return provideInstance(addRecentSearchUseCaseProvider, removeRecentSearchUseCaseProvider, clearRecentSearchesUseCaseProvider, recentSearchUseCaseProvider, removeRecentSearchesHistoryUseCaseProvider);
  }

  /**
   * Resolves the five providers once each, in parameter order, and hands the results to the
   * SearchViewModel constructor. Whether use cases are shared between view models depends on the
   * scope of each binding.
   */
  public static SearchViewModel provideInstance(
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<RemoveRecentSearchUseCase> removeRecentSearchUseCaseProvider,
      Provider<ClearRecentSearchesUseCase> clearRecentSearchesUseCaseProvider,
      Provider<RecentSearchUseCase> recentSearchUseCaseProvider,
      Provider<RemoveRecentSearchesHistoryUseCase> removeRecentSearchesHistoryUseCaseProvider) {
    // All five parameter types differ, so the compiler checks the argument order against the
    // constructor.
    return new SearchViewModel(addRecentSearchUseCaseProvider.get(), removeRecentSearchUseCaseProvider.get(), clearRecentSearchesUseCaseProvider.get(), recentSearchUseCaseProvider.get(), removeRecentSearchesHistoryUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, with no caching.
   */
  public static SearchViewModel_Factory create(
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<RemoveRecentSearchUseCase> removeRecentSearchUseCaseProvider,
      Provider<ClearRecentSearchesUseCase> clearRecentSearchesUseCaseProvider,
      Provider<RecentSearchUseCase> recentSearchUseCaseProvider,
      Provider<RemoveRecentSearchesHistoryUseCase> removeRecentSearchesHistoryUseCaseProvider) {
    return new SearchViewModel_Factory(addRecentSearchUseCaseProvider, removeRecentSearchUseCaseProvider, clearRecentSearchesUseCaseProvider, recentSearchUseCaseProvider, removeRecentSearchesHistoryUseCaseProvider);
  }

  /**
   * Takes resolved use cases instead of providers and passes them to the constructor unchecked.
   */
  public static SearchViewModel newSearchViewModel(AddRecentSearchUseCase addRecentSearchUseCase,
      RemoveRecentSearchUseCase removeRecentSearchUseCase,
      ClearRecentSearchesUseCase clearRecentSearchesUseCase,
      RecentSearchUseCase recentSearchUseCase,
      RemoveRecentSearchesHistoryUseCase removeRecentSearchesHistoryUseCase) {
    return new SearchViewModel(addRecentSearchUseCase, removeRecentSearchUseCase, clearRecentSearchesUseCase, recentSearchUseCase, removeRecentSearchesHistoryUseCase);
  }
}
