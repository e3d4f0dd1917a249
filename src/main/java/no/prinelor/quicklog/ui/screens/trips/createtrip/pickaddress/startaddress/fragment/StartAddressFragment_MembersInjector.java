/*
 * Fills the injected fields of a StartAddressFragment from the same four kinds of provider that
 * the base fragment uses. It declares no field assignments of its own. Instead, each step calls a
 * static injector of the supertype that declares the field: DaggerFragment, then
 * DecorViewFragment, then PickAddressBaseFragment. A StartAddressFragment is therefore accepted
 * wherever a PickAddressBaseFragment is expected.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.fragment;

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

public final class StartAddressFragment_MembersInjector implements MembersInjector<StartAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The adapter for the start-address screen comes from this provider and is written into the
   * field inherited from PickAddressBaseFragment.
   */
  private final Provider<PickAddressAdapter> pickAddressAdapterProvider;

  public StartAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PickAddressAdapter> pickAddressAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pickAddressAdapterProvider = pickAddressAdapterProvider;
  }

  /**
   * The four providers are stored unchanged and resolved only when injectMembers runs, not at
   * creation.
   */
  public static MembersInjector<StartAddressFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PickAddressAdapter> pickAddressAdapterProvider) {
    return new StartAddressFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider, pickAddressAdapterProvider);
  }

  @Override
  public void injectMembers(StartAddressFragment instance) {
    // The order matches PickAddressBaseFragment_MembersInjector, so base-class fields are set
    // before the pick-address fields, just as they are for the base fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    // The base class's static setters are reused because viewModelFactory and pickAddressAdapter
    // are declared there. Renaming or moving those fields means changing both injectors.
    PickAddressBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PickAddressBaseFragment_MembersInjector.injectPickAddressAdapter(instance, pickAddressAdapterProvider.get());
  }
}
