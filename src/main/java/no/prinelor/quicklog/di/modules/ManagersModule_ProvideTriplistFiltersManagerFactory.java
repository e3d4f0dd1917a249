/*
 * Supplies a TripListFiltersManager from the static ManagersModule.provideTriplistFiltersManager,
 * which needs no dependencies. If that method returns null, a NullPointerException is thrown.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.core.data.trip.filters.manager.TripListFiltersManager;

public final class ManagersModule_ProvideTriplistFiltersManagerFactory implements
    Factory<TripListFiltersManager> {
  /**
   * The factory is stateless, so create() always hands back this same object.
   */
  private static final ManagersModule_ProvideTriplistFiltersManagerFactory INSTANCE = new ManagersModule_ProvideTriplistFiltersManagerFactory();

  @Override
  public TripListFiltersManager get() {
    return provideInstance();
  }

  /**
   * Each call runs the module method again, since no result is stored here.
   */
  public static TripListFiltersManager provideInstance() {
    return proxyProvideTriplistFiltersManager();
  }

  public static ManagersModule_ProvideTriplistFiltersManagerFactory create() {
    return INSTANCE;
  }

  public static TripListFiltersManager proxyProvideTriplistFiltersManager() {
    return Preconditions.checkNotNull(
        ManagersModule.provideTriplistFiltersManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
