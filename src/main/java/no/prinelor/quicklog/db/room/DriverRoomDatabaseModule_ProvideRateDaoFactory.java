/*
 * Builds a RateDao for injection: the stored Provider yields a DriverRoomDatabase, and the
 * module's provideRateDao turns it into the DAO. The static provideInstance and
 * proxyProvideRateDao hold that logic so it can run without an instance, while get() simply
 * forwards the two fields to them.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.user.RateDao;

public final class DriverRoomDatabaseModule_ProvideRateDaoFactory implements Factory<RateDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  public DriverRoomDatabaseModule_ProvideRateDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public RateDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static RateDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    // The database is resolved from the provider on each call, before the module method is invoked
    // with it.
    return proxyProvideRateDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideRateDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideRateDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static RateDao proxyProvideRateDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // A null DAO from the module ends here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRateDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
