/*
 * Creates a VehiclePositionDao through DriverRoomDatabaseModule. provideInstance gets the
 * DriverRoomDatabase from the provider and hands it to proxyProvideVehiclePositionDao. That method
 * calls provideVehiclePositionDao and turns a null result into a NullPointerException. get()
 * forwards the factory's two fields into this chain, so every call resolves the database and asks
 * the module again.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.VehiclePositionDao;

public final class DriverRoomDatabaseModule_ProvideVehiclePositionDaoFactory implements Factory<VehiclePositionDao> {
  private final DriverRoomDatabaseModule module;

  /**
   * Supplies the database argument for provideVehiclePositionDao.
   */
  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  public DriverRoomDatabaseModule_ProvideVehiclePositionDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public VehiclePositionDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static VehiclePositionDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideVehiclePositionDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideVehiclePositionDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    // Same as the constructor, with no argument checks.
    return new DriverRoomDatabaseModule_ProvideVehiclePositionDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static VehiclePositionDao proxyProvideVehiclePositionDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // The message names the rule that was broken: this provider method may not return null.
    return Preconditions.checkNotNull(instance.provideVehiclePositionDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
