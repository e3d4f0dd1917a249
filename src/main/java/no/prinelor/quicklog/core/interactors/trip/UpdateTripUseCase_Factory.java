/*
 * Supplies UpdateTripUseCase objects through Dagger's Factory interface from providers of the trip
 * repository, the core-trip-to-trip-entity mapper and the scheduler provider. Construction and
 * create only keep the providers. get and provideInstance resolve all three at call time and pass
 * them on in repository, mapper, scheduler order. newUpdateTripUseCase takes already-resolved
 * dependencies instead of providers.
 */
package no.prinelor.quicklog.core.interactors.trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper;
import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class UpdateTripUseCase_Factory implements Factory<UpdateTripUseCase> {
  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateTripUseCase_Factory(Provider<TripRepository> tripRepositoryProvider,
      Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.coreTripToTripEntityMapperProvider = coreTripToTripEntityMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateTripUseCase get() {
    // Builds a new use case on every call; the three providers are queried afresh each time, in
    // the order the UpdateTripUseCase constructor declares its parameters.
    return new UpdateTripUseCase(
        tripRepositoryProvider.get(),
        coreTripToTripEntityMapperProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Same construction as get() for callers that hold the providers directly rather than a factory
   * instance.
   */
  public static UpdateTripUseCase provideInstance(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateTripUseCase(
        tripRepositoryProvider.get(),
        coreTripToTripEntityMapperProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Stores the providers only; none is resolved until get() runs on the returned factory.
   */
  public static UpdateTripUseCase_Factory create(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateTripUseCase_Factory(
        tripRepositoryProvider,
        coreTripToTripEntityMapperProvider,
        schedulerProvider);
  }

  /** Proxies {@link UpdateTripUseCase#UpdateTripUseCase(TripRepository, CoreTripToTripEntityMapper, SchedulerProvider)}. */
  public static UpdateTripUseCase newUpdateTripUseCase(
      TripRepository tripRepository,
      CoreTripToTripEntityMapper coreTripToTripEntityMapper,
      SchedulerProvider schedulerProvider) {
    return new UpdateTripUseCase(
        tripRepository,
        coreTripToTripEntityMapper,
        schedulerProvider);
  }
}
