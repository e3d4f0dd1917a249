/*
 * Supplies an AuthRequestInterceptor by calling provideRequestInterceptor on the stored
 * AuthNetworkModule, which takes no further inputs. A null result becomes a NullPointerException.
 */
package no.prinelor.quicklog.di.modules.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.data.webservices.servicerequest.AuthRequestInterceptor;

public final class AuthNetworkModule_ProvideRequestInterceptorFactory implements Factory<AuthRequestInterceptor> {
  /**
   * Kept because provideRequestInterceptor is an instance method, so create() builds a new factory
   * around the given module instead of returning a shared singleton.
   */
  private final AuthNetworkModule module;

  public AuthNetworkModule_ProvideRequestInterceptorFactory(AuthNetworkModule module) {
    this.module = module;
  }

  @Override
  public AuthRequestInterceptor get() {
    return provideInstance(module);
  }

  public static AuthRequestInterceptor provideInstance(AuthNetworkModule module) {
    return proxyProvideRequestInterceptor(module);
  }

  public static AuthNetworkModule_ProvideRequestInterceptorFactory create(AuthNetworkModule module) {
    return new AuthNetworkModule_ProvideRequestInterceptorFactory(module);
  }

  public static AuthRequestInterceptor proxyProvideRequestInterceptor(AuthNetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideRequestInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
