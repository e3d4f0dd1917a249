/*
 * Builds GetTripsUseCase objects from eight dependencies: the seven used for a single trip plus a
 * TripFiltersHelper placed just before the scheduler provider. Each get() resolves the eight
 * providers left to right in constructor order and hands the results to a new use case, so every
 * call yields a separate instance. create() stores providers without resolving them, deferring
 * lookups until get(). newGetTripsUseCase() constructs directly from instances the caller already
 * holds.
 */
package no.prinelor.quicklog.core.interactors.trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.helpers.TripFiltersHelper;
import no.prinelor.quicklog.core.data.mappers.trip.TripEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

/**
 * As a Factory, it can stand in for any Provider of GetTripsUseCase; it does not cache the object
 * it builds.
 */
public final class GetTripsUseCase_Factory implements Factory<GetTripsUseCase> {
  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<TripEntityMapper> tripMapperProvider;

  private final Provider<UserOptionsRepository> userOptionsRepositoryProvider;

  private final Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider;

  /**
   * The only dependency this factory adds over the single-trip one; it sits seventh in every
   * parameter list and must stay there to match the use case constructor.
   */
  private final Provider<TripFiltersHelper> tripFiltersHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Assigns each provider to its matching field without resolving or checking it, so a faulty
   * provider shows up only when get() runs.
   */
  public GetTripsUseCase_Factory(Provider<TripRepository> tripRepositoryProvider,
      Provider<TripEntityMapper> tripMapperProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<TripFiltersHelper> tripFiltersHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.tripMapperProvider = tripMapperProvider;
    this.userOptionsRepositoryProvider = userOptionsRepositoryProvider;
    this.userOptionsEntityMapperProvider = userOptionsEntityMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userWithAccountDomainMapperProvider = userWithAccountDomainMapperProvider;
    this.tripFiltersHelperProvider = tripFiltersHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetTripsUseCase get() {
    // Delegating here means get() and provideInstance() cannot drift apart in how the use case is
    // built.
    return provideInstance(tripRepositoryProvider, tripMapperProvider, userOptionsRepositoryProvider, userOptionsEntityMapperProvider, userRepositoryProvider, userWithAccountDomainMapperProvider, tripFiltersHelperProvider, schedulerProvider);
  }

  public static GetTripsUseCase provideInstance(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TripEntityMapper> tripMapperProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<TripFiltersHelper> tripFiltersHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Evaluates tripRepositoryProvider.get() first and schedulerProvider.get() last; a
    // NullPointerException or a provider failure aborts construction before the remaining
    // providers are asked.
    return new GetTripsUseCase(tripRepositoryProvider.get(), tripMapperProvider.get(), userOptionsRepositoryProvider.get(), userOptionsEntityMapperProvider.get(), userRepositoryProvider.get(), userWithAccountDomainMapperProvider.get(), tripFiltersHelperProvider.get(), schedulerProvider.get());
  }

  public static GetTripsUseCase_Factory create(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TripEntityMapper> tripMapperProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<TripFiltersHelper> tripFiltersHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Returns a factory holding the same provider references; no provider is called here.
    return new GetTripsUseCase_Factory(tripRepositoryProvider, tripMapperProvider, userOptionsRepositoryProvider, userOptionsEntityMapperProvider, userRepositoryProvider, userWithAccountDomainMapperProvider, tripFiltersHelperProvider, schedulerProvider);
  }

  public static GetTripsUseCase newGetTripsUseCase(TripRepository tripRepository,
      TripEntityMapper tripMapper, UserOptionsRepository userOptionsRepository,
      UserOptionsEntityMapper userOptionsEntityMapper, UserRepository userRepository,
      UserWithAccountDomainMapper userWithAccountDomainMapper,
      TripFiltersHelper tripFiltersHelper, SchedulerProvider schedulerProvider) {
    // Takes resolved instances in the same order that provideInstance() passes them, so both
    // routes fill the same constructor slots with the same kinds of dependency.
    return new GetTripsUseCase(tripRepository, tripMapper, userOptionsRepository, userOptionsEntityMapper, userRepository, userWithAccountDomainMapper, tripFiltersHelper, schedulerProvider);
  }
}
