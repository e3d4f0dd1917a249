/*
 * Supplies a TypeChangeDialog for a TripOverviewFragment through the held
 * TripOverviewModule.Companion instance. Each get() resolves hostProvider, then calls the module's
 * provideTripTypeChangeDialog$app_prodRelease with that fragment. If that method returns null,
 * checkNotNull throws.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.fragment.TripOverviewFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.typechange.TypeChangeDialog;

public final class TripOverviewModule_Companion_ProvideTripTypeChangeDialog$app_prodReleaseFactory implements Factory<TypeChangeDialog> {
  private final TripOverviewModule.Companion module;

  private final Provider<TripOverviewFragment> hostProvider;

  public TripOverviewModule_Companion_ProvideTripTypeChangeDialog$app_prodReleaseFactory(
      TripOverviewModule.Companion module, Provider<TripOverviewFragment> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public TypeChangeDialog get() {
    return provideInstance(module, hostProvider);
  }

  public static TypeChangeDialog provideInstance(TripOverviewModule.Companion module,
      Provider<TripOverviewFragment> hostProvider) {
    // The host fragment is fetched lazily here, so building the factory with create does not need
    // the fragment to exist yet.
    return proxyProvideTripTypeChangeDialog$app_prodRelease(module, hostProvider.get());
  }

  public static TripOverviewModule_Companion_ProvideTripTypeChangeDialog$app_prodReleaseFactory create(
      TripOverviewModule.Companion module, Provider<TripOverviewFragment> hostProvider) {
    return new TripOverviewModule_Companion_ProvideTripTypeChangeDialog$app_prodReleaseFactory(module, hostProvider);
  }

  public static TypeChangeDialog proxyProvideTripTypeChangeDialog$app_prodRelease(
      TripOverviewModule.Companion instance, TripOverviewFragment host) {
    // The module method is not marked @Nullable, so a null return is treated as an error and
    // raised as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTripTypeChangeDialog$app_prodRelease(host), "Cannot return null from a non-@Nullable @Provides method");
  }
}
