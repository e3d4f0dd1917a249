/*
 * Supplies a VehicleOptionsRepository from three parts: a local and a remote options data source,
 * both typed by interfaces from the core layer, and a raw options mapper. The providers are stored
 * unresolved and read only when an instance is built, so the factory can exist before its
 * dependencies. get() delegates to provideInstance, which resolves local, then remote, then the
 * mapper and constructs a new repository on each call.
 */
package no.prinelor.quicklog.data.datasources.vehicle.options;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.vehicle.options.VehicleOptionsLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.vehicle.options.VehicleOptionsRemoteDataSource;
import no.prinelor.quicklog.data.mappers.vehicle.options.VehicleOptionsRawMapper;

public final class VehicleOptionsRepository_Factory implements Factory<VehicleOptionsRepository> {
  /**
   * Typed by the core interface rather than a concrete class, so the repository receives whatever
   * implementation is bound to that interface.
   */
  private final Provider<VehicleOptionsLocalDataSource> localDataSourceProvider;

  private final Provider<VehicleOptionsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<VehicleOptionsRawMapper> vehicleOptionsRawMapperProvider;

  public VehicleOptionsRepository_Factory(
      Provider<VehicleOptionsLocalDataSource> localDataSourceProvider,
      Provider<VehicleOptionsRemoteDataSource> remoteDataSourceProvider,
      Provider<VehicleOptionsRawMapper> vehicleOptionsRawMapperProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.vehicleOptionsRawMapperProvider = vehicleOptionsRawMapperProvider;
  }

  /**
   * Nothing is reused between calls; each call yields a new repository.
   */
  @Override
  public VehicleOptionsRepository get() {
    return provideInstance(localDataSourceProvider, remoteDataSourceProvider, vehicleOptionsRawMapperProvider);
  }

  /**
   * The argument order (local, remote, mapper) must match the repository constructor. Because the
   * three types differ, a misordered call would not compile.
   */
  public static VehicleOptionsRepository provideInstance(
      Provider<VehicleOptionsLocalDataSource> localDataSourceProvider,
      Provider<VehicleOptionsRemoteDataSource> remoteDataSourceProvider,
      Provider<VehicleOptionsRawMapper> vehicleOptionsRawMapperProvider) {
    return new VehicleOptionsRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get(), vehicleOptionsRawMapperProvider.get());
  }

  public static VehicleOptionsRepository_Factory create(
      Provider<VehicleOptionsLocalDataSource> localDataSourceProvider,
      Provider<VehicleOptionsRemoteDataSource> remoteDataSourceProvider,
      Provider<VehicleOptionsRawMapper> vehicleOptionsRawMapperProvider) {
    return new VehicleOptionsRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, vehicleOptionsRawMapperProvider);
  }

  /**
   * For callers that already hold all three dependencies and need no provider lookup.
   */
  public static VehicleOptionsRepository newVehicleOptionsRepository(
      VehicleOptionsLocalDataSource localDataSource,
      VehicleOptionsRemoteDataSource remoteDataSource,
      VehicleOptionsRawMapper vehicleOptionsRawMapper) {
    return new VehicleOptionsRepository(localDataSource, remoteDataSource, vehicleOptionsRawMapper);
  }
}
