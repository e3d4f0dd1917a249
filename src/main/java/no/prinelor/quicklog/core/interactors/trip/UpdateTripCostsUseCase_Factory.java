/*
 * Supplies UpdateTripCostsUseCase objects through Dagger's Factory interface from four providers:
 * a trip costs helper, the trip repository, a core-trip-to-trip-entity mapper and the scheduler
 * provider. The constructor and create only store the providers. get and provideInstance draw one
 * value from each provider at call time and hand them to the use case constructor in one fixed
 * order. newUpdateTripCostsUseCase is for callers that already hold the four resolved
 * dependencies.
 */
package no.prinelor.quicklog.core.interactors.trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.helpers.TripCostsHelper;
import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper;
import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class UpdateTripCostsUseCase_Factory implements Factory<UpdateTripCostsUseCase> {
  /**
   * The providers are held unresolved, so every get() asks each one again; whether it returns a
   * shared or a fresh instance depends on that provider's own binding.
   */
  private final Provider<TripCostsHelper> tripCostsHelperProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateTripCostsUseCase_Factory(Provider<TripCostsHelper> tripCostsHelperProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.tripCostsHelperProvider = tripCostsHelperProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.coreTripToTripEntityMapperProvider = coreTripToTripEntityMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateTripCostsUseCase get() {
    // Each call builds a new use case. The argument order, helper first and scheduler provider
    // last, must match the UpdateTripCostsUseCase constructor, so a change to that signature needs
    // the same change here.
    return new UpdateTripCostsUseCase(
        tripCostsHelperProvider.get(),
        tripRepositoryProvider.get(),
        coreTripToTripEntityMapperProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Static form of get() for callers that hold the four providers but no factory instance; it
   * resolves each provider once, in the same order.
   */
  public static UpdateTripCostsUseCase provideInstance(
      Provider<TripCostsHelper> tripCostsHelperProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateTripCostsUseCase(
        tripCostsHelperProvider.get(),
        tripRepositoryProvider.get(),
        coreTripToTripEntityMapperProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Wraps the providers without calling get() on any of them, so no dependency is created until
   * the returned factory is asked for a use case.
   */
  public static UpdateTripCostsUseCase_Factory create(
      Provider<TripCostsHelper> tripCostsHelperProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateTripCostsUseCase_Factory(
        tripCostsHelperProvider,
        tripRepositoryProvider,
        coreTripToTripEntityMapperProvider,
        schedulerProvider);
  }

  /** Proxies {@link UpdateTripCostsUseCase#UpdateTripCostsUseCase(TripCostsHelper, TripRepository, CoreTripToTripEntityMapper, SchedulerProvider)}. */
  public static UpdateTripCostsUseCase newUpdateTripCostsUseCase(
      TripCostsHelper tripCostsHelper,
      TripRepository tripRepository,
      CoreTripToTripEntityMapper coreTripToTripEntityMapper,
      SchedulerProvider schedulerProvider) {
    return new UpdateTripCostsUseCase(
        tripCostsHelper,
        tripRepository,
        coreTripToTripEntityMapper,
        schedulerProvider);
  }
}
