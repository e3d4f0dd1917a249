/*
 * Supplies a PickAddressAdapter to Dagger by calling providePickAddressAdapter$app_prodRelease on
 * a held PickAddressModule.Companion, passing a Context taken from the injected provider. get()
 * goes through provideInstance and then the proxy method, so every route ends in the same null
 * check. Nothing is cached here, so each get() builds the adapter again.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.adapter.PickAddressAdapter;

public final class PickAddressModule_Companion_ProvidePickAddressAdapter$app_prodReleaseFactory implements Factory<PickAddressAdapter> {
  /**
   * Companion instance whose method builds the adapter; it is kept so that every get() can call
   * that method on it.
   */
  private final PickAddressModule.Companion module;

  private final Provider<Context> contextProvider;

  public PickAddressModule_Companion_ProvidePickAddressAdapter$app_prodReleaseFactory(
      PickAddressModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PickAddressAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static PickAddressAdapter provideInstance(PickAddressModule.Companion module,
      Provider<Context> contextProvider) {
    // The Context is fetched from its provider at each call, so every adapter receives whatever
    // Context the provider returns at that moment.
    return proxyProvidePickAddressAdapter$app_prodRelease(module, contextProvider.get());
  }

  public static PickAddressModule_Companion_ProvidePickAddressAdapter$app_prodReleaseFactory create(
      PickAddressModule.Companion module, Provider<Context> contextProvider) {
    return new PickAddressModule_Companion_ProvidePickAddressAdapter$app_prodReleaseFactory(module, contextProvider);
  }

  public static PickAddressAdapter proxyProvidePickAddressAdapter$app_prodRelease(
      PickAddressModule.Companion instance, Context context) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never hands null to an injection site.
    return Preconditions.checkNotNull(instance.providePickAddressAdapter$app_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
