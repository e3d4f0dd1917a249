/*
 * Hands out an AbaxApi built by ServiceManagerModule from a Retrofit instance, as a Dagger
 * Factory. Each get() goes through provideInstance, which pulls a Retrofit from the provider on
 * that call, and then through the static proxy. The proxy invokes the module and throws a
 * NullPointerException if it returned null. Nothing is cached here, so every get() asks the module
 * again.
 */
package no.prinelor.quicklog.data.webservices.manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.data.webservices.client.AbaxApi;

import retrofit2.Retrofit;

public final class ServiceManagerModule_ProvideAbaxApi$app_prodReleaseFactory implements Factory<AbaxApi> {
  private final ServiceManagerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceManagerModule_ProvideAbaxApi$app_prodReleaseFactory(ServiceManagerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AbaxApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AbaxApi provideInstance(ServiceManagerModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved only now, at call time, not when the factory is built.
    return proxyProvideAbaxApi$app_prodRelease(module, retrofitProvider.get());
  }

  public static ServiceManagerModule_ProvideAbaxApi$app_prodReleaseFactory create(
      ServiceManagerModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceManagerModule_ProvideAbaxApi$app_prodReleaseFactory(module, retrofitProvider);
  }

  public static AbaxApi proxyProvideAbaxApi$app_prodRelease(ServiceManagerModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAbaxApi$app_prodRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
