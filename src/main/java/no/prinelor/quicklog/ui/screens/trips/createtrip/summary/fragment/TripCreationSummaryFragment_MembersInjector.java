/*
 * Fills the injected fields of a TripCreationSummaryFragment from three providers stored at
 * construction. Each injectMembers call fetches one value from every provider. The child fragment
 * injector and connection broadcast receiver are handed to their base classes' static setters. The
 * view model factory is declared on the summary fragment itself and is set by this class's
 * injectViewModelFactory, which can also be called on its own with any factory.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.summary.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

/**
 * Providers are resolved lazily inside injectMembers, never in the constructor or create.
 */
public final class TripCreationSummaryFragment_MembersInjector implements MembersInjector<TripCreationSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripCreationSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripCreationSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Same as the constructor; serves as the static entry point.
    return new TripCreationSummaryFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripCreationSummaryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    // Runs last, after both base-class fields are set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TripCreationSummaryFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write with no check, so a null factory is stored as is, and a null instance
    // throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
