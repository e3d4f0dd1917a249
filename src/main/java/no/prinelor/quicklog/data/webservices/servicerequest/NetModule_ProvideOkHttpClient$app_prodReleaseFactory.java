/*
 * Supplies the OkHttpClient that NetModule's provideOkHttpClient method builds from a Cache, a
 * Dispatcher and a RequestInterceptor. get() runs provideInstance, which pulls a value from each
 * provider on that call. The static proxy then invokes the module and throws a
 * NullPointerException if it returns null. This class keeps only the module and the three
 * providers, so repeated get() calls build through the module each time unless the graph scopes
 * the binding.
 */
package no.prinelor.quicklog.data.webservices.servicerequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  public NetModule_ProvideOkHttpClient$app_prodReleaseFactory(NetModule module,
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
    // Arguments are evaluated left to right, so the cache is obtained first and the interceptor
    // last; if any provider throws, the module is never reached.
    return proxyProvideOkHttpClient$app_prodRelease(module, cacheProvider.get(), dispatcherProvider.get(), requestInterceptorProvider.get());
  }

  public static NetModule_ProvideOkHttpClient$app_prodReleaseFactory create(NetModule module,
      Provider<Cache> cacheProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    return new NetModule_ProvideOkHttpClient$app_prodReleaseFactory(module, cacheProvider, dispatcherProvider, requestInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient$app_prodRelease(NetModule instance,
      Cache cache, Dispatcher dispatcher, RequestInterceptor requestInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient$app_prodRelease(cache, dispatcher, requestInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
