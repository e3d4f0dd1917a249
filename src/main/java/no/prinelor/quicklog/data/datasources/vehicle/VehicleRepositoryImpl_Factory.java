/*
 * Supplies a VehicleRepositoryImpl built from a local and a remote vehicle data source. The two
 * providers are kept until get() runs, and each get() resolves both of them and constructs a new
 * repository with the local source passed first.
 */
package no.prinelor.quicklog.data.datasources.vehicle;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.data.datasources.vehicle.local.VehicleLocalDataSource;
import no.prinelor.quicklog.data.datasources.vehicle.remote.VehicleRemoteDataSource;

public final class VehicleRepositoryImpl_Factory implements Factory<VehicleRepositoryImpl> {
  /**
   * Local and remote sources have distinct types, so passing them in swapped order would not
   * compile.
   */
  private final Provider<VehicleLocalDataSource> vehicleLocalDataSourceProvider;

  private final Provider<VehicleRemoteDataSource> vehicleRemoteDataSourceProvider;

  public VehicleRepositoryImpl_Factory(
      Provider<VehicleLocalDataSource> vehicleLocalDataSourceProvider,
      Provider<VehicleRemoteDataSource> vehicleRemoteDataSourceProvider) {
    this.vehicleLocalDataSourceProvider = vehicleLocalDataSourceProvider;
    this.vehicleRemoteDataSourceProvider = vehicleRemoteDataSourceProvider;
  }

  /**
   * No instance is cached, so repeated calls return separate repositories that may still share
   * data sources, depending on how the providers are scoped.
   */
  @Override
  public VehicleRepositoryImpl get() {
    return provideInstance(vehicleLocalDataSourceProvider, vehicleRemoteDataSourceProvider);
  }

  public static VehicleRepositoryImpl provideInstance(
      Provider<VehicleLocalDataSource> vehicleLocalDataSourceProvider,
      Provider<VehicleRemoteDataSource> vehicleRemoteDataSourceProvider) {
    // The local source is resolved before the remote one. If the local provider throws, the remote
    // one is never asked.
    return new VehicleRepositoryImpl(vehicleLocalDataSourceProvider.get(), vehicleRemoteDataSourceProvider.get());
  }

  public static VehicleRepositoryImpl_Factory create(
      Provider<VehicleLocalDataSource> vehicleLocalDataSourceProvider,
      Provider<VehicleRemoteDataSource> vehicleRemoteDataSourceProvider) {
    return new VehicleRepositoryImpl_Factory(vehicleLocalDataSourceProvider, vehicleRemoteDataSourceProvider);
  }

  /**
   * Used when both data sources are already at hand, bypassing their providers.
   */
  public static VehicleRepositoryImpl newVehicleRepositoryImpl(
      VehicleLocalDataSource vehicleLocalDataSource,
      VehicleRemoteDataSource vehicleRemoteDataSource) {
    return new VehicleRepositoryImpl(vehicleLocalDataSource, vehicleRemoteDataSource);
  }
}
