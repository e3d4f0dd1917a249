/*
 * A Dagger Factory that assembles RequestCarpoolUserCarsUseCase from four providers: carpool
 * repository, vehicle repository, vehicle settings mapper and scheduler provider. Each get() asks
 * all four providers and creates a fresh use case, so whether dependencies are shared depends on
 * how those providers are bound, not on this class. create stores the providers for later calls,
 * and newRequestCarpoolUserCarsUseCase builds from objects already made.
 */
package no.prinelor.quicklog.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper;
import no.prinelor.quicklog.core.data.repository.CarpoolRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class RequestCarpoolUserCarsUseCase_Factory implements Factory<RequestCarpoolUserCarsUseCase> {
  private final Provider<CarpoolRepository> carpoolRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RequestCarpoolUserCarsUseCase_Factory(
      Provider<CarpoolRepository> carpoolRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.carpoolRepositoryProvider = carpoolRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleSettingsDomainMapperProvider = vehicleSettingsDomainMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RequestCarpoolUserCarsUseCase get() {
    // The providers are passed through in the same order as the constructor parameters of the use
    // case.
    return provideInstance(
        carpoolRepositoryProvider,
        vehicleRepositoryProvider,
        vehicleSettingsDomainMapperProvider,
        schedulerProvider);
  }

  public static RequestCarpoolUserCarsUseCase provideInstance(
      Provider<CarpoolRepository> carpoolRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Evaluates the four get() calls left to right, carpool repository first, and hands the
    // results positionally to the constructor; swapping two of the providers' positions here would
    // fail to compile only where their types differ.
    return new RequestCarpoolUserCarsUseCase(
        carpoolRepositoryProvider.get(),
        vehicleRepositoryProvider.get(),
        vehicleSettingsDomainMapperProvider.get(),
        schedulerProvider.get());
  }

  public static RequestCarpoolUserCarsUseCase_Factory create(
      Provider<CarpoolRepository> carpoolRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Stores the providers without calling them, so no dependency is created until get() runs.
    return new RequestCarpoolUserCarsUseCase_Factory(
        carpoolRepositoryProvider,
        vehicleRepositoryProvider,
        vehicleSettingsDomainMapperProvider,
        schedulerProvider);
  }

  public static RequestCarpoolUserCarsUseCase newRequestCarpoolUserCarsUseCase(CarpoolRepository carpoolRepository, VehicleRepository vehicleRepository, VehicleSettingsDomainMapper vehicleSettingsDomainMapper, SchedulerProvider schedulerProvider) {
    // For callers that already hold all four dependencies; it touches no provider.
    return new RequestCarpoolUserCarsUseCase(carpoolRepository, vehicleRepository, vehicleSettingsDomainMapper, schedulerProvider);
  }
}
