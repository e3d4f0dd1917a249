/*
 * Supplies the Retrofit that NetModule's provideMapsApiRetrofit method builds from a Gson and an
 * OkHttpClient. get() passes through provideInstance, which resolves both providers at call time,
 * to the static proxy. The proxy calls the module and throws a NullPointerException if it returns
 * null. Which OkHttpClient arrives is decided by the provider handed to create(), not by this
 * class.
 */
package no.prinelor.quicklog.data.webservices.servicerequest;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideMapsApiRetrofit$app_prodReleaseFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideMapsApiRetrofit$app_prodReleaseFactory(NetModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Gson is resolved before the OkHttpClient, following Java's left-to-right argument order; if
    // the Gson provider throws, the client provider is never called.
    return proxyProvideMapsApiRetrofit$app_prodRelease(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvideMapsApiRetrofit$app_prodReleaseFactory create(NetModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideMapsApiRetrofit$app_prodReleaseFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideMapsApiRetrofit$app_prodRelease(NetModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideMapsApiRetrofit$app_prodRelease(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
