/*
 * Supplies a PickAddressAdapter to Dagger through the static
 * PickAddressModule.providePickAddressAdapter$app_prodRelease, so unlike the companion variant no
 * module instance is held. get() goes through provideInstance to the proxy, which pulls a fresh
 * Context from the provider and null-checks the result.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.adapter.PickAddressAdapter;

public final class PickAddressModule_ProvidePickAddressAdapter$app_prodReleaseFactory implements Factory<PickAddressAdapter> {
  private final Provider<Context> contextProvider;

  public PickAddressModule_ProvidePickAddressAdapter$app_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PickAddressAdapter get() {
    return provideInstance(contextProvider);
  }

  public static PickAddressAdapter provideInstance(Provider<Context> contextProvider) {
    // A Context is taken from the provider on every call, and nothing is cached, so each get()
    // produces a new adapter.
    return proxyProvidePickAddressAdapter$app_prodRelease(contextProvider.get());
  }

  public static PickAddressModule_ProvidePickAddressAdapter$app_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new PickAddressModule_ProvidePickAddressAdapter$app_prodReleaseFactory(contextProvider);
  }

  public static PickAddressAdapter proxyProvidePickAddressAdapter$app_prodRelease(Context context) {
    // A null result from the module method becomes a NullPointerException carrying this message
    // instead of reaching an injection site.
    return Preconditions.checkNotNull(PickAddressModule.providePickAddressAdapter$app_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
