/*
 * Creates TripCostsHelperImpl objects for Dagger from one AbaxApi provider. get delegates to
 * provideInstance, which asks the provider for an AbaxApi and passes it to a new helper, while
 * newTripCostsHelperImpl accepts an AbaxApi the caller already holds.
 */
package no.prinelor.quicklog.ui.screens.trips;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.data.webservices.client.AbaxApi;

public final class TripCostsHelperImpl_Factory implements Factory<TripCostsHelperImpl> {
  private final Provider<AbaxApi> abaxApiProvider;

  public TripCostsHelperImpl_Factory(Provider<AbaxApi> abaxApiProvider) {
    this.abaxApiProvider = abaxApiProvider;
  }

  @Override
  public TripCostsHelperImpl get() {
    return provideInstance(abaxApiProvider);
  }

  public static TripCostsHelperImpl provideInstance(Provider<AbaxApi> abaxApiProvider) {
    return new TripCostsHelperImpl(abaxApiProvider.get());
  }

  public static TripCostsHelperImpl_Factory create(Provider<AbaxApi> abaxApiProvider) {
    return new TripCostsHelperImpl_Factory(abaxApiProvider);
  }

  public static TripCostsHelperImpl newTripCostsHelperImpl(AbaxApi abaxApi) {
    return new TripCostsHelperImpl(abaxApi);
  }
}
