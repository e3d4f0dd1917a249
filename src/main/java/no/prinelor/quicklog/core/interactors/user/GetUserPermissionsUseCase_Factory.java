/*
 * Supplies GetUserPermissionsUseCase objects through Dagger's Factory interface from providers of
 * the user repository, a user permission entity mapper and the scheduler provider. create and the
 * constructor keep the providers unresolved. get and provideInstance resolve them when called and
 * pass them in repository, mapper, scheduler order. newGetUserPermissionsUseCase builds from
 * instances the caller already holds.
 */
package no.prinelor.quicklog.core.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetUserPermissionsUseCase_Factory implements Factory<GetUserPermissionsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The same UserPermissionEntityMapper type is also injected into GetUserSettingsUseCase_Factory;
   * each factory holds its own provider for it.
   */
  private final Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetUserPermissionsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPermissionEntityMapperProvider = userPermissionEntityMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetUserPermissionsUseCase get() {
    // Every call builds a new use case; the three providers are queried in the order the
    // GetUserPermissionsUseCase constructor declares.
    return new GetUserPermissionsUseCase(
        userRepositoryProvider.get(),
        userPermissionEntityMapperProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Static form of get() that takes the three providers as arguments.
   */
  public static GetUserPermissionsUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetUserPermissionsUseCase(
        userRepositoryProvider.get(),
        userPermissionEntityMapperProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Only stores the providers, so creating the factory resolves nothing.
   */
  public static GetUserPermissionsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetUserPermissionsUseCase_Factory(
        userRepositoryProvider, userPermissionEntityMapperProvider, schedulerProvider);
  }

  /** Proxies {@link GetUserPermissionsUseCase#GetUserPermissionsUseCase(UserRepository, UserPermissionEntityMapper, SchedulerProvider)}. */
  public static GetUserPermissionsUseCase newGetUserPermissionsUseCase(
      UserRepository userRepository,
      UserPermissionEntityMapper userPermissionEntityMapper,
      SchedulerProvider schedulerProvider) {
    return new GetUserPermissionsUseCase(
        userRepository,
        userPermissionEntityMapper,
        schedulerProvider);
  }
}
