/*
 * Builds UpdateAvailabilityInMapUseCase instances through the Dagger Factory interface from a user
 * repository, a status domain mapper and a scheduler provider. The three providers are stored at
 * construction and resolved only when get() delegates to provideInstance, so every get() call
 * yields a newly constructed use case. create() wraps given providers in a factory.
 * newUpdateAvailabilityInMapUseCase builds the use case directly from already resolved objects.
 */
package no.prinelor.quicklog.core.interactors.user.status;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.mappers.user.domain.UserStatusDomainMapper;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class UpdateAvailabilityInMapUseCase_Factory implements Factory<UpdateAvailabilityInMapUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserStatusDomainMapper> userStatusDomainMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateAvailabilityInMapUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserStatusDomainMapper> userStatusDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userStatusDomainMapperProvider = userStatusDomainMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The factory caches no instance, so whether the use case shares a repository or mapper with
   * other objects depends only on what the providers return.
   */
  @Override
  public UpdateAvailabilityInMapUseCase get() {
    return provideInstance(userRepositoryProvider, userStatusDomainMapperProvider, schedulerProvider);
  }

  public static UpdateAvailabilityInMapUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserStatusDomainMapper> userStatusDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved left to right in the constructor's parameter order: repository,
    // domain mapper, then scheduler provider.
    return new UpdateAvailabilityInMapUseCase(userRepositoryProvider.get(), userStatusDomainMapperProvider.get(), schedulerProvider.get());
  }

  public static UpdateAvailabilityInMapUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserStatusDomainMapper> userStatusDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateAvailabilityInMapUseCase_Factory(userRepositoryProvider, userStatusDomainMapperProvider, schedulerProvider);
  }

  /**
   * Passes its arguments straight to the constructor, so no provider lookup happens on this path.
   */
  public static UpdateAvailabilityInMapUseCase newUpdateAvailabilityInMapUseCase(
      UserRepository userRepository, UserStatusDomainMapper userStatusDomainMapper,
      SchedulerProvider schedulerProvider) {
    return new UpdateAvailabilityInMapUseCase(userRepository, userStatusDomainMapper, schedulerProvider);
  }
}
