/*
 * Builds DeleteTripsUseCase objects from a trip repository, a scheduler provider and a mapper from
 * core trips to trip entities. Each call to get() resolves the three providers in that order and
 * hands the results to a new use case. create() only wraps providers, and newDeleteTripsUseCase()
 * accepts instances that are already resolved.
 */
package no.prinelor.quicklog.core.interactors.trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper;
import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class DeleteTripsUseCase_Factory implements Factory<DeleteTripsUseCase> {
  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider;

  public DeleteTripsUseCase_Factory(Provider<TripRepository> tripRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.coreTripToTripEntityMapperProvider = coreTripToTripEntityMapperProvider;
  }

  @Override
  public DeleteTripsUseCase get() {
    // Each call builds a new DeleteTripsUseCase, and nothing in this class caches it, so sharing
    // one instance has to be arranged outside.
    return provideInstance(tripRepositoryProvider, schedulerProvider, coreTripToTripEntityMapperProvider);
  }

  public static DeleteTripsUseCase provideInstance(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider) {
    // Argument order follows the use case constructor: repository, then scheduler, then mapper;
    // the three types differ, so reordering them fails to compile instead of swapping values.
    return new DeleteTripsUseCase(tripRepositoryProvider.get(), schedulerProvider.get(), coreTripToTripEntityMapperProvider.get());
  }

  public static DeleteTripsUseCase_Factory create(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider) {
    return new DeleteTripsUseCase_Factory(tripRepositoryProvider, schedulerProvider, coreTripToTripEntityMapperProvider);
  }

  public static DeleteTripsUseCase newDeleteTripsUseCase(TripRepository tripRepository,
      SchedulerProvider schedulerProvider,
      CoreTripToTripEntityMapper coreTripToTripEntityMapper) {
    return new DeleteTripsUseCase(tripRepository, schedulerProvider, coreTripToTripEntityMapper);
  }
}
