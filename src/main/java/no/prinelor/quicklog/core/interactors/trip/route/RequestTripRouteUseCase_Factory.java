/*
 * Supplies RequestTripRouteUseCase objects through Dagger's Factory interface from a route points
 * repository provider and a scheduler provider. The constructor and create keep both providers.
 * get and provideInstance resolve them at call time, repository first. newRequestTripRouteUseCase
 * builds from resolved instances.
 */
package no.prinelor.quicklog.core.interactors.trip.route;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class RequestTripRouteUseCase_Factory implements Factory<RequestTripRouteUseCase> {
  /**
   * Shares the IRoutePointsRepository type with GetTripRouteUseCase_Factory, so both use cases
   * receive whatever implementation that binding supplies.
   */
  private final Provider<IRoutePointsRepository> routePointsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RequestTripRouteUseCase_Factory(
      Provider<IRoutePointsRepository> routePointsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.routePointsRepositoryProvider = routePointsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RequestTripRouteUseCase get() {
    // Builds a new use case per call, asking both providers again each time.
    return new RequestTripRouteUseCase(
        routePointsRepositoryProvider.get(), schedulerProvider.get());
  }

  public static RequestTripRouteUseCase provideInstance(
      Provider<IRoutePointsRepository> routePointsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RequestTripRouteUseCase(
        routePointsRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Stores the providers without resolving them, so building the factory creates no repository or
   * scheduler.
   */
  public static RequestTripRouteUseCase_Factory create(
      Provider<IRoutePointsRepository> routePointsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RequestTripRouteUseCase_Factory(routePointsRepositoryProvider, schedulerProvider);
  }

  /** Proxies {@link RequestTripRouteUseCase#RequestTripRouteUseCase(IRoutePointsRepository, SchedulerProvider)}. */
  public static RequestTripRouteUseCase newRequestTripRouteUseCase(
      IRoutePointsRepository routePointsRepository, SchedulerProvider schedulerProvider) {
    return new RequestTripRouteUseCase(routePointsRepository, schedulerProvider);
  }
}
