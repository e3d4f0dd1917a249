/*
 * Resolves a RecentSearchDao from DriverRoomDatabaseModule. get() hands the module and a database
 * provider to provideInstance, which fetches the DriverRoomDatabase and passes it on to
 * proxyProvideRecentSearchDao. That last step calls provideRecentSearchDao and enforces a non-null
 * result. The factory holds no cache, so repeated get() calls rebuild the chain each time.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.RecentSearchDao;

public final class DriverRoomDatabaseModule_ProvideRecentSearchDaoFactory implements Factory<RecentSearchDao> {
  private final DriverRoomDatabaseModule module;

  /**
   * Queried on every get(); whether the same database comes back depends on how this provider is
   * bound.
   */
  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  public DriverRoomDatabaseModule_ProvideRecentSearchDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public RecentSearchDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static RecentSearchDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideRecentSearchDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideRecentSearchDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideRecentSearchDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static RecentSearchDao proxyProvideRecentSearchDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // Throws NullPointerException with this message when the module method yields null.
    return Preconditions.checkNotNull(instance.provideRecentSearchDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
