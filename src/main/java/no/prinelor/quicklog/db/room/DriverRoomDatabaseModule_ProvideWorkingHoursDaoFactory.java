/*
 * Produces a WorkingHoursDao for Dagger from DriverRoomDatabaseModule. Each get passes through
 * provideInstance, which pulls the DriverRoomDatabase from its provider, and then through
 * proxyProvideWorkingHoursDao, which calls the module method and fails on null.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.user.workinghours.WorkingHoursDao;

public final class DriverRoomDatabaseModule_ProvideWorkingHoursDaoFactory implements Factory<WorkingHoursDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  /**
   * Nothing is resolved at construction. The database provider is asked once per get, and the
   * resulting DAO is not kept by this factory.
   */
  public DriverRoomDatabaseModule_ProvideWorkingHoursDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public WorkingHoursDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static WorkingHoursDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideWorkingHoursDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideWorkingHoursDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideWorkingHoursDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static WorkingHoursDao proxyProvideWorkingHoursDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // A null DAO from the module becomes a NullPointerException with this message at the point of
    // injection.
    return Preconditions.checkNotNull(instance.provideWorkingHoursDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
