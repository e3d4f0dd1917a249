/*
 * Supplies TripOverviewMapPresenter objects that take no dependencies. create hands out one shared
 * factory, and each get call builds a fresh presenter.
 */
package no.prinelor.quicklog.ui.maps.google.tripOverview.mvp;

import dagger.internal.Factory;

public final class TripOverviewMapPresenter_Factory implements Factory<TripOverviewMapPresenter> {
  /**
   * The factory holds no state, so this single instance serves every caller of create.
   */
  private static final TripOverviewMapPresenter_Factory INSTANCE = new TripOverviewMapPresenter_Factory();

  @Override
  public TripOverviewMapPresenter get() {
    return provideInstance();
  }

  public static TripOverviewMapPresenter provideInstance() {
    return new TripOverviewMapPresenter();
  }

  public static TripOverviewMapPresenter_Factory create() {
    return INSTANCE;
  }

  public static TripOverviewMapPresenter newTripOverviewMapPresenter() {
    return new TripOverviewMapPresenter();
  }
}
