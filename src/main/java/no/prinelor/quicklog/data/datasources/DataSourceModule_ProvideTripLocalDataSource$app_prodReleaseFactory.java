/*
 * Supplies a TripLocalDataSource by resolving a TripDao from its provider and passing it to
 * DataSourceModule's provideTripLocalDataSource$app_prodRelease, and throws if the module returns
 * null.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.trip.TripLocalDataSource;
import no.prinelor.quicklog.db.room.dao.TripDao;

public final class DataSourceModule_ProvideTripLocalDataSource$app_prodReleaseFactory implements Factory<TripLocalDataSource> {
  private final DataSourceModule module;

  private final Provider<TripDao> tripDaoProvider;

  public DataSourceModule_ProvideTripLocalDataSource$app_prodReleaseFactory(DataSourceModule module,
      Provider<TripDao> tripDaoProvider) {
    this.module = module;
    this.tripDaoProvider = tripDaoProvider;
  }

  /**
   * Every call resolves the TripDao provider and calls the module anew. Any sharing of one
   * instance depends on the provider or an outer scope.
   */
  @Override
  public TripLocalDataSource get() {
    return provideInstance(module, tripDaoProvider);
  }

  public static TripLocalDataSource provideInstance(DataSourceModule module,
      Provider<TripDao> tripDaoProvider) {
    return proxyProvideTripLocalDataSource$app_prodRelease(module, tripDaoProvider.get());
  }

  public static DataSourceModule_ProvideTripLocalDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<TripDao> tripDaoProvider) {
    // Same effect as the constructor; the provider is not called until get().
    return new DataSourceModule_ProvideTripLocalDataSource$app_prodReleaseFactory(module, tripDaoProvider);
  }

  public static TripLocalDataSource proxyProvideTripLocalDataSource$app_prodRelease(
      DataSourceModule instance, TripDao tripDao) {
    // checkNotNull throws NullPointerException with this message on a null result, so an injected
    // TripLocalDataSource is never null.
    return Preconditions.checkNotNull(instance.provideTripLocalDataSource$app_prodRelease(tripDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
