/*
 * Supplies ChangeUserMapVisibilityUseCase objects through Dagger's Factory interface from a
 * scheduler provider and a user repository provider. Unlike the other user factories, the
 * scheduler comes first in every parameter list, because this use case's constructor takes it
 * first. The providers are stored by create and the constructor and resolved only in get and
 * provideInstance.
 */
package no.prinelor.quicklog.core.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class ChangeUserMapVisibilityUseCase_Factory implements Factory<ChangeUserMapVisibilityUseCase> {
  /**
   * Declared before the repository provider to mirror the constructor's parameter order; swapping
   * the arguments would not compile, since the two types differ.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChangeUserMapVisibilityUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangeUserMapVisibilityUseCase get() {
    // Builds a new use case per call, resolving the scheduler provider before the repository
    // provider.
    return new ChangeUserMapVisibilityUseCase(
        schedulerProvider.get(), userRepositoryProvider.get());
  }

  public static ChangeUserMapVisibilityUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangeUserMapVisibilityUseCase(
        schedulerProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Keeps both providers unresolved until the returned factory's get() is called.
   */
  public static ChangeUserMapVisibilityUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangeUserMapVisibilityUseCase_Factory(schedulerProvider, userRepositoryProvider);
  }

  /** Proxies {@link ChangeUserMapVisibilityUseCase#ChangeUserMapVisibilityUseCase(SchedulerProvider, UserRepository)}. */
  public static ChangeUserMapVisibilityUseCase newChangeUserMapVisibilityUseCase(
      SchedulerProvider schedulerProvider, UserRepository userRepository) {
    return new ChangeUserMapVisibilityUseCase(schedulerProvider, userRepository);
  }
}
