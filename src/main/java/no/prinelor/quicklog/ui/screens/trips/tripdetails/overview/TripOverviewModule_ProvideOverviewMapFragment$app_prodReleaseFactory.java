/*
 * Supplies the trip overview map fragment by calling the static TripOverviewModule method, so it
 * needs neither a module instance nor any provider.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.ui.maps.google.tripOverview.TripOverviewMapFragment;

public final class TripOverviewModule_ProvideOverviewMapFragment$app_prodReleaseFactory implements Factory<TripOverviewMapFragment> {
  /**
   * The class has no state, so one shared factory is kept, and create always returns this same
   * object.
   */
  private static final TripOverviewModule_ProvideOverviewMapFragment$app_prodReleaseFactory INSTANCE = new TripOverviewModule_ProvideOverviewMapFragment$app_prodReleaseFactory();

  @Override
  public TripOverviewMapFragment get() {
    return provideInstance();
  }

  public static TripOverviewMapFragment provideInstance() {
    return proxyProvideOverviewMapFragment$app_prodRelease();
  }

  public static TripOverviewModule_ProvideOverviewMapFragment$app_prodReleaseFactory create() {
    return INSTANCE;
  }

  public static TripOverviewMapFragment proxyProvideOverviewMapFragment$app_prodRelease() {
    // A null from the module method raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(TripOverviewModule.provideOverviewMapFragment$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
