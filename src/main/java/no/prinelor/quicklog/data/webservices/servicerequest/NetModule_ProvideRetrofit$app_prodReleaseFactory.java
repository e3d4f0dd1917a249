/*
 * Dagger factory for the app's Retrofit. It keeps the NetModule along with the Gson and
 * OkHttpClient providers. Each get() resolves both providers and passes the results to the
 * module's provideRetrofit method. Whether the same Retrofit comes back depends on that method and
 * on the component's scoping, not on this factory.
 */
package no.prinelor.quicklog.data.webservices.servicerequest;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofit$app_prodReleaseFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofit$app_prodReleaseFactory(NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Gson is resolved before the OkHttpClient, and both are resolved again on every call.
    return proxyProvideRetrofit$app_prodRelease(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvideRetrofit$app_prodReleaseFactory create(NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Creating the factory only stores its arguments; nothing is resolved until get is called.
    return new NetModule_ProvideRetrofit$app_prodReleaseFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * If the module returns null, Preconditions throws a NullPointerException with this message,
   * because the provider method is not marked nullable.
   */
  public static Retrofit proxyProvideRetrofit$app_prodRelease(NetModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit$app_prodRelease(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
