/*
 * Supplies GetUserWithAccountFlowableUseCase objects through Dagger's Factory interface from
 * providers of the user repository, a user-with-account domain mapper and the scheduler provider.
 * The constructor and create keep the providers unresolved. get and provideInstance resolve them
 * at call time and pass them in repository, mapper, scheduler order.
 * newGetUserWithAccountFlowableUseCase builds from resolved instances.
 */
package no.prinelor.quicklog.core.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetUserWithAccountFlowableUseCase_Factory implements Factory<GetUserWithAccountFlowableUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Held as a provider like the others, so the mapper instance is obtained again on every get()
   * call.
   */
  private final Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetUserWithAccountFlowableUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userWithAccountDomainMapperProvider = userWithAccountDomainMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetUserWithAccountFlowableUseCase get() {
    // Each call returns a new use case; whether its repository and mapper are shared with other
    // use cases depends on how their providers are bound.
    return new GetUserWithAccountFlowableUseCase(
        userRepositoryProvider.get(),
        userWithAccountDomainMapperProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Static form of get() for callers holding the three providers rather than a factory instance.
   */
  public static GetUserWithAccountFlowableUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetUserWithAccountFlowableUseCase(
        userRepositoryProvider.get(),
        userWithAccountDomainMapperProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Only stores the providers, so building the factory creates no repository, mapper or scheduler.
   */
  public static GetUserWithAccountFlowableUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetUserWithAccountFlowableUseCase_Factory(
        userRepositoryProvider, userWithAccountDomainMapperProvider, schedulerProvider);
  }

  /** Proxies {@link GetUserWithAccountFlowableUseCase#GetUserWithAccountFlowableUseCase(UserRepository, UserWithAccountDomainMapper, SchedulerProvider)}. */
  public static GetUserWithAccountFlowableUseCase newGetUserWithAccountFlowableUseCase(
      UserRepository userRepository,
      UserWithAccountDomainMapper userWithAccountDomainMapper,
      SchedulerProvider schedulerProvider) {
    return new GetUserWithAccountFlowableUseCase(
        userRepository,
        userWithAccountDomainMapper,
        schedulerProvider);
  }
}
