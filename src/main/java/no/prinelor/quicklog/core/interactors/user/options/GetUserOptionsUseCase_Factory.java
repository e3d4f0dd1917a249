/*
 * Supplies GetUserOptionsUseCase objects from three providers: user-options repository,
 * user-options mapper and scheduler provider. The factory stores the providers, and each get()
 * resolves all three through provideInstance to build a new use case. create() wraps providers for
 * the container, and newGetUserOptionsUseCase accepts resolved objects.
 */
package no.prinelor.quicklog.core.interactors.user.options;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetUserOptionsUseCase_Factory implements Factory<GetUserOptionsUseCase> {
  private final Provider<UserOptionsRepository> userOptionsRepositoryProvider;

  private final Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Keeps the providers as given, with no null checks. A missing provider shows up only when get()
   * tries to use it.
   */
  public GetUserOptionsUseCase_Factory(
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userOptionsRepositoryProvider = userOptionsRepositoryProvider;
    this.userOptionsEntityMapperProvider = userOptionsEntityMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call yields a distinct use case. Any reuse of the repository or mapper across calls is
   * decided by their providers, not here.
   */
  @Override
  public GetUserOptionsUseCase get() {
    return provideInstance(userOptionsRepositoryProvider, userOptionsEntityMapperProvider, schedulerProvider);
  }

  public static GetUserOptionsUseCase provideInstance(
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are evaluated left to right: repository, then mapper, then scheduler provider. An
    // exception from an earlier provider skips the later ones.
    return new GetUserOptionsUseCase(userOptionsRepositoryProvider.get(), userOptionsEntityMapperProvider.get(), schedulerProvider.get());
  }

  /**
   * Queries no provider, so creating the factory has no side effects on the dependencies.
   */
  public static GetUserOptionsUseCase_Factory create(
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetUserOptionsUseCase_Factory(userOptionsRepositoryProvider, userOptionsEntityMapperProvider, schedulerProvider);
  }

  /**
   * Constructs directly from resolved objects in the same parameter order as provideInstance.
   */
  public static GetUserOptionsUseCase newGetUserOptionsUseCase(
      UserOptionsRepository userOptionsRepository,
      UserOptionsEntityMapper userOptionsEntityMapper, SchedulerProvider schedulerProvider) {
    return new GetUserOptionsUseCase(userOptionsRepository, userOptionsEntityMapper, schedulerProvider);
  }
}
