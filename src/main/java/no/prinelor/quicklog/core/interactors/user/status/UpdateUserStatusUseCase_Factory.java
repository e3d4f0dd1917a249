/*
 * Supplies UpdateUserStatusUseCase instances through the Dagger Factory interface, storing
 * providers for the user repository and the scheduler provider. get() hands both to
 * provideInstance, which resolves them in that order and constructs a new use case on each call.
 * create() and newUpdateUserStatusUseCase are static alternatives that take providers or resolved
 * objects respectively.
 */
package no.prinelor.quicklog.core.interactors.user.status;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class UpdateUserStatusUseCase_Factory implements Factory<UpdateUserStatusUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateUserStatusUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateUserStatusUseCase get() {
    return provideInstance(userRepositoryProvider, schedulerProvider);
  }

  public static UpdateUserStatusUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are dereferenced at this point rather than at factory construction, so their
    // lookup is deferred until a use case is actually requested.
    return new UpdateUserStatusUseCase(userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static UpdateUserStatusUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateUserStatusUseCase_Factory(userRepositoryProvider, schedulerProvider);
  }

  public static UpdateUserStatusUseCase newUpdateUserStatusUseCase(UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new UpdateUserStatusUseCase(userRepository, schedulerProvider);
  }
}
