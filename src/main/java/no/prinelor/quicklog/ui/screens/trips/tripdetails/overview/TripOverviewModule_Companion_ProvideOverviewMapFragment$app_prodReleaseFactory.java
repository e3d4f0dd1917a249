/*
 * Supplies the trip overview map fragment through the TripOverviewModule.Companion instance held
 * by this factory. get() passes that instance through provideInstance to the proxy, which calls
 * provideOverviewMapFragment$app_prodRelease and throws on a null result. No providers are
 * involved.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.ui.maps.google.tripOverview.TripOverviewMapFragment;

public final class TripOverviewModule_Companion_ProvideOverviewMapFragment$app_prodReleaseFactory implements Factory<TripOverviewMapFragment> {
  private final TripOverviewModule.Companion module;

  public TripOverviewModule_Companion_ProvideOverviewMapFragment$app_prodReleaseFactory(
      TripOverviewModule.Companion module) {
    this.module = module;
  }

  @Override
  public TripOverviewMapFragment get() {
    return provideInstance(module);
  }

  public static TripOverviewMapFragment provideInstance(TripOverviewModule.Companion module) {
    return proxyProvideOverviewMapFragment$app_prodRelease(module);
  }

  public static TripOverviewModule_Companion_ProvideOverviewMapFragment$app_prodReleaseFactory create(
      TripOverviewModule.Companion module) {
    return new TripOverviewModule_Companion_ProvideOverviewMapFragment$app_prodReleaseFactory(module);
  }

  public static TripOverviewMapFragment proxyProvideOverviewMapFragment$app_prodRelease(TripOverviewModule.Companion instance) {
    // Whether repeated get() calls return a new or a shared fragment is up to the module method;
    // this class keeps no reference to the result.
    return Preconditions.checkNotNull(instance.provideOverviewMapFragment$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
