/*
 * Makes RecentSearchUseCase objects from a RecentSearchRepository provider and a SchedulerProvider
 * provider. The constructor and create store the providers. The get method forwards to
 * provideInstance, which resolves both providers and constructs the use case, giving a new object
 * on each call.
 */
package no.prinelor.quicklog.core.interactors.assets.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.RecentSearchRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class RecentSearchUseCase_Factory implements Factory<RecentSearchUseCase> {
  /**
   * Not resolved at construction; the lookup is deferred until get, which lets the graph be built
   * before the repository exists.
   */
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RecentSearchUseCase_Factory(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RecentSearchUseCase get() {
    return provideInstance(recentSearchRepositoryProvider, schedulerProvider);
  }

  /**
   * Static, so code holding the providers can build the use case without a factory instance; the
   * repository is resolved first, then the scheduler.
   */
  public static RecentSearchUseCase provideInstance(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RecentSearchUseCase(recentSearchRepositoryProvider.get(), schedulerProvider.get());
  }

  public static RecentSearchUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RecentSearchUseCase_Factory(recentSearchRepositoryProvider, schedulerProvider);
  }

  /**
   * Constructs from concrete instances without any provider lookup.
   */
  public static RecentSearchUseCase newRecentSearchUseCase(
      RecentSearchRepository recentSearchRepository, SchedulerProvider schedulerProvider) {
    return new RecentSearchUseCase(recentSearchRepository, schedulerProvider);
  }
}
