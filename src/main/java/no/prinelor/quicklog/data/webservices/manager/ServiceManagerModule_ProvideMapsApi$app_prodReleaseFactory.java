/*
 * Hands out a MapsApi built by ServiceManagerModule from a Retrofit instance. get() goes through
 * provideInstance, which takes a Retrofit from the injected provider, and then through the static
 * proxy. The proxy calls the module and throws a NullPointerException with the given message if
 * the module returns null. No result is stored, so each get() builds through the module again.
 */
package no.prinelor.quicklog.data.webservices.manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.data.googleapis.client.MapsApi;

import retrofit2.Retrofit;

public final class ServiceManagerModule_ProvideMapsApi$app_prodReleaseFactory implements Factory<MapsApi> {
  private final ServiceManagerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceManagerModule_ProvideMapsApi$app_prodReleaseFactory(ServiceManagerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MapsApi provideInstance(ServiceManagerModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideMapsApi$app_prodRelease(module, retrofitProvider.get());
  }

  public static ServiceManagerModule_ProvideMapsApi$app_prodReleaseFactory create(
      ServiceManagerModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceManagerModule_ProvideMapsApi$app_prodReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static entry that skips the provider and takes a ready Retrofit, keeping the same null check.
   */
  public static MapsApi proxyProvideMapsApi$app_prodRelease(ServiceManagerModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMapsApi$app_prodRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
