/*
 * Creates GetAssetsUseCase objects for Dagger from six Providers: the assets repository, two
 * entity mappers, the VehicleSettingsDomainMapper, a vehicle repository and a SchedulerProvider.
 * The factory holds the Providers from create onward and resolves them only when get() runs, which
 * routes through provideInstance to build a fresh use case. newGetAssetsUseCase takes resolved
 * objects for callers outside the Provider path.
 */
package no.prinelor.quicklog.core.interactors.assets;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.EquipmentEntityMapper;
import no.prinelor.quicklog.core.data.VehiclePositionEntityMapper;
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper;
import no.prinelor.quicklog.core.data.repository.AssetsRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetAssetsUseCase_Factory implements Factory<GetAssetsUseCase> {
  /**
   * Six final Provider fields fixed at construction, so a given factory always feeds the same
   * sources into every use case it builds.
   */
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<EquipmentEntityMapper> equipmentEntityMapperProvider;

  private final Provider<VehiclePositionEntityMapper> vehiclePositionEntityMapperProvider;

  private final Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetAssetsUseCase_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<EquipmentEntityMapper> equipmentEntityMapperProvider,
      Provider<VehiclePositionEntityMapper> vehiclePositionEntityMapperProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Plain assignments with no null check; a null Provider is only noticed when provideInstance
    // calls get() on it.
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.equipmentEntityMapperProvider = equipmentEntityMapperProvider;
    this.vehiclePositionEntityMapperProvider = vehiclePositionEntityMapperProvider;
    this.vehicleSettingsDomainMapperProvider = vehicleSettingsDomainMapperProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetAssetsUseCase get() {
    // Forwards the fields in the order the static method declares them; every call results in a
    // new GetAssetsUseCase.
    return provideInstance(assetsRepositoryProvider, equipmentEntityMapperProvider, vehiclePositionEntityMapperProvider, vehicleSettingsDomainMapperProvider, vehicleRepositoryProvider, schedulerProvider);
  }

  public static GetAssetsUseCase provideInstance(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<EquipmentEntityMapper> equipmentEntityMapperProvider,
      Provider<VehiclePositionEntityMapper> vehiclePositionEntityMapperProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved left to right, the assets repository first and the SchedulerProvider
    // sixth, each exactly once per use case. VehicleRepository comes from the
    // datasource.equipments package rather than data.repository, which matters when changing
    // imports.
    return new GetAssetsUseCase(assetsRepositoryProvider.get(), equipmentEntityMapperProvider.get(), vehiclePositionEntityMapperProvider.get(), vehicleSettingsDomainMapperProvider.get(), vehicleRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetAssetsUseCase_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<EquipmentEntityMapper> equipmentEntityMapperProvider,
      Provider<VehiclePositionEntityMapper> vehiclePositionEntityMapperProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Wraps the six Providers without resolving any of them.
    return new GetAssetsUseCase_Factory(assetsRepositoryProvider, equipmentEntityMapperProvider, vehiclePositionEntityMapperProvider, vehicleSettingsDomainMapperProvider, vehicleRepositoryProvider, schedulerProvider);
  }

  public static GetAssetsUseCase newGetAssetsUseCase(AssetsRepository assetsRepository,
      EquipmentEntityMapper equipmentEntityMapper,
      VehiclePositionEntityMapper vehiclePositionEntityMapper,
      VehicleSettingsDomainMapper vehicleSettingsDomainMapper,
      VehicleRepository vehicleRepository, SchedulerProvider schedulerProvider) {
    // Direct construction from ready objects, in the same six-argument order as provideInstance.
    return new GetAssetsUseCase(assetsRepository, equipmentEntityMapper, vehiclePositionEntityMapper, vehicleSettingsDomainMapper, vehicleRepository, schedulerProvider);
  }
}
