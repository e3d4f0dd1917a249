/*
 * Supplies a TypeChangeDialog by passing the fragment from hostProvider to the static
 * TripOverviewModule method, so it holds no module instance.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.fragment.TripOverviewFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.typechange.TypeChangeDialog;

public final class TripOverviewModule_ProvideTripTypeChangeDialog$app_prodReleaseFactory implements Factory<TypeChangeDialog> {
  private final Provider<TripOverviewFragment> hostProvider;

  public TripOverviewModule_ProvideTripTypeChangeDialog$app_prodReleaseFactory(
      Provider<TripOverviewFragment> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public TypeChangeDialog get() {
    return provideInstance(hostProvider);
  }

  public static TypeChangeDialog provideInstance(Provider<TripOverviewFragment> hostProvider) {
    // hostProvider is read on each call, so each dialog is built for the fragment the provider
    // returns at that moment.
    return proxyProvideTripTypeChangeDialog$app_prodRelease(hostProvider.get());
  }

  /**
   * Unlike the stateless map factory, this one carries a provider, so each call builds a new
   * factory.
   */
  public static TripOverviewModule_ProvideTripTypeChangeDialog$app_prodReleaseFactory create(
      Provider<TripOverviewFragment> hostProvider) {
    return new TripOverviewModule_ProvideTripTypeChangeDialog$app_prodReleaseFactory(hostProvider);
  }

  public static TypeChangeDialog proxyProvideTripTypeChangeDialog$app_prodRelease(
      TripOverviewFragment host) {
    // checkNotNull turns a null dialog into a NullPointerException, so callers of get() need no
    // null check of their own.
    return Preconditions.checkNotNull(TripOverviewModule.provideTripTypeChangeDialog$app_prodRelease(host), "Cannot return null from a non-@Nullable @Provides method");
  }
}
