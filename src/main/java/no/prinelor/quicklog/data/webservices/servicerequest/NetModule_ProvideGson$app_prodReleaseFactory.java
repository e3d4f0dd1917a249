/*
 * Supplies the Gson instance NetModule creates. get() forwards to provideInstance and then to the
 * static proxy, which calls the module and throws a NullPointerException on a null result. The
 * factory depends only on the module and stores no Gson, so each get() asks the module again.
 */
package no.prinelor.quicklog.data.webservices.servicerequest;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  private final NetModule module;

  public NetModule_ProvideGson$app_prodReleaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(NetModule module) {
    return proxyProvideGson$app_prodRelease(module);
  }

  public static NetModule_ProvideGson$app_prodReleaseFactory create(NetModule module) {
    return new NetModule_ProvideGson$app_prodReleaseFactory(module);
  }

  public static Gson proxyProvideGson$app_prodRelease(NetModule instance) {
    return Preconditions.checkNotNull(instance.provideGson$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
