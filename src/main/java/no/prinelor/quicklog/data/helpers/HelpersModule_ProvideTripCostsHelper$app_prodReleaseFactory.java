/*
 * Supplies a TripCostsHelper by calling the module's provide method with an API client taken from
 * its provider. The module instance is stored directly rather than through a provider, so every
 * get() calls the same module object and only the client is looked up again.
 */
package no.prinelor.quicklog.data.helpers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.helpers.TripCostsHelper;
import no.prinelor.quicklog.data.webservices.client.AbaxApi;

public final class HelpersModule_ProvideTripCostsHelper$app_prodReleaseFactory implements Factory<TripCostsHelper> {
  private final HelpersModule module;

  /**
   * Resolved on each get(), so the helper receives whatever client the provider returns at that
   * moment.
   */
  private final Provider<AbaxApi> abaxApiProvider;

  public HelpersModule_ProvideTripCostsHelper$app_prodReleaseFactory(HelpersModule module,
      Provider<AbaxApi> abaxApiProvider) {
    this.module = module;
    this.abaxApiProvider = abaxApiProvider;
  }

  @Override
  public TripCostsHelper get() {
    return provideInstance(module, abaxApiProvider);
  }

  public static TripCostsHelper provideInstance(HelpersModule module,
      Provider<AbaxApi> abaxApiProvider) {
    return proxyProvideTripCostsHelper$app_prodRelease(module, abaxApiProvider.get());
  }

  public static HelpersModule_ProvideTripCostsHelper$app_prodReleaseFactory create(
      HelpersModule module, Provider<AbaxApi> abaxApiProvider) {
    return new HelpersModule_ProvideTripCostsHelper$app_prodReleaseFactory(module, abaxApiProvider);
  }

  /**
   * Calls the module's provide method and rejects a null result. Preconditions.checkNotNull throws
   * a NullPointerException with the quoted message, so a module that returns null fails here at
   * resolution instead of later when the helper is used.
   */
  public static TripCostsHelper proxyProvideTripCostsHelper$app_prodRelease(HelpersModule instance,
      AbaxApi abaxApi) {
    return Preconditions.checkNotNull(instance.provideTripCostsHelper$app_prodRelease(abaxApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
