/*
 * Fills the injectable fields of a MapVisibilityFragment for Dagger: the child fragment injector,
 * the network-state broadcast receiver and the presenter. injectMembers reads one value from each
 * of the three stored providers and hands each to a per-field helper. Two of those helpers belong
 * to the fragment's parent classes, and the last is defined here. create is the static entry point
 * that builds the injector from the providers.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.mvp.MapVisibilityContract;

public final class MapVisibilityFragment_MembersInjector implements MembersInjector<MapVisibilityFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<MapVisibilityContract.Presenter> presenterProvider;

  public MapVisibilityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<MapVisibilityContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapVisibilityFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<MapVisibilityContract.Presenter> presenterProvider) {
    return new MapVisibilityFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MapVisibilityFragment instance) {
    // Parent-class fields are set before the fragment's own presenter, so the inherited members
    // are already in place by the time presenter is assigned. Each call asks every provider again
    // rather than caching earlier results.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MapVisibilityFragment instance,
      MapVisibilityContract.Presenter presenter) {
    // This is a plain field write, so presenter must stay visible to this package, and a null
    // instance throws NullPointerException here.
    instance.presenter = presenter;
  }
}
