/*
 * Fills the injectable fields of a TripPassengersFragment from three stored providers.
 * injectMembers takes one value from each and applies them in turn: first the child fragment
 * injector, then the connection broadcast receiver, and last the fragment's own view model
 * factory, so the inherited fields are set first.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class TripPassengersFragment_MembersInjector implements MembersInjector<TripPassengersFragment> {
  /**
   * Holding providers means each injectMembers call fetches current values. Whether these are
   * shared objects depends on the provider's binding.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripPassengersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same effect as the constructor, exposed through the MembersInjector interface type.
   */
  public static MembersInjector<TripPassengersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripPassengersFragment_MembersInjector(
        childFragmentInjectorProvider,
        connectionChangedBroadcastReceiverProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripPassengersFragment instance) {
    // Passing instance to the DaggerFragment and DecorViewFragment injectors compiles only because
    // TripPassengersFragment inherits from both types.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TripPassengersFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must not be private. This static method can
    // set it alone, leaving the other injected fields untouched.
    instance.viewModelFactory = viewModelFactory;
  }
}
