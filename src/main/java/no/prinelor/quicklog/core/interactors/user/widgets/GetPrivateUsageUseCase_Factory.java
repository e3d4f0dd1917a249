/*
 * Builds GetPrivateUsageUseCase instances through the Dagger Factory interface from a user
 * repository, a user options repository, a user options entity mapper and a scheduler provider.
 * The four providers are kept in final fields and resolved only when get() calls provideInstance,
 * so each request constructs a fresh use case. create() is the static way to get the factory, and
 * newGetPrivateUsageUseCase constructs the use case from objects the caller already resolved.
 */
package no.prinelor.quicklog.core.interactors.user.widgets;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetPrivateUsageUseCase_Factory implements Factory<GetPrivateUsageUseCase> {
  /**
   * Two repository types are injected here, user and user options, and they sit in separate
   * fields; keep them in this order when passing them on, since the first constructor slot takes
   * the user repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserOptionsRepository> userOptionsRepositoryProvider;

  private final Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public GetPrivateUsageUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userOptionsRepositoryProvider = userOptionsRepositoryProvider;
    this.userOptionsEntityMapperProvider = userOptionsEntityMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetPrivateUsageUseCase get() {
    return provideInstance(userRepositoryProvider, userOptionsRepositoryProvider, userOptionsEntityMapperProvider, schedulerProvider);
  }

  public static GetPrivateUsageUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves the providers left to right in constructor order, calling get() on each exactly
    // once per use case built.
    return new GetPrivateUsageUseCase(userRepositoryProvider.get(), userOptionsRepositoryProvider.get(), userOptionsEntityMapperProvider.get(), schedulerProvider.get());
  }

  public static GetPrivateUsageUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetPrivateUsageUseCase_Factory(userRepositoryProvider, userOptionsRepositoryProvider, userOptionsEntityMapperProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies construct the use case without wrapping
   * them in providers.
   */
  public static GetPrivateUsageUseCase newGetPrivateUsageUseCase(UserRepository userRepository,
      UserOptionsRepository userOptionsRepository,
      UserOptionsEntityMapper userOptionsEntityMapper, SchedulerProvider schedulerProvider) {
    return new GetPrivateUsageUseCase(userRepository, userOptionsRepository, userOptionsEntityMapper, schedulerProvider);
  }
}
