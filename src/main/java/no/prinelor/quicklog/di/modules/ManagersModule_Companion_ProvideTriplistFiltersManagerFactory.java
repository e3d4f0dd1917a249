/*
 * Provides the TripListFiltersManager binding. get() calls provideInstance, which calls the static
 * proxy, which invokes the companion module's provideTriplistFiltersManager and checks the result
 * for null.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.core.data.trip.filters.manager.TripListFiltersManager;

public final class ManagersModule_Companion_ProvideTriplistFiltersManagerFactory implements Factory<TripListFiltersManager> {
  private final ManagersModule.Companion module;

  public ManagersModule_Companion_ProvideTriplistFiltersManagerFactory(
      ManagersModule.Companion module) {
    this.module = module;
  }

  /**
   * No result is stored, so every call reaches the module method again. Whether one manager is
   * shared depends on how the module or graph scopes it.
   */
  @Override
  public TripListFiltersManager get() {
    return provideInstance(module);
  }

  public static TripListFiltersManager provideInstance(ManagersModule.Companion module) {
    return proxyProvideTriplistFiltersManager(module);
  }

  public static ManagersModule_Companion_ProvideTriplistFiltersManagerFactory create(
      ManagersModule.Companion module) {
    return new ManagersModule_Companion_ProvideTriplistFiltersManagerFactory(module);
  }

  public static TripListFiltersManager proxyProvideTriplistFiltersManager(
      ManagersModule.Companion instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTriplistFiltersManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
