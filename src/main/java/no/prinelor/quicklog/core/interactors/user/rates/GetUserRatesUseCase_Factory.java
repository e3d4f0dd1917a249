/*
 * Supplies GetUserRatesUseCase objects from three providers: rates repository, user-rates mapper
 * and scheduler provider. get() delegates to provideInstance, which resolves all three and
 * constructs a new use case each time.
 */
package no.prinelor.quicklog.core.interactors.user.rates;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.mappers.user.domain.UserRatesDomainMapper;
import no.prinelor.quicklog.core.data.repository.RatesRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetUserRatesUseCase_Factory implements Factory<GetUserRatesUseCase> {
  private final Provider<RatesRepository> ratesRepositoryProvider;

  private final Provider<UserRatesDomainMapper> userRatesDomainMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers unchecked. Any null among them fails only at the first get().
   */
  public GetUserRatesUseCase_Factory(Provider<RatesRepository> ratesRepositoryProvider,
      Provider<UserRatesDomainMapper> userRatesDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.ratesRepositoryProvider = ratesRepositoryProvider;
    this.userRatesDomainMapperProvider = userRatesDomainMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Produces a new use case per call. Sharing of the repository or mapper depends on how their
   * providers are bound.
   */
  @Override
  public GetUserRatesUseCase get() {
    return provideInstance(ratesRepositoryProvider, userRatesDomainMapperProvider, schedulerProvider);
  }

  public static GetUserRatesUseCase provideInstance(
      Provider<RatesRepository> ratesRepositoryProvider,
      Provider<UserRatesDomainMapper> userRatesDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution runs repository, then mapper, then scheduler provider. An exception from one
    // stops the rest.
    return new GetUserRatesUseCase(ratesRepositoryProvider.get(), userRatesDomainMapperProvider.get(), schedulerProvider.get());
  }

  /**
   * Queries none of the providers, so wrapping is free of dependency side effects.
   */
  public static GetUserRatesUseCase_Factory create(
      Provider<RatesRepository> ratesRepositoryProvider,
      Provider<UserRatesDomainMapper> userRatesDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetUserRatesUseCase_Factory(ratesRepositoryProvider, userRatesDomainMapperProvider, schedulerProvider);
  }

  /**
   * Accepts resolved objects and skips the providers.
   */
  public static GetUserRatesUseCase newGetUserRatesUseCase(RatesRepository ratesRepository,
      UserRatesDomainMapper userRatesDomainMapper, SchedulerProvider schedulerProvider) {
    return new GetUserRatesUseCase(ratesRepository, userRatesDomainMapper, schedulerProvider);
  }
}
