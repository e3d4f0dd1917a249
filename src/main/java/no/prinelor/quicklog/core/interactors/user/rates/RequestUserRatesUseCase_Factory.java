/*
 * Supplies RequestUserRatesUseCase objects from a rates repository provider and a scheduler
 * provider. Each get() resolves both through provideInstance and returns a new use case.
 */
package no.prinelor.quicklog.core.interactors.user.rates;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.RatesRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class RequestUserRatesUseCase_Factory implements Factory<RequestUserRatesUseCase> {
  private final Provider<RatesRepository> ratesRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RequestUserRatesUseCase_Factory(Provider<RatesRepository> ratesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.ratesRepositoryProvider = ratesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Delegates to the static provideInstance so the same construction path serves both factory and
   * provider-only callers.
   */
  @Override
  public RequestUserRatesUseCase get() {
    return provideInstance(ratesRepositoryProvider, schedulerProvider);
  }

  public static RequestUserRatesUseCase provideInstance(
      Provider<RatesRepository> ratesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository is resolved before the scheduler provider, matching the constructor's
    // parameter order.
    return new RequestUserRatesUseCase(ratesRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the providers; resolution waits until get().
   */
  public static RequestUserRatesUseCase_Factory create(
      Provider<RatesRepository> ratesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RequestUserRatesUseCase_Factory(ratesRepositoryProvider, schedulerProvider);
  }

  /**
   * Builds directly from already-resolved objects, bypassing providers.
   */
  public static RequestUserRatesUseCase newRequestUserRatesUseCase(RatesRepository ratesRepository,
      SchedulerProvider schedulerProvider) {
    return new RequestUserRatesUseCase(ratesRepository, schedulerProvider);
  }
}
