/*
 * Sets the injected fields of a DayMapVisibilityFragment for Dagger from three providers held
 * since construction. On injectMembers, the child fragment injector and the connection-change
 * receiver go through helpers belonging to the parent fragment classes. Then injectPresenter in
 * this class writes the presenter, typed to the day contract. create builds the injector, and
 * injectPresenter can also be called on its own with a presenter the caller already has.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.mvp.DayMapVisibilityContract;

public final class DayMapVisibilityFragment_MembersInjector implements MembersInjector<DayMapVisibilityFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<DayMapVisibilityContract.Presenter> presenterProvider;

  public DayMapVisibilityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<DayMapVisibilityContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DayMapVisibilityFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<DayMapVisibilityContract.Presenter> presenterProvider) {
    return new DayMapVisibilityFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DayMapVisibilityFragment instance) {
    // Inherited members are set first and the fragment's own presenter last. Every injectMembers
    // call asks each provider anew, so injecting the same fragment twice can store different
    // instances if the providers hand out new ones.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DayMapVisibilityFragment instance,
      DayMapVisibilityContract.Presenter presenter) {
    // Direct assignment with no check, so a null presenter is stored as null, and the field needs
    // package visibility for this write to compile.
    instance.presenter = presenter;
  }
}
