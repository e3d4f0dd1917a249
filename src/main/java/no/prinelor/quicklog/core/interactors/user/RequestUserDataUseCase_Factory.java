/*
 * Supplies RequestUserDataUseCase objects from three providers: options repository, user
 * repository and scheduler provider. Each get() queries all three providers and builds a new use
 * case, so repeated calls never return the same object.
 */
package no.prinelor.quicklog.core.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class RequestUserDataUseCase_Factory implements Factory<RequestUserDataUseCase> {
  private final Provider<UserOptionsRepository> optionsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RequestUserDataUseCase_Factory(
      Provider<UserOptionsRepository> optionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.optionsRepositoryProvider = optionsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so behaviour stays identical whether a
   * caller holds the factory or only the providers.
   */
  @Override
  public RequestUserDataUseCase get() {
    return provideInstance(optionsRepositoryProvider, userRepositoryProvider, schedulerProvider);
  }

  public static RequestUserDataUseCase provideInstance(
      Provider<UserOptionsRepository> optionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The options repository is resolved and passed first, before the user repository, because
    // that is the constructor's parameter order here. This differs from
    // GetUserWithAccountUseCase_Factory, where the user repository comes first.
    return new RequestUserDataUseCase(optionsRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps the providers without querying them. Resolution is deferred until get() is called.
   */
  public static RequestUserDataUseCase_Factory create(
      Provider<UserOptionsRepository> optionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RequestUserDataUseCase_Factory(optionsRepositoryProvider, userRepositoryProvider, schedulerProvider);
  }

  /**
   * Takes already-resolved objects in the same order as provideInstance passes them.
   */
  public static RequestUserDataUseCase newRequestUserDataUseCase(
      UserOptionsRepository optionsRepository, UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new RequestUserDataUseCase(optionsRepository, userRepository, schedulerProvider);
  }
}
