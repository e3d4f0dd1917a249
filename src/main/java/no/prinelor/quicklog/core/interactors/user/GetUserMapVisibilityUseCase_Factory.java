/*
 * Supplies GetUserMapVisibilityUseCase objects through Dagger's Factory interface from a user
 * repository provider and a scheduler provider. The constructor and create store them. get and
 * provideInstance resolve both at call time, repository first, which is the reverse of the order
 * used by ChangeUserMapVisibilityUseCase_Factory. The new method takes ready instances.
 */
package no.prinelor.quicklog.core.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetUserMapVisibilityUseCase_Factory implements Factory<GetUserMapVisibilityUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetUserMapVisibilityUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetUserMapVisibilityUseCase get() {
    // Each call creates a new use case and asks both providers again.
    return new GetUserMapVisibilityUseCase(
        userRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Static equivalent of get() for callers holding the providers directly.
   */
  public static GetUserMapVisibilityUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetUserMapVisibilityUseCase(
        userRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * No provider is called here; resolution happens only in get().
   */
  public static GetUserMapVisibilityUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetUserMapVisibilityUseCase_Factory(userRepositoryProvider, schedulerProvider);
  }

  /** Proxies {@link GetUserMapVisibilityUseCase#GetUserMapVisibilityUseCase(UserRepository, SchedulerProvider)}. */
  public static GetUserMapVisibilityUseCase newGetUserMapVisibilityUseCase(
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    return new GetUserMapVisibilityUseCase(userRepository, schedulerProvider);
  }
}
