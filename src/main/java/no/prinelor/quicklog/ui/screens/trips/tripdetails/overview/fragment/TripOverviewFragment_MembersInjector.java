/*
 * Fills the injectable fields of a TripOverviewFragment from three providers held since
 * construction. injectMembers takes one value from each provider and hands it to the static
 * injectors of the base fragment types, then to injectViewModelFactory, so the inherited fields
 * are set before the fragment's own field.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class TripOverviewFragment_MembersInjector implements MembersInjector<TripOverviewFragment> {
  /**
   * Providers are stored instead of values, so every injectMembers call asks each one anew.
   * Whether that yields a shared or a fresh object depends on how the provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripOverviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<TripOverviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripOverviewFragment_MembersInjector(
        childFragmentInjectorProvider,
        connectionChangedBroadcastReceiverProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripOverviewFragment instance) {
    // Passing instance to the DaggerFragment and DecorViewFragment injectors compiles only because
    // TripOverviewFragment inherits from both types.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TripOverviewFragment instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write, so viewModelFactory must not be private. This static method can set
    // that one field without touching the other two.
    instance.viewModelFactory = viewModelFactory;
  }
}
