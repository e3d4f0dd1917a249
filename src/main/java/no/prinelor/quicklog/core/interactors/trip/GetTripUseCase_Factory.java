/*
 * Builds GetTripUseCase objects from seven dependencies: a trip repository and mapper, a user
 * options repository and mapper, a user repository with its account mapper, and a scheduler
 * provider. Each get() resolves all seven providers in constructor order, trip repository first
 * and scheduler provider last, and passes the results to a new use case. create() captures
 * providers without resolving them, and newGetTripUseCase() builds straight from resolved
 * instances. The create-trip factory uses the same seven types in a different order, matching that
 * use case's own constructor.
 */
package no.prinelor.quicklog.core.interactors.trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.mappers.trip.TripEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

/**
 * Holds no built use case; each get() constructs a new GetTripUseCase.
 */
public final class GetTripUseCase_Factory implements Factory<GetTripUseCase> {
  private final Provider<TripRepository> tripRepositoryProvider;

  /**
   * Here it is named tripMapper rather than mapper; only its position must match the use case
   * constructor, not its name.
   */
  private final Provider<TripEntityMapper> tripMapperProvider;

  private final Provider<UserOptionsRepository> userOptionsRepositoryProvider;

  private final Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers as given, with no null checks; the parameter order matches the fields and
   * the use case constructor.
   */
  public GetTripUseCase_Factory(Provider<TripRepository> tripRepositoryProvider,
      Provider<TripEntityMapper> tripMapperProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.tripMapperProvider = tripMapperProvider;
    this.userOptionsRepositoryProvider = userOptionsRepositoryProvider;
    this.userOptionsEntityMapperProvider = userOptionsEntityMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userWithAccountDomainMapperProvider = userWithAccountDomainMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetTripUseCase get() {
    // Passes the stored providers to provideInstance() in the same order it declares its
    // parameters.
    return provideInstance(tripRepositoryProvider, tripMapperProvider, userOptionsRepositoryProvider, userOptionsEntityMapperProvider, userRepositoryProvider, userWithAccountDomainMapperProvider, schedulerProvider);
  }

  public static GetTripUseCase provideInstance(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TripEntityMapper> tripMapperProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each provider is queried once per call, left to right; if one throws, the providers after it
    // are not queried and no use case is built.
    return new GetTripUseCase(tripRepositoryProvider.get(), tripMapperProvider.get(), userOptionsRepositoryProvider.get(), userOptionsEntityMapperProvider.get(), userRepositoryProvider.get(), userWithAccountDomainMapperProvider.get(), schedulerProvider.get());
  }

  public static GetTripUseCase_Factory create(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TripEntityMapper> tripMapperProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Wraps the providers in a new factory; calling create() twice gives two factories that share
    // the same provider references.
    return new GetTripUseCase_Factory(tripRepositoryProvider, tripMapperProvider, userOptionsRepositoryProvider, userOptionsEntityMapperProvider, userRepositoryProvider, userWithAccountDomainMapperProvider, schedulerProvider);
  }

  public static GetTripUseCase newGetTripUseCase(TripRepository tripRepository,
      TripEntityMapper tripMapper, UserOptionsRepository userOptionsRepository,
      UserOptionsEntityMapper userOptionsEntityMapper, UserRepository userRepository,
      UserWithAccountDomainMapper userWithAccountDomainMapper,
      SchedulerProvider schedulerProvider) {
    return new GetTripUseCase(tripRepository, tripMapper, userOptionsRepository, userOptionsEntityMapper, userRepository, userWithAccountDomainMapper, schedulerProvider);
  }
}
