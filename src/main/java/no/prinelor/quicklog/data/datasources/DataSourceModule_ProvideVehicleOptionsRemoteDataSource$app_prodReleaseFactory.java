/*
 * Supplies a VehicleOptionsRemoteDataSource by letting DataSourceModule combine a service manager
 * with a vehicle-options mapper. get() sends the stored providers to provideInstance, which
 * resolves both and calls the static proxy; the proxy calls the module and refuses a null result.
 * Each get() runs the chain again, as nothing is cached.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.vehicle.options.VehicleOptionsRemoteDataSource;
import no.prinelor.quicklog.data.mappers.vehicle.options.VehicleOptionsRemoteMapper;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class DataSourceModule_ProvideVehicleOptionsRemoteDataSource$app_prodReleaseFactory implements Factory<VehicleOptionsRemoteDataSource> {
  /**
   * Holds the provide method that builds the data source; no null check is made on it here.
   */
  private final DataSourceModule module;

  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  /**
   * The same mapper type is also handed to the vehicles remote factory; whether both receive one
   * shared instance depends on how that provider is bound.
   */
  private final Provider<VehicleOptionsRemoteMapper> vehicleOptionsRemoteMapperProvider;

  public DataSourceModule_ProvideVehicleOptionsRemoteDataSource$app_prodReleaseFactory(
      DataSourceModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<VehicleOptionsRemoteMapper> vehicleOptionsRemoteMapperProvider) {
    this.module = module;
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.vehicleOptionsRemoteMapperProvider = vehicleOptionsRemoteMapperProvider;
  }

  @Override
  public VehicleOptionsRemoteDataSource get() {
    // Every call triggers two provider lookups and one module call.
    return provideInstance(module, abaxServiceManagerProvider, vehicleOptionsRemoteMapperProvider);
  }

  public static VehicleOptionsRemoteDataSource provideInstance(DataSourceModule module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<VehicleOptionsRemoteMapper> vehicleOptionsRemoteMapperProvider) {
    // The service manager is resolved before the mapper; if its provider throws, the mapper is
    // never requested.
    return proxyProvideVehicleOptionsRemoteDataSource$app_prodRelease(module, abaxServiceManagerProvider.get(), vehicleOptionsRemoteMapperProvider.get());
  }

  public static DataSourceModule_ProvideVehicleOptionsRemoteDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<VehicleOptionsRemoteMapper> vehicleOptionsRemoteMapperProvider) {
    return new DataSourceModule_ProvideVehicleOptionsRemoteDataSource$app_prodReleaseFactory(module, abaxServiceManagerProvider, vehicleOptionsRemoteMapperProvider);
  }

  public static VehicleOptionsRemoteDataSource proxyProvideVehicleOptionsRemoteDataSource$app_prodRelease(
      DataSourceModule instance, AbaxServiceManager abaxServiceManager,
      VehicleOptionsRemoteMapper vehicleOptionsRemoteMapper) {
    // A null result from the module becomes a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.provideVehicleOptionsRemoteDataSource$app_prodRelease(abaxServiceManager, vehicleOptionsRemoteMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
