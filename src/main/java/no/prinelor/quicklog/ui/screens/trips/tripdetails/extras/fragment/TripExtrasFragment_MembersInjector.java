/*
 * Fills the injectable fields of a TripExtrasFragment from four stored providers. injectMembers
 * takes one value from each provider per call. The child fragment injector is written through
 * DaggerFragment_MembersInjector and the connection broadcast receiver through
 * DecorViewFragment_MembersInjector. viewModelFactory and extrasAdapter are written by this
 * class's own static setters. Nothing is cached, so every injectMembers call fetches fresh values
 * from the providers.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.adapter.ExtrasListAdapter;

public final class TripExtrasFragment_MembersInjector implements MembersInjector<TripExtrasFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ExtrasListAdapter> extrasAdapterProvider;

  public TripExtrasFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ExtrasListAdapter> extrasAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.extrasAdapterProvider = extrasAdapterProvider;
  }

  /**
   * Builds a new injector on every call around the four given providers; none of them is read
   * until injectMembers runs.
   */
  public static MembersInjector<TripExtrasFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ExtrasListAdapter> extrasAdapterProvider) {
    return new TripExtrasFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider, extrasAdapterProvider);
  }

  @Override
  public void injectMembers(TripExtrasFragment instance) {
    // Each provider is read just before its value is assigned, in the order shown. If one provider
    // throws, the fields after it stay unset on the fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExtrasAdapter(instance, extrasAdapterProvider.get());
  }

  public static void injectViewModelFactory(TripExtrasFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain field write, so viewModelFactory must be visible to this package in
    // TripExtrasFragment. Being static, it lets a caller set this one field without running the
    // whole injector.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExtrasAdapter(TripExtrasFragment instance,
      ExtrasListAdapter extrasAdapter) {
    // The adapter goes straight into the fragment field with no null check here; any null check
    // belongs to the provider that produced it.
    instance.extrasAdapter = extrasAdapter;
  }
}
