/*
 * Supplies UpdateUserMapVisibilityUseCase objects from a user repository provider and a scheduler
 * provider. get() delegates to provideInstance, which queries both providers and constructs a new
 * use case on each call.
 */
package no.prinelor.quicklog.core.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class UpdateUserMapVisibilityUseCase_Factory implements Factory<UpdateUserMapVisibilityUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateUserMapVisibilityUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a new use case each time. No result is kept in the factory.
   */
  @Override
  public UpdateUserMapVisibilityUseCase get() {
    return provideInstance(userRepositoryProvider, schedulerProvider);
  }

  public static UpdateUserMapVisibilityUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves the repository before the scheduler provider, matching the constructor; an
    // exception from the repository provider stops construction before the scheduler provider is
    // queried.
    return new UpdateUserMapVisibilityUseCase(userRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the two providers; neither is queried until get().
   */
  public static UpdateUserMapVisibilityUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateUserMapVisibilityUseCase_Factory(userRepositoryProvider, schedulerProvider);
  }

  public static UpdateUserMapVisibilityUseCase newUpdateUserMapVisibilityUseCase(
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    return new UpdateUserMapVisibilityUseCase(userRepository, schedulerProvider);
  }
}
