/*
 * Supplies the HttpLoggingInterceptor from AuthNetworkModule.provideLoggingInterceptor. The
 * constructor only stores the module, and get() runs through provideInstance to
 * proxyProvideLoggingInterceptor. Nothing is cached here, so every call returns whatever the
 * module method returns at that moment.
 */
package no.prinelor.quicklog.di.modules.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AuthNetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AuthNetworkModule module;

  public AuthNetworkModule_ProvideLoggingInterceptorFactory(AuthNetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(AuthNetworkModule module) {
    return proxyProvideLoggingInterceptor(module);
  }

  public static AuthNetworkModule_ProvideLoggingInterceptorFactory create(AuthNetworkModule module) {
    return new AuthNetworkModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(AuthNetworkModule instance) {
    // checkNotNull turns a null interceptor into a NullPointerException at injection time,
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
