/*
 * Builds GetAvailabilityUseCase instances through the Dagger Factory interface, keeping one
 * Provider for each dependency and resolving none of them until get() runs. get() forwards the
 * stored providers to provideInstance, which resolves the user repository, the status entity
 * mapper and the scheduler provider in that order and constructs a new use case. create() is the
 * static way to obtain the factory. newGetAvailabilityUseCase skips providers for callers that
 * already hold the three dependencies.
 */
package no.prinelor.quicklog.core.interactors.user.status;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.mappers.user.UserStatusEntityMapper;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetAvailabilityUseCase_Factory implements Factory<GetAvailabilityUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserStatusEntityMapper> userStatusEntityMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers, so a null provider is not noticed here; it fails with a
   * NullPointerException once get() dereferences it.
   */
  public GetAvailabilityUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserStatusEntityMapper> userStatusEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userStatusEntityMapperProvider = userStatusEntityMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetAvailabilityUseCase get() {
    return provideInstance(userRepositoryProvider, userStatusEntityMapperProvider, schedulerProvider);
  }

  public static GetAvailabilityUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserStatusEntityMapper> userStatusEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Argument positions must match the use case constructor, and Java evaluates the three get()
    // calls left to right.
    return new GetAvailabilityUseCase(userRepositoryProvider.get(), userStatusEntityMapperProvider.get(), schedulerProvider.get());
  }

  public static GetAvailabilityUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserStatusEntityMapper> userStatusEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetAvailabilityUseCase_Factory(userRepositoryProvider, userStatusEntityMapperProvider, schedulerProvider);
  }

  public static GetAvailabilityUseCase newGetAvailabilityUseCase(UserRepository userRepository,
      UserStatusEntityMapper userStatusEntityMapper, SchedulerProvider schedulerProvider) {
    return new GetAvailabilityUseCase(userRepository, userStatusEntityMapper, schedulerProvider);
  }
}
