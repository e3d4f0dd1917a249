/*
 * Fills the injectable fields of a TripTypeAndPurposeFragment from four providers. injectMembers
 * takes one value from each provider and hands it to static inject helpers owned by other injector
 * classes, so the field assignments live there and not in this class. Values are set in a fixed
 * order: the child fragment injector, the connection broadcast receiver, the view model factory,
 * then the purpose list adapter.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.fragment;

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

public final class TripTypeAndPurposeFragment_MembersInjector implements MembersInjector<TripTypeAndPurposeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PurposeListAdapter> purposeListAdapterProvider;

  public TripTypeAndPurposeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PurposeListAdapter> purposeListAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.purposeListAdapterProvider = purposeListAdapterProvider;
  }

  /**
   * Static equivalent of the constructor. The providers are only stored, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<TripTypeAndPurposeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PurposeListAdapter> purposeListAdapterProvider) {
    return new TripTypeAndPurposeFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider, purposeListAdapterProvider);
  }

  /**
   * Each call resolves all four providers again, so injecting the same fragment twice replaces
   * every field with whatever the providers return at that moment. If a provider throws, the
   * fields set before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(TripTypeAndPurposeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    // These helpers receive this fragment as their instance argument, so their parameter type must
    // accept a TripTypeAndPurposeFragment for this class to compile.
    AbstractTripTypeAndPurposeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractTripTypeAndPurposeFragment_MembersInjector.injectPurposeListAdapter(instance, purposeListAdapterProvider.get());
  }
}
