/*
 * Supplies CarpoolLocalDataSource to Dagger. Each get resolves the CarpoolDao provider and passes
 * the DAO to provideCarpoolLocalDataSource$app_prodRelease on the stored DataSourceModule. The
 * result is null-checked before it is returned, and nothing is cached between calls.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolLocalDataSource;
import no.prinelor.quicklog.db.room.dao.carpool.CarpoolDao;

public final class DataSourceModule_ProvideCarpoolLocalDataSource$app_prodReleaseFactory implements Factory<CarpoolLocalDataSource> {
  private final DataSourceModule module;

  private final Provider<CarpoolDao> carpoolDaoProvider;

  public DataSourceModule_ProvideCarpoolLocalDataSource$app_prodReleaseFactory(
      DataSourceModule module, Provider<CarpoolDao> carpoolDaoProvider) {
    this.module = module;
    this.carpoolDaoProvider = carpoolDaoProvider;
  }

  @Override
  public CarpoolLocalDataSource get() {
    return provideInstance(module, carpoolDaoProvider);
  }

  public static CarpoolLocalDataSource provideInstance(DataSourceModule module,
      Provider<CarpoolDao> carpoolDaoProvider) {
    // The DAO provider is read once per call, so any reuse of one DAO comes only from that
    // provider.
    return proxyProvideCarpoolLocalDataSource$app_prodRelease(module, carpoolDaoProvider.get());
  }

  public static DataSourceModule_ProvideCarpoolLocalDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<CarpoolDao> carpoolDaoProvider) {
    return new DataSourceModule_ProvideCarpoolLocalDataSource$app_prodReleaseFactory(module, carpoolDaoProvider);
  }

  public static CarpoolLocalDataSource proxyProvideCarpoolLocalDataSource$app_prodRelease(
      DataSourceModule instance, CarpoolDao carpoolDao) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideCarpoolLocalDataSource$app_prodRelease(carpoolDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
