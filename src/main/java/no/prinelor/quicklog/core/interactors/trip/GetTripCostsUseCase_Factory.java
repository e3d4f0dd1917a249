/*
 * Produces GetTripCostsUseCase objects from the same two dependencies as the costs-total use case,
 * TripCostsHelper and SchedulerProvider. get() resolves both providers in that order and
 * constructs a fresh use case each time. create() captures providers without resolving them, and
 * newGetTripCostsUseCase() takes instances directly.
 */
package no.prinelor.quicklog.core.interactors.trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.helpers.TripCostsHelper;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetTripCostsUseCase_Factory implements Factory<GetTripCostsUseCase> {
  private final Provider<TripCostsHelper> tripCostsHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetTripCostsUseCase_Factory(Provider<TripCostsHelper> tripCostsHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The fields are final and set once, so a factory always resolves from the providers it was
    // created with.
    this.tripCostsHelperProvider = tripCostsHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetTripCostsUseCase get() {
    return provideInstance(tripCostsHelperProvider, schedulerProvider);
  }

  public static GetTripCostsUseCase provideInstance(
      Provider<TripCostsHelper> tripCostsHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetTripCostsUseCase(tripCostsHelperProvider.get(), schedulerProvider.get());
  }

  public static GetTripCostsUseCase_Factory create(
      Provider<TripCostsHelper> tripCostsHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetTripCostsUseCase_Factory(tripCostsHelperProvider, schedulerProvider);
  }

  /**
   * Suits callers that already hold both dependencies, since no Provider wrapping is needed.
   */
  public static GetTripCostsUseCase newGetTripCostsUseCase(TripCostsHelper tripCostsHelper,
      SchedulerProvider schedulerProvider) {
    return new GetTripCostsUseCase(tripCostsHelper, schedulerProvider);
  }
}
