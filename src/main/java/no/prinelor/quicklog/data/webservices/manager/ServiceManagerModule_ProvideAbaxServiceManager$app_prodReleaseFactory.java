/*
 * Hands out an AbaxServiceManager that ServiceManagerModule builds from a Context and an AbaxApi.
 * get() delegates to provideInstance, which resolves both providers and passes the values to the
 * static proxy. The proxy calls the module and turns a null result into a NullPointerException.
 * Each get() repeats the whole chain, so the factory keeps no instance of its own.
 */
package no.prinelor.quicklog.data.webservices.manager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.data.webservices.client.AbaxApi;

public final class ServiceManagerModule_ProvideAbaxServiceManager$app_prodReleaseFactory implements Factory<AbaxServiceManager> {
  private final ServiceManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AbaxApi> abaxApiProvider;

  public ServiceManagerModule_ProvideAbaxServiceManager$app_prodReleaseFactory(
      ServiceManagerModule module, Provider<Context> contextProvider,
      Provider<AbaxApi> abaxApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.abaxApiProvider = abaxApiProvider;
  }

  @Override
  public AbaxServiceManager get() {
    return provideInstance(module, contextProvider, abaxApiProvider);
  }

  public static AbaxServiceManager provideInstance(ServiceManagerModule module,
      Provider<Context> contextProvider, Provider<AbaxApi> abaxApiProvider) {
    // Java evaluates the arguments left to right, so the Context is fetched before the AbaxApi; if
    // the AbaxApi provider throws, the Context has already been obtained but no manager is built.
    return proxyProvideAbaxServiceManager$app_prodRelease(module, contextProvider.get(), abaxApiProvider.get());
  }

  public static ServiceManagerModule_ProvideAbaxServiceManager$app_prodReleaseFactory create(
      ServiceManagerModule module, Provider<Context> contextProvider,
      Provider<AbaxApi> abaxApiProvider) {
    return new ServiceManagerModule_ProvideAbaxServiceManager$app_prodReleaseFactory(module, contextProvider, abaxApiProvider);
  }

  public static AbaxServiceManager proxyProvideAbaxServiceManager$app_prodRelease(
      ServiceManagerModule instance, Context context, AbaxApi abaxApi) {
    return Preconditions.checkNotNull(instance.provideAbaxServiceManager$app_prodRelease(context, abaxApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
