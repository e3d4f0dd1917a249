/*
 * Fills the injectable fields of a TripAutomaticTollsFragment after the fragment already exists,
 * because fragments are created outside Dagger. injectMembers resolves three providers, then
 * writes each result into the fragment. The child fragment injector and the connection broadcast
 * receiver are written through helpers from other injector classes. The view model factory is
 * written by this class's own static injectViewModelFactory.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class TripAutomaticTollsFragment_MembersInjector implements MembersInjector<TripAutomaticTollsFragment> {
  /**
   * All three providers are stored unresolved and are queried again on every injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripAutomaticTollsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripAutomaticTollsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripAutomaticTollsFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripAutomaticTollsFragment instance) {
    // Fields are set in a fixed sequence: the child fragment injector, then the connection
    // receiver, then the view model factory. Code that reads viewModelFactory during injection
    // would see it unset until the last step.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly. The fragment's viewModelFactory must therefore stay non-private and
   * in this package, or this assignment stops compiling.
   */
  public static void injectViewModelFactory(TripAutomaticTollsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
