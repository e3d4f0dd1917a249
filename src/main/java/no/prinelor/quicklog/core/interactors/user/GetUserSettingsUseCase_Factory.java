/*
 * Supplies GetUserSettingsUseCase objects through Dagger's Factory interface from five providers:
 * the user repository, a user options repository, a user options entity mapper, a user permission
 * entity mapper and the scheduler provider. The constructor and create only store them. get and
 * provideInstance resolve all five at call time and pass them in that fixed order.
 * newGetUserSettingsUseCase takes five already-resolved instances.
 */
package no.prinelor.quicklog.core.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetUserSettingsUseCase_Factory implements Factory<GetUserSettingsUseCase> {
  /**
   * The user repository and user options repository are separate bindings, each behind its own
   * provider, so the use case receives both sources.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserOptionsRepository> userOptionsRepositoryProvider;

  /**
   * Two mapper providers are kept, one for options and one for permissions; their order in every
   * parameter list is options first, then permissions.
   */
  private final Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider;

  private final Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetUserSettingsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userOptionsRepositoryProvider = userOptionsRepositoryProvider;
    this.userOptionsEntityMapperProvider = userOptionsEntityMapperProvider;
    this.userPermissionEntityMapperProvider = userPermissionEntityMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetUserSettingsUseCase get() {
    // Builds a new use case per call. With two repositories and two mappers next to each other,
    // the argument order must follow the GetUserSettingsUseCase constructor exactly.
    return new GetUserSettingsUseCase(
        userRepositoryProvider.get(),
        userOptionsRepositoryProvider.get(),
        userOptionsEntityMapperProvider.get(),
        userPermissionEntityMapperProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Static equivalent of get() for callers that hold the five providers directly.
   */
  public static GetUserSettingsUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetUserSettingsUseCase(
        userRepositoryProvider.get(),
        userOptionsRepositoryProvider.get(),
        userOptionsEntityMapperProvider.get(),
        userPermissionEntityMapperProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Wraps the five providers without calling any of them; dependencies are created only when the
   * factory's get() runs.
   */
  public static GetUserSettingsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetUserSettingsUseCase_Factory(
        userRepositoryProvider,
        userOptionsRepositoryProvider,
        userOptionsEntityMapperProvider,
        userPermissionEntityMapperProvider,
        schedulerProvider);
  }

  /** Proxies {@link GetUserSettingsUseCase#GetUserSettingsUseCase(UserRepository, UserOptionsRepository, UserOptionsEntityMapper, UserPermissionEntityMapper, SchedulerProvider)}. */
  public static GetUserSettingsUseCase newGetUserSettingsUseCase(
      UserRepository userRepository,
      UserOptionsRepository userOptionsRepository,
      UserOptionsEntityMapper userOptionsEntityMapper,
      UserPermissionEntityMapper userPermissionEntityMapper,
      SchedulerProvider schedulerProvider) {
    // Arguments are passed through in declaration order, with nothing added between the caller and
    // the constructor.
    return new GetUserSettingsUseCase(
        userRepository,
        userOptionsRepository,
        userOptionsEntityMapper,
        userPermissionEntityMapper,
        schedulerProvider);
  }
}
