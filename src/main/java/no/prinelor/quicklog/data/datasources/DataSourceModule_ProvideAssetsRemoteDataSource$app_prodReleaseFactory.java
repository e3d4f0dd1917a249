/*
 * Supplies AssetsRemoteDataSource to Dagger by calling
 * provideAssetsRemoteDataSource$app_prodRelease on a stored DataSourceModule. The inputs are an
 * AbaxServiceManager, a RemoteEquipmentMapper and a RemoteVehiclePositionMapper, each held as a
 * provider. On every get the three providers are resolved in that order and passed to the module
 * method. A null result is turned into an exception. No instance is cached here.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.AssetsRemoteDataSource;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteEquipmentMapper;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteVehiclePositionMapper;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class DataSourceModule_ProvideAssetsRemoteDataSource$app_prodReleaseFactory implements Factory<AssetsRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<RemoteEquipmentMapper> remoteEquipmentMapperProvider;

  /**
   * The field name drops the Remote prefix, but it feeds the RemoteVehiclePositionMapper argument
   * of the module method.
   */
  private final Provider<RemoteVehiclePositionMapper> vehiclePositionMapperProvider;

  public DataSourceModule_ProvideAssetsRemoteDataSource$app_prodReleaseFactory(
      DataSourceModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<RemoteEquipmentMapper> remoteEquipmentMapperProvider,
      Provider<RemoteVehiclePositionMapper> vehiclePositionMapperProvider) {
    this.module = module;
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.remoteEquipmentMapperProvider = remoteEquipmentMapperProvider;
    this.vehiclePositionMapperProvider = vehiclePositionMapperProvider;
  }

  @Override
  public AssetsRemoteDataSource get() {
    // Keeps get a thin wrapper, so the resolution logic lives only in the static provideInstance.
    return provideInstance(module, abaxServiceManagerProvider, remoteEquipmentMapperProvider, vehiclePositionMapperProvider);
  }

  public static AssetsRemoteDataSource provideInstance(DataSourceModule module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<RemoteEquipmentMapper> remoteEquipmentMapperProvider,
      Provider<RemoteVehiclePositionMapper> vehiclePositionMapperProvider) {
    // Resolves the service manager, then the equipment mapper, then the vehicle position mapper;
    // if one provider throws, the later ones are never read.
    return proxyProvideAssetsRemoteDataSource$app_prodRelease(module, abaxServiceManagerProvider.get(), remoteEquipmentMapperProvider.get(), vehiclePositionMapperProvider.get());
  }

  public static DataSourceModule_ProvideAssetsRemoteDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<RemoteEquipmentMapper> remoteEquipmentMapperProvider,
      Provider<RemoteVehiclePositionMapper> vehiclePositionMapperProvider) {
    return new DataSourceModule_ProvideAssetsRemoteDataSource$app_prodReleaseFactory(module, abaxServiceManagerProvider, remoteEquipmentMapperProvider, vehiclePositionMapperProvider);
  }

  public static AssetsRemoteDataSource proxyProvideAssetsRemoteDataSource$app_prodRelease(
      DataSourceModule instance, AbaxServiceManager abaxServiceManager,
      RemoteEquipmentMapper remoteEquipmentMapper,
      RemoteVehiclePositionMapper remoteVehiclePositionMapper) {
    // A null return from the module method causes checkNotNull to throw a NullPointerException
    // with this message instead of handing null to callers.
    return Preconditions.checkNotNull(instance.provideAssetsRemoteDataSource$app_prodRelease(abaxServiceManager, remoteEquipmentMapper, remoteVehiclePositionMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
