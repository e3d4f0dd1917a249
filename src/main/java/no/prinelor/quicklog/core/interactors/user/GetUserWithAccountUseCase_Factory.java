/*
 * Builds GetUserWithAccountUseCase objects for the injection container from five providers: user
 * repository, user-with-account mapper, user-options repository, user-options mapper and scheduler
 * provider. The factory only holds the providers. Nothing is resolved until get() delegates to
 * provideInstance, which queries every provider and constructs a new use case. Callers that
 * already have resolved objects use newGetUserWithAccountUseCase instead of going through
 * providers.
 */
package no.prinelor.quicklog.core.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetUserWithAccountUseCase_Factory implements Factory<GetUserWithAccountUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider;

  private final Provider<UserOptionsRepository> userOptionsRepositoryProvider;

  private final Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null provider fails with a
   * NullPointerException only at the first get().
   */
  public GetUserWithAccountUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userWithAccountDomainMapperProvider = userWithAccountDomainMapperProvider;
    this.userOptionsRepositoryProvider = userOptionsRepositoryProvider;
    this.userOptionsEntityMapperProvider = userOptionsEntityMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call goes through provideInstance, so each call returns a separate use case and never a
   * cached one. Whether the underlying repositories and mappers are shared between those use cases
   * depends on the providers.
   */
  @Override
  public GetUserWithAccountUseCase get() {
    return provideInstance(userRepositoryProvider, userWithAccountDomainMapperProvider, userOptionsRepositoryProvider, userOptionsEntityMapperProvider, schedulerProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in
   * constructor-parameter order. If the options repository provider throws, for example, the
   * mapper and scheduler providers are never asked.
   */
  public static GetUserWithAccountUseCase provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider, Provider<UserOptionsRepository> userOptionsRepositoryProvider, Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new GetUserWithAccountUseCase(userRepositoryProvider.get(), userWithAccountDomainMapperProvider.get(), userOptionsRepositoryProvider.get(), userOptionsEntityMapperProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the providers and queries none of them, so calling it while wiring the graph
   * resolves no dependency.
   */
  public static GetUserWithAccountUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetUserWithAccountUseCase_Factory(userRepositoryProvider, userWithAccountDomainMapperProvider, userOptionsRepositoryProvider, userOptionsEntityMapperProvider, schedulerProvider);
  }

  /**
   * Passes the given objects straight to the constructor, bypassing providers entirely.
   */
  public static GetUserWithAccountUseCase newGetUserWithAccountUseCase(
      UserRepository userRepository,
      UserWithAccountDomainMapper userWithAccountDomainMapper,
      UserOptionsRepository userOptionsRepository, UserOptionsEntityMapper userOptionsEntityMapper,
      SchedulerProvider schedulerProvider) {
    return new GetUserWithAccountUseCase(userRepository, userWithAccountDomainMapper, userOptionsRepository, userOptionsEntityMapper, schedulerProvider);
  }
}
