/*
 * Supplies AuthUserUseCase instances by pulling an AuthUserRepository and a SchedulerProvider from
 * injected providers when get() is called. create() and the constructor only store the providers,
 * provideInstance does the work, and newAuthUserUseCase performs the same construction without
 * providers.
 */
package no.prinelor.quicklog.core.interactors.authorization;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.AuthUserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class AuthUserUseCase_Factory implements Factory<AuthUserUseCase> {
  private final Provider<AuthUserRepository> authUserRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AuthUserUseCase_Factory(Provider<AuthUserRepository> authUserRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.authUserRepositoryProvider = authUserRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AuthUserUseCase get() {
    // No instance is kept, so every request gets a new use case.
    return provideInstance(authUserRepositoryProvider, schedulerProvider);
  }

  public static AuthUserUseCase provideInstance(
      Provider<AuthUserRepository> authUserRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are queried on each call, repository first; if either stored provider were
    // null, the NullPointerException would surface here rather than at construction.
    return new AuthUserUseCase(authUserRepositoryProvider.get(), schedulerProvider.get());
  }

  public static AuthUserUseCase_Factory create(
      Provider<AuthUserRepository> authUserRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AuthUserUseCase_Factory(authUserRepositoryProvider, schedulerProvider);
  }

  public static AuthUserUseCase newAuthUserUseCase(AuthUserRepository authUserRepository,
      SchedulerProvider schedulerProvider) {
    // Direct construction from caller-held objects.
    return new AuthUserUseCase(authUserRepository, schedulerProvider);
  }
}
