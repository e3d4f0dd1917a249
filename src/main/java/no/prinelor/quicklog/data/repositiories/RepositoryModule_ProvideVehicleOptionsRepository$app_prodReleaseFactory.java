/*
 * Builds a VehicleOptionsRepository for Dagger from a vehicle options local data source, a remote
 * data source and a VehicleOptionsRawMapper, delegating the real construction to RepositoryModule.
 * A get call pulls one value from each of the three providers and passes them to the static proxy,
 * which calls the module and refuses a null result. Because the factory keeps no instance,
 * repeated get calls each produce whatever the module method returns at that time, and any reuse
 * of data sources depends on how those providers are bound.
 */
package no.prinelor.quicklog.data.repositiories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.vehicle.options.VehicleOptionsLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.vehicle.options.VehicleOptionsRemoteDataSource;
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository;
import no.prinelor.quicklog.data.mappers.vehicle.options.VehicleOptionsRawMapper;

public final class RepositoryModule_ProvideVehicleOptionsRepository$app_prodReleaseFactory implements Factory<VehicleOptionsRepository> {
  private final RepositoryModule module;

  private final Provider<VehicleOptionsLocalDataSource> localDataSourceProvider;

  private final Provider<VehicleOptionsRemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the raw mapper that becomes the fourth argument to the module method after the module
   * itself.
   */
  private final Provider<VehicleOptionsRawMapper> vehicleRawMapperProvider;

  public RepositoryModule_ProvideVehicleOptionsRepository$app_prodReleaseFactory(
      RepositoryModule module,
      Provider<VehicleOptionsLocalDataSource> localDataSourceProvider,
      Provider<VehicleOptionsRemoteDataSource> remoteDataSourceProvider,
      Provider<VehicleOptionsRawMapper> vehicleRawMapperProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.vehicleRawMapperProvider = vehicleRawMapperProvider;
  }

  @Override
  public VehicleOptionsRepository get() {
    // Thin bridge from the instance API to the static provideInstance, passing this factory's
    // stored fields unchanged.
    return provideInstance(
      module, 
      localDataSourceProvider, 
      remoteDataSourceProvider, 
      vehicleRawMapperProvider);
  }

  public static VehicleOptionsRepository provideInstance(RepositoryModule module,
      Provider<VehicleOptionsLocalDataSource> localDataSourceProvider,
      Provider<VehicleOptionsRemoteDataSource> remoteDataSourceProvider,
      Provider<VehicleOptionsRawMapper> vehicleRawMapperProvider) {
    // Each provider's get is called once per repository build, in the order local source, remote
    // source, mapper, and the results are forwarded without inspection.
    return proxyProvideVehicleOptionsRepository$app_prodRelease(
      module, 
      localDataSourceProvider.get(), 
      remoteDataSourceProvider.get(), 
      vehicleRawMapperProvider.get());
  }

  /**
   * Only wraps its arguments in a new factory; no data source or mapper is created until get runs.
   */
  public static RepositoryModule_ProvideVehicleOptionsRepository$app_prodReleaseFactory create(
      RepositoryModule module,
      Provider<VehicleOptionsLocalDataSource> localDataSourceProvider,
      Provider<VehicleOptionsRemoteDataSource> remoteDataSourceProvider,
      Provider<VehicleOptionsRawMapper> vehicleRawMapperProvider) {
    return new RepositoryModule_ProvideVehicleOptionsRepository$app_prodReleaseFactory(module, localDataSourceProvider, remoteDataSourceProvider, vehicleRawMapperProvider);
  }

  public static VehicleOptionsRepository proxyProvideVehicleOptionsRepository$app_prodRelease(
      RepositoryModule instance, VehicleOptionsLocalDataSource localDataSource,
      VehicleOptionsRemoteDataSource remoteDataSource, VehicleOptionsRawMapper vehicleRawMapper) {
    // checkNotNull guards the binding: a null returned by the module method becomes a
    // NullPointerException with this message instead of a null VehicleOptionsRepository.
    return Preconditions.checkNotNull(instance.provideVehicleOptionsRepository$app_prodRelease(localDataSource, remoteDataSource, vehicleRawMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
