/*
 * Builds UnmergeTripsUseCase objects from a trip repository, a scheduler provider and a
 * core-trip-to-entity mapper. get() resolves the three providers, repository first and mapper
 * last, and constructs a new use case per call. create() stores providers without resolving them,
 * and newUnmergeTripsUseCase() takes instances directly, leaving their lifetimes to the caller.
 */
package no.prinelor.quicklog.core.interactors.trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper;
import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

/**
 * Its only state is three final providers, so one factory can serve repeated get() calls, each
 * producing a separate use case.
 */
public final class UnmergeTripsUseCase_Factory implements Factory<UnmergeTripsUseCase> {
  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider;

  public UnmergeTripsUseCase_Factory(Provider<TripRepository> tripRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.coreTripToTripEntityMapperProvider = coreTripToTripEntityMapperProvider;
  }

  @Override
  public UnmergeTripsUseCase get() {
    return provideInstance(tripRepositoryProvider, schedulerProvider, coreTripToTripEntityMapperProvider);
  }

  public static UnmergeTripsUseCase provideInstance(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider) {
    // Calls each provider exactly once; a null provider raises NullPointerException here rather
    // than in the constructor.
    return new UnmergeTripsUseCase(tripRepositoryProvider.get(), schedulerProvider.get(), coreTripToTripEntityMapperProvider.get());
  }

  public static UnmergeTripsUseCase_Factory create(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CoreTripToTripEntityMapper> coreTripToTripEntityMapperProvider) {
    return new UnmergeTripsUseCase_Factory(tripRepositoryProvider, schedulerProvider, coreTripToTripEntityMapperProvider);
  }

  public static UnmergeTripsUseCase newUnmergeTripsUseCase(TripRepository tripRepository,
      SchedulerProvider schedulerProvider,
      CoreTripToTripEntityMapper coreTripToTripEntityMapper) {
    // Matches provideInstance() argument for argument, so both routes pass the same dependency to
    // the same constructor slot.
    return new UnmergeTripsUseCase(tripRepository, schedulerProvider, coreTripToTripEntityMapper);
  }
}
