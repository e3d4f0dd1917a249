/*
 * Provides a PurposeListAdapter the same way as the Companion-based factory, but calls a static
 * method on TripTypeAndPurposeModule. No module instance is stored, and the Context provider is
 * the only state. Each get resolves the Context and calls the module method once, with no caching.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.ui.base.triptypeandpurpose.PurposeListAdapter;

public final class TripTypeAndPurposeModule_ProvidePurposeListAdapter$app_prodReleaseFactory implements Factory<PurposeListAdapter> {
  private final Provider<Context> contextProvider;

  public TripTypeAndPurposeModule_ProvidePurposeListAdapter$app_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PurposeListAdapter get() {
    return provideInstance(contextProvider);
  }

  public static PurposeListAdapter provideInstance(Provider<Context> contextProvider) {
    return proxyProvidePurposeListAdapter$app_prodRelease(contextProvider.get());
  }

  public static TripTypeAndPurposeModule_ProvidePurposeListAdapter$app_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new TripTypeAndPurposeModule_ProvidePurposeListAdapter$app_prodReleaseFactory(contextProvider);
  }

  public static PurposeListAdapter proxyProvidePurposeListAdapter$app_prodRelease(Context context) {
    // A null from the module method ends here as a NullPointerException with the given message
    // instead of being returned.
    return Preconditions.checkNotNull(TripTypeAndPurposeModule.providePurposeListAdapter$app_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
