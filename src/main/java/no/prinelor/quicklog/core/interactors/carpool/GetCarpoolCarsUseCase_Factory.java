/*
 * Creates GetCarpoolCarsUseCase objects wired with a CarpoolRepository, a CarpoolDomainMapper and
 * a SchedulerProvider. The three providers are held unchanged and resolved only inside
 * provideInstance. They are passed in the same order the use case's constructor expects them.
 */
package no.prinelor.quicklog.core.interactors.carpool;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.mappers.carpool.CarpoolDomainMapper;
import no.prinelor.quicklog.core.data.repository.CarpoolRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetCarpoolCarsUseCase_Factory implements Factory<GetCarpoolCarsUseCase> {
  private final Provider<CarpoolRepository> carpoolRepositoryProvider;

  private final Provider<CarpoolDomainMapper> carpoolDomainMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetCarpoolCarsUseCase_Factory(Provider<CarpoolRepository> carpoolRepositoryProvider,
      Provider<CarpoolDomainMapper> carpoolDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.carpoolRepositoryProvider = carpoolRepositoryProvider;
    this.carpoolDomainMapperProvider = carpoolDomainMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetCarpoolCarsUseCase get() {
    // Delegates to the static method, so the instance and static paths share one construction
    // routine; nothing is cached between calls.
    return provideInstance(carpoolRepositoryProvider, carpoolDomainMapperProvider, schedulerProvider);
  }

  public static GetCarpoolCarsUseCase provideInstance(
      Provider<CarpoolRepository> carpoolRepositoryProvider,
      Provider<CarpoolDomainMapper> carpoolDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Order is repository, mapper, scheduler; whether each get() here returns a shared or a new
    // object depends on how that binding is scoped elsewhere.
    return new GetCarpoolCarsUseCase(carpoolRepositoryProvider.get(), carpoolDomainMapperProvider.get(), schedulerProvider.get());
  }

  public static GetCarpoolCarsUseCase_Factory create(
      Provider<CarpoolRepository> carpoolRepositoryProvider,
      Provider<CarpoolDomainMapper> carpoolDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Stores the providers without calling them, so no dependency is obtained until the first
    // get().
    return new GetCarpoolCarsUseCase_Factory(carpoolRepositoryProvider, carpoolDomainMapperProvider, schedulerProvider);
  }

  public static GetCarpoolCarsUseCase newGetCarpoolCarsUseCase(CarpoolRepository carpoolRepository,
      CarpoolDomainMapper carpoolDomainMapper, SchedulerProvider schedulerProvider) {
    // Direct construction for callers holding ready instances, bypassing all three providers.
    return new GetCarpoolCarsUseCase(carpoolRepository, carpoolDomainMapper, schedulerProvider);
  }
}
