/*
 * Supplies ExtrasListAdapter objects by calling the static
 * TripExtrasModule.provideExtrasListAdapter, so unlike the companion variant it holds no module
 * instance. It stores only the fragment provider and reads it on each get().
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.extras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.adapter.ExtrasListAdapter;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.fragment.TripExtrasFragment;

public final class TripExtrasModule_ProvideExtrasListAdapterFactory implements Factory<ExtrasListAdapter> {
  private final Provider<TripExtrasFragment> hostFragmentProvider;

  public TripExtrasModule_ProvideExtrasListAdapterFactory(
      Provider<TripExtrasFragment> hostFragmentProvider) {
    this.hostFragmentProvider = hostFragmentProvider;
  }

  @Override
  public ExtrasListAdapter get() {
    return provideInstance(hostFragmentProvider);
  }

  public static ExtrasListAdapter provideInstance(
      Provider<TripExtrasFragment> hostFragmentProvider) {
    // A fragment is requested from the provider on every call; the constructor and create only
    // store the provider.
    return proxyProvideExtrasListAdapter(hostFragmentProvider.get());
  }

  public static TripExtrasModule_ProvideExtrasListAdapterFactory create(
      Provider<TripExtrasFragment> hostFragmentProvider) {
    return new TripExtrasModule_ProvideExtrasListAdapterFactory(hostFragmentProvider);
  }

  public static ExtrasListAdapter proxyProvideExtrasListAdapter(TripExtrasFragment host) {
    // A null from the module method makes checkNotNull throw a NullPointerException, so get()
    // either returns an adapter or fails.
    return Preconditions.checkNotNull(TripExtrasModule.provideExtrasListAdapter(host), "Cannot return null from a non-@Nullable @Provides method");
  }
}
