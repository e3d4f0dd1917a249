/*
 * Supplies ExtrasListAdapter objects by calling provideExtrasListAdapter on a held
 * TripExtrasModule.Companion instance, passing it the host TripExtrasFragment. get() passes the
 * stored companion and fragment provider to provideInstance. That method reads a fragment from the
 * provider and hands both to proxyProvideExtrasListAdapter, which rejects a null result.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.extras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.adapter.ExtrasListAdapter;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.fragment.TripExtrasFragment;

public final class TripExtrasModule_Companion_ProvideExtrasListAdapterFactory
    implements Factory<ExtrasListAdapter> {
  private final TripExtrasModule.Companion module;

  private final Provider<TripExtrasFragment> hostFragmentProvider;

  public TripExtrasModule_Companion_ProvideExtrasListAdapterFactory(
      TripExtrasModule.Companion module, Provider<TripExtrasFragment> hostFragmentProvider) {
    this.module = module;
    this.hostFragmentProvider = hostFragmentProvider;
  }

  @Override
  public ExtrasListAdapter get() {
    return provideInstance(module, hostFragmentProvider);
  }

  public static ExtrasListAdapter provideInstance(TripExtrasModule.Companion module,
      Provider<TripExtrasFragment> hostFragmentProvider) {
    // The fragment provider is first read here, on each get(), and never in the constructor or
    // create. The adapter is therefore built for whichever fragment the provider yields at that
    // moment.
    return proxyProvideExtrasListAdapter(module, hostFragmentProvider.get());
  }

  public static TripExtrasModule_Companion_ProvideExtrasListAdapterFactory create(
      TripExtrasModule.Companion module, Provider<TripExtrasFragment> hostFragmentProvider) {
    return new TripExtrasModule_Companion_ProvideExtrasListAdapterFactory(module, hostFragmentProvider);
  }

  public static ExtrasListAdapter proxyProvideExtrasListAdapter(TripExtrasModule.Companion instance,
      TripExtrasFragment host) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers of get() never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideExtrasListAdapter(host), "Cannot return null from a non-@Nullable @Provides method");
  }
}
