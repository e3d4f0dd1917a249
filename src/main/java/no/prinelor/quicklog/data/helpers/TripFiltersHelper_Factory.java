/*
 * Supplies this package's own TripFiltersHelper, which has no dependencies, so one shared factory
 * instance is enough.
 */
package no.prinelor.quicklog.data.helpers;

import dagger.internal.Factory;

public final class TripFiltersHelper_Factory implements Factory<TripFiltersHelper> {
  private static final TripFiltersHelper_Factory INSTANCE = new TripFiltersHelper_Factory();

  public TripFiltersHelper_Factory() {

  }

  @Override
  public TripFiltersHelper get() {
    return provideInstance();
  }

  public static TripFiltersHelper provideInstance() {
    return new TripFiltersHelper();
  }

  /**
   * Returns the shared INSTANCE instead of a new factory, but its get() still builds a new helper
   * on each call.
   */
  public static TripFiltersHelper_Factory create() {
    return INSTANCE;
  }

  public static TripFiltersHelper newTripFiltersHelper() {
    return new TripFiltersHelper();
  }
}
