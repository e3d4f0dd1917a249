/*
 * Supplies ClearRecentSearchesUseCase instances to Dagger, each built from a
 * RecentSearchRepository and a SchedulerProvider. The factory holds two providers. On every get it
 * asks each provider for a value in turn and hands the pair to the use case constructor, so it
 * never caches or returns a previous instance.
 */
package no.prinelor.quicklog.core.interactors.assets.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.RecentSearchRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class ClearRecentSearchesUseCase_Factory implements Factory<ClearRecentSearchesUseCase> {
  /**
   * Final and set once; a provider scoped as a singleton makes every use case from this factory
   * share one repository.
   */
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ClearRecentSearchesUseCase_Factory(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClearRecentSearchesUseCase get() {
    return provideInstance(recentSearchRepositoryProvider, schedulerProvider);
  }

  /**
   * Both providers are queried on each call, so two calls may receive different repositories if
   * the provider is unscoped.
   */
  public static ClearRecentSearchesUseCase provideInstance(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ClearRecentSearchesUseCase(recentSearchRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ClearRecentSearchesUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ClearRecentSearchesUseCase_Factory(recentSearchRepositoryProvider, schedulerProvider);
  }

  /**
   * Builds directly from ready instances, bypassing the providers.
   */
  public static ClearRecentSearchesUseCase newClearRecentSearchesUseCase(
      RecentSearchRepository recentSearchRepository, SchedulerProvider schedulerProvider) {
    return new ClearRecentSearchesUseCase(recentSearchRepository, schedulerProvider);
  }
}
