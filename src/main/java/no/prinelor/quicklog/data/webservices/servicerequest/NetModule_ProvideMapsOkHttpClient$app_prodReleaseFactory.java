/*
 * Supplies the OkHttpClient that NetModule's provideMapsOkHttpClient method assembles from a
 * Cache, a Dispatcher and a RequestInterceptor. get() calls provideInstance, which draws one value
 * from each of the three providers. The static proxy passes them to the module and throws a
 * NullPointerException if the module returns null. It takes the same three inputs as the factory
 * for provideOkHttpClient but calls a different module method, so the two clients differ only by
 * what each module method does with them.
 */
package no.prinelor.quicklog.data.webservices.servicerequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideMapsOkHttpClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  public NetModule_ProvideMapsOkHttpClient$app_prodReleaseFactory(NetModule module,
      Provider<Cache> cacheProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, dispatcherProvider, requestInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetModule module, Provider<Cache> cacheProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    // Providers are resolved in the order cache, dispatcher, interceptor; an exception from one
    // stops the later ones from being called.
    return proxyProvideMapsOkHttpClient$app_prodRelease(module, cacheProvider.get(), dispatcherProvider.get(), requestInterceptorProvider.get());
  }

  public static NetModule_ProvideMapsOkHttpClient$app_prodReleaseFactory create(NetModule module,
      Provider<Cache> cacheProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    return new NetModule_ProvideMapsOkHttpClient$app_prodReleaseFactory(module, cacheProvider, dispatcherProvider, requestInterceptorProvider);
  }

  public static OkHttpClient proxyProvideMapsOkHttpClient$app_prodRelease(NetModule instance,
      Cache cache, Dispatcher dispatcher, RequestInterceptor requestInterceptor) {
    return Preconditions.checkNotNull(instance.provideMapsOkHttpClient$app_prodRelease(cache, dispatcher, requestInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
