/*
 * Supplies a PurposeListAdapter on demand by resolving a Context from its provider and passing it
 * to an instance method of TripTypeAndPurposeModule.Companion. Both get and provideInstance lead
 * to proxyProvidePurposeListAdapter$app_prodRelease, which rejects a null result. Nothing is
 * cached here, so each get call resolves the Context again and asks the module for a new result.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.ui.base.triptypeandpurpose.PurposeListAdapter;

public final class TripTypeAndPurposeModule_Companion_ProvidePurposeListAdapter$app_prodReleaseFactory
    implements Factory<PurposeListAdapter> {
  /**
   * Companion receiver whose providePurposeListAdapter$app_prodRelease method builds the adapter;
   * it is held for the life of the factory.
   */
  private final TripTypeAndPurposeModule.Companion module;

  private final Provider<Context> contextProvider;

  public TripTypeAndPurposeModule_Companion_ProvidePurposeListAdapter$app_prodReleaseFactory(
      TripTypeAndPurposeModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PurposeListAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static PurposeListAdapter provideInstance(
      TripTypeAndPurposeModule.Companion module, Provider<Context> contextProvider) {
    return proxyProvidePurposeListAdapter$app_prodRelease(module, contextProvider.get());
  }

  public static TripTypeAndPurposeModule_Companion_ProvidePurposeListAdapter$app_prodReleaseFactory create(
      TripTypeAndPurposeModule.Companion module, Provider<Context> contextProvider) {
    return new TripTypeAndPurposeModule_Companion_ProvidePurposeListAdapter$app_prodReleaseFactory(module, contextProvider);
  }

  public static PurposeListAdapter proxyProvidePurposeListAdapter$app_prodRelease(
      TripTypeAndPurposeModule.Companion instance, Context context) {
    // checkNotNull throws a NullPointerException carrying this message, so a null adapter never
    // reaches a caller.
    return Preconditions.checkNotNull(
        instance.providePurposeListAdapter$app_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
