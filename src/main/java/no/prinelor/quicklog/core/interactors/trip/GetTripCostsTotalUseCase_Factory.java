/*
 * Produces GetTripCostsTotalUseCase objects that depend only on TripCostsHelper and
 * SchedulerProvider. On each get(), both providers are asked for a value, helper first, and a new
 * use case is built from them. create() stores providers without resolving them, while
 * newGetTripCostsTotalUseCase() accepts ready instances.
 */
package no.prinelor.quicklog.core.interactors.trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.helpers.TripCostsHelper;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetTripCostsTotalUseCase_Factory implements Factory<GetTripCostsTotalUseCase> {
  private final Provider<TripCostsHelper> tripCostsHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetTripCostsTotalUseCase_Factory(Provider<TripCostsHelper> tripCostsHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.tripCostsHelperProvider = tripCostsHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetTripCostsTotalUseCase get() {
    return provideInstance(tripCostsHelperProvider, schedulerProvider);
  }

  public static GetTripCostsTotalUseCase provideInstance(
      Provider<TripCostsHelper> tripCostsHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Builds a new use case per call; whether instances share a helper depends only on what
    // tripCostsHelperProvider returns.
    return new GetTripCostsTotalUseCase(tripCostsHelperProvider.get(), schedulerProvider.get());
  }

  public static GetTripCostsTotalUseCase_Factory create(
      Provider<TripCostsHelper> tripCostsHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Returns a new factory each time; nothing is resolved until that factory's get() is called.
    return new GetTripCostsTotalUseCase_Factory(tripCostsHelperProvider, schedulerProvider);
  }

  public static GetTripCostsTotalUseCase newGetTripCostsTotalUseCase(TripCostsHelper tripCostsHelper,
      SchedulerProvider schedulerProvider) {
    return new GetTripCostsTotalUseCase(tripCostsHelper, schedulerProvider);
  }
}
