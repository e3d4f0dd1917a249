/*
 * Supplies an AuthUserService by taking a Retrofit from the held provider and passing it to
 * provideAuthService on the stored AuthNetworkModule. If the module returns null, a
 * NullPointerException is thrown. The input it consumes is a Retrofit, the same type the auth
 * Retrofit factory yields.
 */
package no.prinelor.quicklog.di.modules.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.data.webservices.manager.user.AuthUserService;

import retrofit2.Retrofit;

public final class AuthNetworkModule_ProvideAuthServiceFactory implements Factory<AuthUserService> {
  private final AuthNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthNetworkModule_ProvideAuthServiceFactory(AuthNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthUserService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AuthUserService provideInstance(AuthNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved before the module method runs, and again on each call.
    return proxyProvideAuthService(module, retrofitProvider.get());
  }

  public static AuthNetworkModule_ProvideAuthServiceFactory create(AuthNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthNetworkModule_ProvideAuthServiceFactory(module, retrofitProvider);
  }

  public static AuthUserService proxyProvideAuthService(AuthNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
