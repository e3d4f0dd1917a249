/*
 * Supplies RemoveRecentSearchUseCase objects that combine a RecentSearchRepository with a
 * SchedulerProvider. The two providers are captured in final fields. Each get resolves them, the
 * repository first and then the scheduler, and calls the use case constructor, so no instance is
 * reused between calls.
 */
package no.prinelor.quicklog.core.interactors.assets.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.RecentSearchRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class RemoveRecentSearchUseCase_Factory implements Factory<RemoveRecentSearchUseCase> {
  /**
   * Read on every get, so the lifetime of the repository is decided by this provider's scope, not
   * by the factory.
   */
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RemoveRecentSearchUseCase_Factory(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Delegates to provideInstance, keeping one construction path for instance and static callers.
   */
  @Override
  public RemoveRecentSearchUseCase get() {
    return provideInstance(recentSearchRepositoryProvider, schedulerProvider);
  }

  public static RemoveRecentSearchUseCase provideInstance(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemoveRecentSearchUseCase(recentSearchRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps the providers without calling them, so creating the factory has no side effects on the
   * repository.
   */
  public static RemoveRecentSearchUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemoveRecentSearchUseCase_Factory(recentSearchRepositoryProvider, schedulerProvider);
  }

  /**
   * For direct wiring when both dependencies are already available.
   */
  public static RemoveRecentSearchUseCase newRemoveRecentSearchUseCase(
      RecentSearchRepository recentSearchRepository, SchedulerProvider schedulerProvider) {
    return new RemoveRecentSearchUseCase(recentSearchRepository, schedulerProvider);
  }
}
