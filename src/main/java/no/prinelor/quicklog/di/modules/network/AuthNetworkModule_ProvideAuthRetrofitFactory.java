/*
 * Supplies a Retrofit instance by taking an OkHttpClient from the held provider and passing it to
 * provideAuthRetrofit on the stored AuthNetworkModule. A null result raises a
 * NullPointerException. Only the Retrofit-building step lives here, and each get() resolves the
 * client and calls the module again.
 */
package no.prinelor.quicklog.di.modules.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthNetworkModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  private final AuthNetworkModule module;

  /**
   * Provider of the OkHttpClient handed to the module; its get() runs on every call to this
   * factory's get().
   */
  private final Provider<OkHttpClient> clientProvider;

  public AuthNetworkModule_ProvideAuthRetrofitFactory(AuthNetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider);
  }

  public static Retrofit provideInstance(AuthNetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return proxyProvideAuthRetrofit(module, clientProvider.get());
  }

  public static AuthNetworkModule_ProvideAuthRetrofitFactory create(AuthNetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AuthNetworkModule_ProvideAuthRetrofitFactory(module, clientProvider);
  }

  public static Retrofit proxyProvideAuthRetrofit(AuthNetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideAuthRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
