/*
 * Builds GetCarpoolInfoUseCase instances through the Dagger Factory interface from seven
 * dependencies: a carpool repository with its domain mapper, a vehicle repository with a vehicle
 * settings domain mapper, a user options repository with an entity mapper, and a scheduler
 * provider. The constructor only stores one Provider for each. Every get() call delegates to
 * provideInstance, which resolves all seven providers and constructs a new use case. create()
 * returns a factory around given providers, while newGetCarpoolInfoUseCase takes resolved objects
 * and calls the constructor directly. All three construction paths pass the dependencies in the
 * same fixed order.
 */
package no.prinelor.quicklog.core.interactors.user.widgets;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.carpool.CarpoolDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper;
import no.prinelor.quicklog.core.data.repository.CarpoolRepository;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetCarpoolInfoUseCase_Factory implements Factory<GetCarpoolInfoUseCase> {
  /**
   * The fields are final and hold providers, not dependencies, so the objects they produce can
   * differ between get() calls if the providers return new instances.
   */
  private final Provider<CarpoolRepository> carpoolRepositoryProvider;

  private final Provider<CarpoolDomainMapper> carpoolDomainMapperProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider;

  private final Provider<UserOptionsRepository> userOptionsRepositoryProvider;

  private final Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Parameter order here mirrors the use case constructor; if a dependency is added or moved in
   * the constructor, the fields, this constructor, get(), provideInstance, create and the direct
   * factory method all need the same change.
   */
  public GetCarpoolInfoUseCase_Factory(Provider<CarpoolRepository> carpoolRepositoryProvider,
      Provider<CarpoolDomainMapper> carpoolDomainMapperProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.carpoolRepositoryProvider = carpoolRepositoryProvider;
    this.carpoolDomainMapperProvider = carpoolDomainMapperProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleSettingsDomainMapperProvider = vehicleSettingsDomainMapperProvider;
    this.userOptionsRepositoryProvider = userOptionsRepositoryProvider;
    this.userOptionsEntityMapperProvider = userOptionsEntityMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetCarpoolInfoUseCase get() {
    // Delegates to the static provideInstance so that the instance path and any static caller
    // share one construction routine.
    return provideInstance(carpoolRepositoryProvider, carpoolDomainMapperProvider, vehicleRepositoryProvider, vehicleSettingsDomainMapperProvider, userOptionsRepositoryProvider, userOptionsEntityMapperProvider, schedulerProvider);
  }

  public static GetCarpoolInfoUseCase provideInstance(
      Provider<CarpoolRepository> carpoolRepositoryProvider,
      Provider<CarpoolDomainMapper> carpoolDomainMapperProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Java evaluates these seven get() calls left to right, so the carpool repository is resolved
    // first and the scheduler provider last; if any provider throws, the providers after it are
    // not resolved and no use case is built.
    return new GetCarpoolInfoUseCase(carpoolRepositoryProvider.get(), carpoolDomainMapperProvider.get(), vehicleRepositoryProvider.get(), vehicleSettingsDomainMapperProvider.get(), userOptionsRepositoryProvider.get(), userOptionsEntityMapperProvider.get(), schedulerProvider.get());
  }

  public static GetCarpoolInfoUseCase_Factory create(
      Provider<CarpoolRepository> carpoolRepositoryProvider,
      Provider<CarpoolDomainMapper> carpoolDomainMapperProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Creates a new factory on each call and performs no validation of the providers.
    return new GetCarpoolInfoUseCase_Factory(carpoolRepositoryProvider, carpoolDomainMapperProvider, vehicleRepositoryProvider, vehicleSettingsDomainMapperProvider, userOptionsRepositoryProvider, userOptionsEntityMapperProvider, schedulerProvider);
  }

  public static GetCarpoolInfoUseCase newGetCarpoolInfoUseCase(CarpoolRepository carpoolRepository,
      CarpoolDomainMapper carpoolDomainMapper, VehicleRepository vehicleRepository,
      VehicleSettingsDomainMapper vehicleSettingsDomainMapper,
      UserOptionsRepository userOptionsRepository,
      UserOptionsEntityMapper userOptionsEntityMapper, SchedulerProvider schedulerProvider) {
    // Bypasses providers entirely, so the caller must supply all seven objects already built, in
    // the order shown.
    return new GetCarpoolInfoUseCase(carpoolRepository, carpoolDomainMapper, vehicleRepository, vehicleSettingsDomainMapper, userOptionsRepository, userOptionsEntityMapper, schedulerProvider);
  }
}
