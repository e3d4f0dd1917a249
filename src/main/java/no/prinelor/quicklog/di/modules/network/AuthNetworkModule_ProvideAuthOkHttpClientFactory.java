/*
 * Supplies an OkHttpClient by fetching an HttpLoggingInterceptor and an AuthRequestInterceptor
 * from two providers and passing both to provideAuthOkHttpClient on the held AuthNetworkModule.
 * The factory stores only the module and the providers. Each get() resolves both interceptors
 * again and calls the module method, so this class never hands back an earlier client. A null
 * client from the module becomes a NullPointerException.
 */
package no.prinelor.quicklog.di.modules.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.data.webservices.servicerequest.AuthRequestInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AuthNetworkModule_ProvideAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AuthNetworkModule module;

  /**
   * Read on every get(), before the auth interceptor provider.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthRequestInterceptor> authRequestInterceptorProvider;

  public AuthNetworkModule_ProvideAuthOkHttpClientFactory(AuthNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthRequestInterceptor> authRequestInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authRequestInterceptorProvider = authRequestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingInterceptorProvider, authRequestInterceptorProvider);
  }

  public static OkHttpClient provideInstance(AuthNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthRequestInterceptor> authRequestInterceptorProvider) {
    // Java evaluates arguments left to right, so the logging interceptor is obtained first and
    // then the auth interceptor, and both exist before the module method is called. If either
    // provider throws, the call stops before any client is built.
    return proxyProvideAuthOkHttpClient(module, loggingInterceptorProvider.get(), authRequestInterceptorProvider.get());
  }

  public static AuthNetworkModule_ProvideAuthOkHttpClientFactory create(AuthNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthRequestInterceptor> authRequestInterceptorProvider) {
    return new AuthNetworkModule_ProvideAuthOkHttpClientFactory(module, loggingInterceptorProvider, authRequestInterceptorProvider);
  }

  public static OkHttpClient proxyProvideAuthOkHttpClient(AuthNetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      AuthRequestInterceptor authRequestInterceptor) {
    return Preconditions.checkNotNull(instance.provideAuthOkHttpClient(loggingInterceptor, authRequestInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
