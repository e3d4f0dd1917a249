/*
 * Builds an AuthUserRepositoryImpl by calling its constructor with an AuthUserService and an
 * AuthTokenResponseMapper. get() calls provideInstance, which fetches one value from each provider
 * on that call and constructs a new repository. create() wraps the two providers in a factory, and
 * newAuthUserRepositoryImpl builds from values already in hand. The factory holds only the
 * providers, never a repository.
 */
package no.prinelor.quicklog.data.webservices.manager.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.data.mappers.authorization.AuthTokenResponseMapper;

public final class AuthUserRepositoryImpl_Factory implements Factory<AuthUserRepositoryImpl> {
  private final Provider<AuthUserService> authUserServiceProvider;

  private final Provider<AuthTokenResponseMapper> authTokenResponseMapperProvider;

  public AuthUserRepositoryImpl_Factory(Provider<AuthUserService> authUserServiceProvider,
      Provider<AuthTokenResponseMapper> authTokenResponseMapperProvider) {
    this.authUserServiceProvider = authUserServiceProvider;
    this.authTokenResponseMapperProvider = authTokenResponseMapperProvider;
  }

  @Override
  public AuthUserRepositoryImpl get() {
    return provideInstance(authUserServiceProvider, authTokenResponseMapperProvider);
  }

  public static AuthUserRepositoryImpl provideInstance(
      Provider<AuthUserService> authUserServiceProvider,
      Provider<AuthTokenResponseMapper> authTokenResponseMapperProvider) {
    // The service is fetched before the mapper because Java evaluates arguments left to right; the
    // constructor gets whatever each provider returns, with no null check here.
    return new AuthUserRepositoryImpl(authUserServiceProvider.get(), authTokenResponseMapperProvider.get());
  }

  public static AuthUserRepositoryImpl_Factory create(
      Provider<AuthUserService> authUserServiceProvider,
      Provider<AuthTokenResponseMapper> authTokenResponseMapperProvider) {
    return new AuthUserRepositoryImpl_Factory(authUserServiceProvider, authTokenResponseMapperProvider);
  }

  public static AuthUserRepositoryImpl newAuthUserRepositoryImpl(AuthUserService authUserService,
      AuthTokenResponseMapper authTokenResponseMapper) {
    return new AuthUserRepositoryImpl(authUserService, authTokenResponseMapper);
  }
}
