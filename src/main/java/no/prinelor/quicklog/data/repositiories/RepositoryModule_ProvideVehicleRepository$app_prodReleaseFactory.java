/*
 * Supplies a VehicleRepository to Dagger by having a RepositoryModule build it from a vehicle
 * local data source and a vehicle remote data source. A get call resolves the local provider and
 * then the remote one, hands both to a static proxy and returns its result once checked for null.
 * Nothing is cached, so every get reaches the module method again.
 */
package no.prinelor.quicklog.data.repositiories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.data.datasources.vehicle.local.VehicleLocalDataSource;
import no.prinelor.quicklog.data.datasources.vehicle.remote.VehicleRemoteDataSource;

public final class RepositoryModule_ProvideVehicleRepository$app_prodReleaseFactory implements Factory<VehicleRepository> {
  private final RepositoryModule module;

  /**
   * Typed to the concrete remote data source class from the data layer, so the graph must be able
   * to supply that class directly.
   */
  private final Provider<VehicleLocalDataSource> vehicleLocalDataSourceProvider;

  private final Provider<VehicleRemoteDataSource> vehicleRemoteDataSourceProvider;

  public RepositoryModule_ProvideVehicleRepository$app_prodReleaseFactory(RepositoryModule module,
      Provider<VehicleLocalDataSource> vehicleLocalDataSourceProvider,
      Provider<VehicleRemoteDataSource> vehicleRemoteDataSourceProvider) {
    this.module = module;
    this.vehicleLocalDataSourceProvider = vehicleLocalDataSourceProvider;
    this.vehicleRemoteDataSourceProvider = vehicleRemoteDataSourceProvider;
  }

  @Override
  public VehicleRepository get() {
    // Equivalent to calling provideInstance with this factory's own module and two providers.
    return provideInstance(module, vehicleLocalDataSourceProvider, vehicleRemoteDataSourceProvider);
  }

  public static VehicleRepository provideInstance(RepositoryModule module,
      Provider<VehicleLocalDataSource> vehicleLocalDataSourceProvider,
      Provider<VehicleRemoteDataSource> vehicleRemoteDataSourceProvider) {
    // Local provider is resolved before the remote one; both values go to the proxy unchanged.
    return proxyProvideVehicleRepository$app_prodRelease(module, vehicleLocalDataSourceProvider.get(), vehicleRemoteDataSourceProvider.get());
  }

  /**
   * Creates the factory without resolving anything, so data sources are only built when a
   * VehicleRepository is actually requested.
   */
  public static RepositoryModule_ProvideVehicleRepository$app_prodReleaseFactory create(
      RepositoryModule module, Provider<VehicleLocalDataSource> vehicleLocalDataSourceProvider,
      Provider<VehicleRemoteDataSource> vehicleRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideVehicleRepository$app_prodReleaseFactory(module, vehicleLocalDataSourceProvider, vehicleRemoteDataSourceProvider);
  }

  public static VehicleRepository proxyProvideVehicleRepository$app_prodRelease(
      RepositoryModule instance, VehicleLocalDataSource vehicleLocalDataSource,
      VehicleRemoteDataSource vehicleRemoteDataSource) {
    // Raises a NullPointerException with this message if the module method returns null, so the
    // VehicleRepository binding is never null.
    return Preconditions.checkNotNull(instance.provideVehicleRepository$app_prodRelease(vehicleLocalDataSource, vehicleRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
