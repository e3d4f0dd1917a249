/*
 * Fills the injected fields of a PickTripTypeAndPurposeFragment from four providers captured at
 * construction. After the injector is built with create or the constructor, injectMembers is
 * called once per fragment. Each call reads every provider once and routes the value to the static
 * setter of the class that declares the field. The view model factory and purpose list adapter
 * belong to the shared trip type and purpose base, and they are set after the child fragment
 * injector and connection broadcast receiver of the outer bases.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.picktypeandpurpose.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.base.triptypeandpurpose.AbstractTripTypeAndPurposeFragment_MembersInjector;
import no.prinelor.quicklog.ui.base.triptypeandpurpose.PurposeListAdapter;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

/**
 * Holds providers, not resolved values, so each injection fetches its dependencies at call time.
 */
public final class PickTripTypeAndPurposeFragment_MembersInjector implements MembersInjector<PickTripTypeAndPurposeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PurposeListAdapter> purposeListAdapterProvider;

  public PickTripTypeAndPurposeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PurposeListAdapter> purposeListAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.purposeListAdapterProvider = purposeListAdapterProvider;
  }

  public static MembersInjector<PickTripTypeAndPurposeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PurposeListAdapter> purposeListAdapterProvider) {
    // Equivalent to the public constructor; the argument order must match it.
    return new PickTripTypeAndPurposeFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider, purposeListAdapterProvider);
  }

  @Override
  public void injectMembers(PickTripTypeAndPurposeFragment instance) {
    // Base class fields come first: the child fragment injector, then the connection receiver.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    // The view model factory and adapter go through
    // AbstractTripTypeAndPurposeFragment_MembersInjector, so this class declares no setter of its
    // own.
    AbstractTripTypeAndPurposeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractTripTypeAndPurposeFragment_MembersInjector.injectPurposeListAdapter(instance, purposeListAdapterProvider.get());
  }
}
