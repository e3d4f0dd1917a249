/*
 * Builds MergeTripsUseCase objects from a trip repository, a scheduler provider and a
 * core-trip-to-entity mapper, the same three dependencies in the same order as the delete and
 * unmerge factories. get() resolves the providers in that order on every call and builds a new use
 * case. create() only wraps the providers, and newMergeTripsUseCase() takes resolved instances.
 */
package no.prinelor.quicklog.core.interactors.trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper;
import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class MergeTripsUseCase_Factory implements Factory<MergeTripsUseCase> {
  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider;

  public MergeTripsUseCase_Factory(Provider<TripRepository> tripRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider) {
    // Providers are kept unresolved so that the dependencies are looked up when get() runs, not
    // when the factory is created.
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.coreTripToTripEntityMapperProvider = coreTripToTripEntityMapperProvider;
  }

  @Override
  public MergeTripsUseCase get() {
    return provideInstance(tripRepositoryProvider, schedulerProvider, coreTripToTripEntityMapperProvider);
  }

  public static MergeTripsUseCase provideInstance(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider) {
    // Resolves the repository, then the scheduler, then the mapper; if any provider throws, no
    // MergeTripsUseCase is created.
    return new MergeTripsUseCase(tripRepositoryProvider.get(), schedulerProvider.get(), coreTripToTripEntityMapperProvider.get());
  }

  public static MergeTripsUseCase_Factory create(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider) {
    return new MergeTripsUseCase_Factory(tripRepositoryProvider, schedulerProvider, coreTripToTripEntityMapperProvider);
  }

  public static MergeTripsUseCase newMergeTripsUseCase(TripRepository tripRepository,
      SchedulerProvider schedulerProvider,
      CoreTripToTripEntityMapper coreTripToTripEntityMapper) {
    return new MergeTripsUseCase(tripRepository, schedulerProvider, coreTripToTripEntityMapper);
  }
}
