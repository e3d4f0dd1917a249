/*
 * Builds an AuthUserRepository for Dagger by taking an AuthUserService and an
 * AuthTokenResponseMapper from their providers and passing them to the RepositoryModule method
 * provideAuthUserRepository$app_prodRelease. A request goes from get() to provideInstance, which
 * resolves both providers. It then goes to the proxy method, which invokes the module and rejects
 * a null result. The module and the two providers are the factory's only state, and both providers
 * are resolved again on every request.
 */
package no.prinelor.quicklog.data.repositiories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.AuthUserRepository;
import no.prinelor.quicklog.data.mappers.authorization.AuthTokenResponseMapper;
import no.prinelor.quicklog.data.webservices.manager.user.AuthUserService;

public final class RepositoryModule_ProvideAuthUserRepository$app_prodReleaseFactory
    implements Factory<AuthUserRepository> {
  private final RepositoryModule module;

  private final Provider<AuthUserService> authUserServiceProvider;

  private final Provider<AuthTokenResponseMapper> authTokenResponseMapperProvider;

  public RepositoryModule_ProvideAuthUserRepository$app_prodReleaseFactory(
      RepositoryModule module,
      Provider<AuthUserService> authUserServiceProvider,
      Provider<AuthTokenResponseMapper> authTokenResponseMapperProvider) {
    this.module = module;
    this.authUserServiceProvider = authUserServiceProvider;
    this.authTokenResponseMapperProvider = authTokenResponseMapperProvider;
  }

  @Override
  public AuthUserRepository get() {
    return provideInstance(module, authUserServiceProvider, authTokenResponseMapperProvider);
  }

  public static AuthUserRepository provideInstance(
      RepositoryModule module,
      Provider<AuthUserService> authUserServiceProvider,
      Provider<AuthTokenResponseMapper> authTokenResponseMapperProvider) {
    // Java evaluates these arguments left to right, so the service is obtained before the mapper;
    // if either provider throws, the module method is not called.
    return proxyProvideAuthUserRepository$app_prodRelease(
        module, authUserServiceProvider.get(), authTokenResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideAuthUserRepository$app_prodReleaseFactory create(
      RepositoryModule module,
      Provider<AuthUserService> authUserServiceProvider,
      Provider<AuthTokenResponseMapper> authTokenResponseMapperProvider) {
    return new RepositoryModule_ProvideAuthUserRepository$app_prodReleaseFactory(
        module, authUserServiceProvider, authTokenResponseMapperProvider);
  }

  public static AuthUserRepository proxyProvideAuthUserRepository$app_prodRelease(
      RepositoryModule instance,
      AuthUserService authUserService,
      AuthTokenResponseMapper authTokenResponseMapper) {
    // A null from the module method becomes an immediate NullPointerException with the message
    // below, so a missing repository fails here rather than at its first use.
    return Preconditions.checkNotNull(
        instance.provideAuthUserRepository$app_prodRelease(
            authUserService, authTokenResponseMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
