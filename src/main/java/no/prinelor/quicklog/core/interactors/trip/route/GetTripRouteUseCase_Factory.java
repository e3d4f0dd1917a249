/*
 * Supplies GetTripRouteUseCase objects through Dagger's Factory interface from providers of a
 * route points repository (held as the IRoutePointsRepository interface), a route point domain
 * mapper and the scheduler provider. The constructor and create store the providers only. get and
 * provideInstance resolve them when called and pass them in repository, mapper, scheduler order.
 * newGetTripRouteUseCase builds the use case from instances the caller already has.
 */
package no.prinelor.quicklog.core.interactors.trip.route;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.mappers.trip.routepoints.RoutePointDomainMapper;
import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetTripRouteUseCase_Factory implements Factory<GetTripRouteUseCase> {
  /**
   * Typed to the IRoutePointsRepository interface, so whichever implementation the provider's
   * binding supplies is passed through unchanged.
   */
  private final Provider<IRoutePointsRepository> routePointsRepositoryProvider;

  private final Provider<RoutePointDomainMapper> routePointDomainMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetTripRouteUseCase_Factory(
      Provider<IRoutePointsRepository> routePointsRepositoryProvider,
      Provider<RoutePointDomainMapper> routePointDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.routePointsRepositoryProvider = routePointsRepositoryProvider;
    this.routePointDomainMapperProvider = routePointDomainMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetTripRouteUseCase get() {
    // Each call constructs a new use case; the argument order has to follow the
    // GetTripRouteUseCase constructor exactly.
    return new GetTripRouteUseCase(
        routePointsRepositoryProvider.get(),
        routePointDomainMapperProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Static equivalent of get() that takes the providers as arguments.
   */
  public static GetTripRouteUseCase provideInstance(
      Provider<IRoutePointsRepository> routePointsRepositoryProvider,
      Provider<RoutePointDomainMapper> routePointDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetTripRouteUseCase(
        routePointsRepositoryProvider.get(),
        routePointDomainMapperProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Only wraps the providers; none is resolved until the factory's get() is called.
   */
  public static GetTripRouteUseCase_Factory create(
      Provider<IRoutePointsRepository> routePointsRepositoryProvider,
      Provider<RoutePointDomainMapper> routePointDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetTripRouteUseCase_Factory(
        routePointsRepositoryProvider, routePointDomainMapperProvider, schedulerProvider);
  }

  /** Proxies {@link GetTripRouteUseCase#GetTripRouteUseCase(IRoutePointsRepository, RoutePointDomainMapper, SchedulerProvider)}. */
  public static GetTripRouteUseCase newGetTripRouteUseCase(
      IRoutePointsRepository routePointsRepository,
      RoutePointDomainMapper routePointDomainMapper,
      SchedulerProvider schedulerProvider) {
    return new GetTripRouteUseCase(
        routePointsRepository,
        routePointDomainMapper,
        schedulerProvider);
  }
}
