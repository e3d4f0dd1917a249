/*
 * Fills a DecorViewFragment's injectable fields. It first sets the child fragment injector
 * declared by DaggerFragment, through that class's own injector, and then sets the fragment's own
 * network broadcast receiver field. Each injectMembers call asks both providers once.
 */
package no.prinelor.quicklog.ui.screens.auth;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;

public final class DecorViewFragment_MembersInjector implements MembersInjector<DecorViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This is the same receiver type that the activity injector sets on AbaxBaseActivity. Whether
   * the fragment and the activity share one instance depends on how the provider is scoped.
   */
  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  public DecorViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
  }

  public static MembersInjector<DecorViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider) {
    return new DecorViewFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider);
  }

  @Override
  public void injectMembers(DecorViewFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package. Calling this by hand
   * replaces any earlier receiver reference, and nothing is unregistered here.
   */
  public static void injectConnectionChangedBroadcastReceiver(DecorViewFragment instance,
      NetworkConnectionStateChangedBroadcastReceiver connectionChangedBroadcastReceiver) {
    instance.connectionChangedBroadcastReceiver = connectionChangedBroadcastReceiver;
  }
}
