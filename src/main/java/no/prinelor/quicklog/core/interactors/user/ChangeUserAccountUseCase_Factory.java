/*
 * Supplies ChangeUserAccountUseCase objects through Dagger's Factory interface from a user
 * repository provider and a scheduler provider. create and the constructor only keep the
 * providers. get and provideInstance resolve them at call time, repository before scheduler, to
 * match the use case constructor. The new method is for callers holding resolved instances.
 */
package no.prinelor.quicklog.core.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class ChangeUserAccountUseCase_Factory implements Factory<ChangeUserAccountUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChangeUserAccountUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChangeUserAccountUseCase get() {
    // A new use case on each call, with both providers queried at that moment.
    return new ChangeUserAccountUseCase(
        userRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Static form of get() for callers that hold providers rather than a factory.
   */
  public static ChangeUserAccountUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChangeUserAccountUseCase(
        userRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps the providers; none is resolved here.
   */
  public static ChangeUserAccountUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChangeUserAccountUseCase_Factory(userRepositoryProvider, schedulerProvider);
  }

  /** Proxies {@link ChangeUserAccountUseCase#ChangeUserAccountUseCase(UserRepository, SchedulerProvider)}. */
  public static ChangeUserAccountUseCase newChangeUserAccountUseCase(
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    return new ChangeUserAccountUseCase(userRepository, schedulerProvider);
  }
}
