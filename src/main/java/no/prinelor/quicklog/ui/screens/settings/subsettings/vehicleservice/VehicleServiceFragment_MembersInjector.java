/*
 * Fills the injected fields of a VehicleServiceFragment from three providers. injectMembers first
 * sets the child-fragment injector and the network-state broadcast receiver through the
 * DaggerFragment and DecorViewFragment injectors, then sets the fragment's own presenter. create
 * wraps the providers in an injector, and injectPresenter writes only the presenter field, so it
 * can be used by itself.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.mvp.VehicleServiceContract;

/**
 * Must run on a fragment before it uses its presenter, its receiver or its child injector, because
 * until then those fields are unset.
 */
public final class VehicleServiceFragment_MembersInjector implements MembersInjector<VehicleServiceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<VehicleServiceContract.Presenter> presenterProvider;

  public VehicleServiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<VehicleServiceContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleServiceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<VehicleServiceContract.Presenter> presenterProvider) {
    return new VehicleServiceFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VehicleServiceFragment instance) {
    // Each provider is resolved on every injectMembers call, so injecting the same fragment twice
    // replaces all three values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VehicleServiceFragment instance,
      VehicleServiceContract.Presenter presenter) {
    // Assigns the field directly, so presenter must be visible from this package, and a null
    // argument is stored as is, without any check.
    instance.presenter = presenter;
  }
}
