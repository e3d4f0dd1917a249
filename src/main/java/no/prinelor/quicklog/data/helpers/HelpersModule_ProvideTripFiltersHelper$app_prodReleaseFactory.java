/*
 * Supplies the core-layer TripFiltersHelper by asking the stored module for it. The provide method
 * takes no arguments, so the module is this factory's only state.
 */
package no.prinelor.quicklog.data.helpers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The type is written fully qualified because this package has its own class named
 * TripFiltersHelper, and the simple name would resolve to that one.
 */
public final class HelpersModule_ProvideTripFiltersHelper$app_prodReleaseFactory implements Factory<no.prinelor.quicklog.core.data.helpers.TripFiltersHelper> {
  private final HelpersModule module;

  public HelpersModule_ProvideTripFiltersHelper$app_prodReleaseFactory(HelpersModule module) {
    this.module = module;
  }

  @Override
  public no.prinelor.quicklog.core.data.helpers.TripFiltersHelper get() {
    return provideInstance(module);
  }

  public static no.prinelor.quicklog.core.data.helpers.TripFiltersHelper provideInstance(HelpersModule module) {
    return proxyProvideTripFiltersHelper$app_prodRelease(module);
  }

  public static HelpersModule_ProvideTripFiltersHelper$app_prodReleaseFactory create(
      HelpersModule module) {
    return new HelpersModule_ProvideTripFiltersHelper$app_prodReleaseFactory(module);
  }

  /**
   * Throws a NullPointerException with the quoted message if the module method returns null.
   */
  public static no.prinelor.quicklog.core.data.helpers.TripFiltersHelper proxyProvideTripFiltersHelper$app_prodRelease(
      HelpersModule instance) {
    return Preconditions.checkNotNull(instance.provideTripFiltersHelper$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
