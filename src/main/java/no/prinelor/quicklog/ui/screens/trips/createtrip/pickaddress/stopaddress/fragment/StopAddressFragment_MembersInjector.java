/*
 * Fills the injected fields of a StopAddressFragment from four providers captured at construction.
 * An injector is built through create or the constructor, and injectMembers is then called with
 * each fragment. Every call reads one value from each provider and passes it to the static setter
 * owned by the class that declares that field. Fields are set from the most general base inward:
 * the child fragment injector, then the connection broadcast receiver, then the view model factory
 * and adapter of the pick-address base.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.adapter.PickAddressAdapter;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.fragment.PickAddressBaseFragment_MembersInjector;

/**
 * Keeps providers rather than values, so each injectMembers call resolves its dependencies afresh
 * and the injector holds no reference to any fragment.
 */
public final class StopAddressFragment_MembersInjector implements MembersInjector<StopAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PickAddressAdapter> pickAddressAdapterProvider;

  public StopAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PickAddressAdapter> pickAddressAdapterProvider) {
    // The constructor only stores the providers without calling them; nothing is resolved until
    // injectMembers runs.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pickAddressAdapterProvider = pickAddressAdapterProvider;
  }

  public static MembersInjector<StopAddressFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PickAddressAdapter> pickAddressAdapterProvider) {
    // create is the static entry point and is equivalent to calling the constructor with the same
    // four providers in the same order.
    return new StopAddressFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider, pickAddressAdapterProvider);
  }

  @Override
  public void injectMembers(StopAddressFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    PickAddressBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Both pick-address fields are written by PickAddressBaseFragment_MembersInjector, so this
    // class needs no setter of its own.
    PickAddressBaseFragment_MembersInjector.injectPickAddressAdapter(instance, pickAddressAdapterProvider.get());
  }
}
