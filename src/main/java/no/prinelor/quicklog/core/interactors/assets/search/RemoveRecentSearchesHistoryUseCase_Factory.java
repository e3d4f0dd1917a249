/*
 * Builds RemoveRecentSearchesHistoryUseCase instances from a RecentSearchRepository and a
 * SchedulerProvider, each supplied through a Provider. The factory itself holds no use case. Every
 * get asks both providers for values, repository first, then passes them to the constructor.
 * Whether the same repository or scheduler is shared across instances depends entirely on how the
 * providers are scoped.
 */
package no.prinelor.quicklog.core.interactors.assets.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.RecentSearchRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class RemoveRecentSearchesHistoryUseCase_Factory implements Factory<RemoveRecentSearchesHistoryUseCase> {
  /**
   * Assigned once in the constructor and only read afterwards.
   */
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RemoveRecentSearchesHistoryUseCase_Factory(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RemoveRecentSearchesHistoryUseCase get() {
    return provideInstance(recentSearchRepositoryProvider, schedulerProvider);
  }

  /**
   * Static, so other factories can build the use case from providers without an instance of this
   * class.
   */
  public static RemoveRecentSearchesHistoryUseCase provideInstance(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemoveRecentSearchesHistoryUseCase(recentSearchRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Stores the providers unresolved, so no lookup runs until get.
   */
  public static RemoveRecentSearchesHistoryUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemoveRecentSearchesHistoryUseCase_Factory(recentSearchRepositoryProvider, schedulerProvider);
  }

  /**
   * Uses the given instances as they are, without any Provider lookup.
   */
  public static RemoveRecentSearchesHistoryUseCase newRemoveRecentSearchesHistoryUseCase(
      RecentSearchRepository recentSearchRepository, SchedulerProvider schedulerProvider) {
    return new RemoveRecentSearchesHistoryUseCase(recentSearchRepository, schedulerProvider);
  }
}
