/*
 * Fills the injectable fields of a TripCreationSummaryMapFragment, which are only those inherited
 * from its base classes: the child fragment injector and the network connection receiver. The
 * constructor or create stores two providers, and injectMembers resolves them when the fragment is
 * injected.
 */
package no.prinelor.quicklog.ui.maps.google.tripcreationsummary.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class TripCreationSummaryMapFragment_MembersInjector implements MembersInjector<TripCreationSummaryMapFragment> {
  /**
   * Both providers stay unresolved until injectMembers runs, and each run calls get on them again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  public TripCreationSummaryMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
  }

  public static MembersInjector<TripCreationSummaryMapFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider) {
    return new TripCreationSummaryMapFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider);
  }

  /**
   * The base-class setters are reused rather than assigning the fields here. The child fragment
   * injector is set before the connection receiver, so an exception from the first provider leaves
   * the receiver unset.
   */
  @Override
  public void injectMembers(TripCreationSummaryMapFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
  }
}
