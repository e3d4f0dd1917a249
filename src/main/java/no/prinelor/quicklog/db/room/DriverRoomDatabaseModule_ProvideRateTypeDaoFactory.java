/*
 * Produces a RateTypeDao each time get() is called by chaining two static steps. provideInstance
 * pulls a DriverRoomDatabase from the provider, and proxyProvideRateTypeDao asks the module for
 * the DAO built on that database and refuses a null result. The class keeps no state beyond the
 * module and the provider.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.RateTypeDao;

public final class DriverRoomDatabaseModule_ProvideRateTypeDaoFactory implements Factory<RateTypeDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  public DriverRoomDatabaseModule_ProvideRateTypeDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public RateTypeDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static RateTypeDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideRateTypeDao(module, driverRoomDatabaseProvider.get());
  }

  /**
   * Static factory that only wraps the constructor and does no checks of its own.
   */
  public static DriverRoomDatabaseModule_ProvideRateTypeDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideRateTypeDaoFactory(module, driverRoomDatabaseProvider);
  }

  /**
   * Takes an already resolved database, so callers holding one can skip the provider; a null from
   * provideRateTypeDao raises NullPointerException.
   */
  public static RateTypeDao proxyProvideRateTypeDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    return Preconditions.checkNotNull(instance.provideRateTypeDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
