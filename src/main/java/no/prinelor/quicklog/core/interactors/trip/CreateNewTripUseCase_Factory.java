/*
 * Builds CreateNewTripUseCase objects from seven dependencies: three repositories, three mappers
 * and a scheduler provider. The factory holds one Provider per dependency. On each get(), it
 * resolves all of them in declaration order and passes the results by position to the use case
 * constructor. create() captures the providers without resolving any, so nothing is looked up
 * until get() runs. newCreateNewTripUseCase() skips providers and takes ready instances, for
 * callers that already hold them.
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
 * As a Factory, it lets a dependency graph ask for a CreateNewTripUseCase without knowing its
 * constructor; it keeps no built instance and makes a fresh one per request.
 */
public final class CreateNewTripUseCase_Factory implements Factory<CreateNewTripUseCase> {
  /**
   * Providers are stored, not resolved, so each get() asks them again; whether that yields shared
   * or new repositories depends on the provider, not on this class.
   */
  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<UserOptionsRepository> userOptionsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider;

  private final Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider;

  private final Provider<TripEntityMapper> mapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that cannot supply its value
   * fails later, at get(), not here.
   */
  public CreateNewTripUseCase_Factory(Provider<TripRepository> tripRepositoryProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<TripEntityMapper> mapperProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.userOptionsRepositoryProvider = userOptionsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userOptionsEntityMapperProvider = userOptionsEntityMapperProvider;
    this.userWithAccountDomainMapperProvider = userWithAccountDomainMapperProvider;
    this.mapperProvider = mapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreateNewTripUseCase get() {
    // Delegates to the static builder so that get() and direct static use share one construction
    // path.
    return provideInstance(tripRepositoryProvider, userOptionsRepositoryProvider, userRepositoryProvider, userOptionsEntityMapperProvider, userWithAccountDomainMapperProvider, mapperProvider, schedulerProvider);
  }

  public static CreateNewTripUseCase provideInstance(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<TripEntityMapper> mapperProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Java evaluates these arguments left to right, so tripRepositoryProvider is queried first and
    // schedulerProvider last; a provider that throws stops construction before later ones run, and
    // a null provider raises NullPointerException here.
    return new CreateNewTripUseCase(tripRepositoryProvider.get(), userOptionsRepositoryProvider.get(), userRepositoryProvider.get(), userOptionsEntityMapperProvider.get(), userWithAccountDomainMapperProvider.get(), mapperProvider.get(), schedulerProvider.get());
  }

  public static CreateNewTripUseCase_Factory create(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<TripEntityMapper> mapperProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CreateNewTripUseCase_Factory(tripRepositoryProvider, userOptionsRepositoryProvider, userRepositoryProvider, userOptionsEntityMapperProvider, userWithAccountDomainMapperProvider, mapperProvider, schedulerProvider);
  }

  public static CreateNewTripUseCase newCreateNewTripUseCase(TripRepository tripRepository,
      UserOptionsRepository userOptionsRepository, UserRepository userRepository,
      UserOptionsEntityMapper userOptionsEntityMapper,
      UserWithAccountDomainMapper userWithAccountDomainMapper, TripEntityMapper mapper,
      SchedulerProvider schedulerProvider) {
    return new CreateNewTripUseCase(tripRepository, userOptionsRepository, userRepository, userOptionsEntityMapper, userWithAccountDomainMapper, mapper, schedulerProvider);
  }
}
