/*
 * Supplies GetCurrentTripClassUseCase instances built from a trip repository and a scheduler
 * provider. get() delegates to provideInstance(), which resolves both providers, repository first,
 * and constructs a new use case on every call. create() wraps providers without resolving them,
 * and newGetCurrentTripClassUseCase() takes resolved instances directly.
 */
package no.prinelor.quicklog.core.interactors.trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetCurrentTripClassUseCase_Factory implements Factory<GetCurrentTripClassUseCase> {
  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Keeps the providers unresolved; a null provider is not rejected here and shows up as a
   * NullPointerException only once get() is called.
   */
  public GetCurrentTripClassUseCase_Factory(Provider<TripRepository> tripRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetCurrentTripClassUseCase get() {
    return provideInstance(tripRepositoryProvider, schedulerProvider);
  }

  public static GetCurrentTripClassUseCase provideInstance(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetCurrentTripClassUseCase(tripRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetCurrentTripClassUseCase_Factory create(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetCurrentTripClassUseCase_Factory(tripRepositoryProvider, schedulerProvider);
  }

  public static GetCurrentTripClassUseCase newGetCurrentTripClassUseCase(
      TripRepository tripRepository, SchedulerProvider schedulerProvider) {
    // Bypasses providers entirely, so the caller owns the lifetimes of the instances it passes in.
    return new GetCurrentTripClassUseCase(tripRepository, schedulerProvider);
  }
}
