/*
 * Supplies a RecentSearchRepository to Dagger by resolving a RecentSearchDao and passing it to
 * RepositoryModule's provideRecentSearchRepository$app_prodRelease, rejecting a null result. get()
 * hands the stored module and provider to provideInstance, which resolves the DAO and calls the
 * proxy method; create() builds the factory.
 */
package no.prinelor.quicklog.data.repositiories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.RecentSearchRepository;
import no.prinelor.quicklog.db.room.dao.RecentSearchDao;

public final class RepositoryModule_ProvideRecentSearchRepository$app_prodReleaseFactory
    implements Factory<RecentSearchRepository> {
  private final RepositoryModule module;

  /**
   * The DAO comes from the db.room.dao package and is resolved per get(), so the repository
   * receives whatever instance the DAO provider returns at that moment.
   */
  private final Provider<RecentSearchDao> recentSearchDaoProvider;

  public RepositoryModule_ProvideRecentSearchRepository$app_prodReleaseFactory(
      RepositoryModule module, Provider<RecentSearchDao> recentSearchDaoProvider) {
    this.module = module;
    this.recentSearchDaoProvider = recentSearchDaoProvider;
  }

  @Override
  public RecentSearchRepository get() {
    return provideInstance(module, recentSearchDaoProvider);
  }

  public static RecentSearchRepository provideInstance(
      RepositoryModule module, Provider<RecentSearchDao> recentSearchDaoProvider) {
    return proxyProvideRecentSearchRepository$app_prodRelease(module, recentSearchDaoProvider.get());
  }

  public static RepositoryModule_ProvideRecentSearchRepository$app_prodReleaseFactory create(
      RepositoryModule module, Provider<RecentSearchDao> recentSearchDaoProvider) {
    return new RepositoryModule_ProvideRecentSearchRepository$app_prodReleaseFactory(
        module, recentSearchDaoProvider);
  }

  public static RecentSearchRepository proxyProvideRecentSearchRepository$app_prodRelease(
      RepositoryModule instance, RecentSearchDao recentSearchDao) {
    // A null repository from the module fails here as a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideRecentSearchRepository$app_prodRelease(recentSearchDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
