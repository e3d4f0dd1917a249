/*
 * Sets up a DriverScoreFragment's dependencies once the fragment exists: two fields inherited from
 * its base classes and its own viewModelFactory field. Dagger builds the injector through create
 * with three providers, then calls injectMembers on each fragment instance. Every call reads each
 * provider again, so nothing is cached here between fragments.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class DriverScoreFragment_MembersInjector implements MembersInjector<DriverScoreFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  /**
   * Source of the factory the fragment uses to obtain its view model; it is read on each
   * injectMembers call, not when the injector is built.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DriverScoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DriverScoreFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DriverScoreFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DriverScoreFragment instance) {
    // The base-class fields are set first through the superclasses' injectors, and the fragment's
    // own field last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory has to stay reachable from this package in
   * DriverScoreFragment. Because this setter is public and static, a test can hand in a factory
   * without any provider.
   */
  public static void injectViewModelFactory(DriverScoreFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
