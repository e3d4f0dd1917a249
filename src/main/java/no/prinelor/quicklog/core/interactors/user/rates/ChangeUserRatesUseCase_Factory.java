/*
 * Supplies ChangeUserRatesUseCase objects from a rates repository provider and a scheduler
 * provider. Each get() goes through provideInstance, queries both providers and returns a new use
 * case.
 */
package no.prinelor.quicklog.core.interactors.user.rates;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.RatesRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class ChangeUserRatesUseCase_Factory implements Factory<ChangeUserRatesUseCase> {
  private final Provider<RatesRepository> ratesRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChangeUserRatesUseCase_Factory(Provider<RatesRepository> ratesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.ratesRepositoryProvider = ratesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a separate use case per call. The factory caches nothing.
   */
  @Override
  public ChangeUserRatesUseCase get() {
    return provideInstance(ratesRepositoryProvider, schedulerProvider);
  }

  public static ChangeUserRatesUseCase provideInstance(
      Provider<RatesRepository> ratesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository provider is queried before the scheduler provider, in constructor order.
    return new ChangeUserRatesUseCase(ratesRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps the two providers without calling them.
   */
  public static ChangeUserRatesUseCase_Factory create(
      Provider<RatesRepository> ratesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChangeUserRatesUseCase_Factory(ratesRepositoryProvider, schedulerProvider);
  }

  public static ChangeUserRatesUseCase newChangeUserRatesUseCase(RatesRepository ratesRepository,
      SchedulerProvider schedulerProvider) {
    return new ChangeUserRatesUseCase(ratesRepository, schedulerProvider);
  }
}
