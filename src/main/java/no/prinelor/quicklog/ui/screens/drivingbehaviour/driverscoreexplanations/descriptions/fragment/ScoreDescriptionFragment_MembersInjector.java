/*
 * Fills the injectable fields of a ScoreDescriptionFragment after it is constructed, using only
 * the member injectors of its superclasses. Dagger obtains one instance through create with two
 * providers and then calls injectMembers on each fragment. Each call asks both providers for a
 * value at that moment, so whether fragments share a receiver depends on how the providers are
 * scoped, not on this class.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.descriptions.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class ScoreDescriptionFragment_MembersInjector implements MembersInjector<ScoreDescriptionFragment> {
  /**
   * Supplies the injector that the fragment's DaggerFragment base uses for its own child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the network connection receiver held by the DecorViewFragment base.
   */
  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  public ScoreDescriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
  }

  public static MembersInjector<ScoreDescriptionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider) {
    return new ScoreDescriptionFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider);
  }

  @Override
  public void injectMembers(ScoreDescriptionFragment instance) {
    // The fragment declares no injectable fields of its own, so these two inherited assignments
    // are all that injection sets on it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
  }
}
