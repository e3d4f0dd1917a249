/*
 * Creates AddRecentSearchUseCase objects wired to a RecentSearchRepository and a
 * SchedulerProvider. Both dependencies arrive as providers kept in final fields. Each call to get
 * pulls a current value from each provider and passes both to a fresh use case.
 */
package no.prinelor.quicklog.core.interactors.assets.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.RecentSearchRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class AddRecentSearchUseCase_Factory implements Factory<AddRecentSearchUseCase> {
  /**
   * Used by get through provideInstance and never replaced after construction.
   */
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddRecentSearchUseCase_Factory(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddRecentSearchUseCase get() {
    return provideInstance(recentSearchRepositoryProvider, schedulerProvider);
  }

  /**
   * Static so callers can build the use case from providers without a factory instance; the
   * repository is fetched first, then the scheduler.
   */
  public static AddRecentSearchUseCase provideInstance(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddRecentSearchUseCase(recentSearchRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the providers, so building the factory triggers no dependency lookups.
   */
  public static AddRecentSearchUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddRecentSearchUseCase_Factory(recentSearchRepositoryProvider, schedulerProvider);
  }

  public static AddRecentSearchUseCase newAddRecentSearchUseCase(
      RecentSearchRepository recentSearchRepository, SchedulerProvider schedulerProvider) {
    return new AddRecentSearchUseCase(recentSearchRepository, schedulerProvider);
  }
}
