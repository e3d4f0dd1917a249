/*
 * Supplies the OkHttp Dispatcher that NetModule creates. get() and provideInstance both route to
 * the static proxy, which calls the module's provideDispatcher method with no arguments and throws
 * a NullPointerException if it returns null. This factory has no providers of its own and keeps no
 * Dispatcher between calls.
 */
package no.prinelor.quicklog.data.webservices.servicerequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Dispatcher;

public final class NetModule_ProvideDispatcher$app_prodReleaseFactory implements Factory<Dispatcher> {
  private final NetModule module;

  public NetModule_ProvideDispatcher$app_prodReleaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    return provideInstance(module);
  }

  public static Dispatcher provideInstance(NetModule module) {
    return proxyProvideDispatcher$app_prodRelease(module);
  }

  public static NetModule_ProvideDispatcher$app_prodReleaseFactory create(NetModule module) {
    return new NetModule_ProvideDispatcher$app_prodReleaseFactory(module);
  }

  public static Dispatcher proxyProvideDispatcher$app_prodRelease(NetModule instance) {
    return Preconditions.checkNotNull(instance.provideDispatcher$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
