/*
 * Fills the dependency fields of a VehicleSettingsFragment from three providers that this injector
 * keeps. Each injectMembers call takes one value from each provider. It passes the child fragment
 * injector and the connection-change receiver to the DaggerFragment and DecorViewFragment injector
 * helpers, then sets the VehicleSettContract presenter directly. The providers are asked again on
 * every call, so fragments get shared or separate values according to each provider's binding.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.mvp.VehicleSettContract;

public final class VehicleSettingsFragment_MembersInjector
    implements MembersInjector<VehicleSettingsFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerFragment helper sets on the fragment
   * for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver>
      connectionChangedBroadcastReceiverProvider;

  private final Provider<VehicleSettContract.Presenter> presenterProvider;

  public VehicleSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver>
          connectionChangedBroadcastReceiverProvider,
      Provider<VehicleSettContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor that keeps the same provider order and returns the
   * injector typed as MembersInjector.
   */
  public static MembersInjector<VehicleSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver>
          connectionChangedBroadcastReceiverProvider,
      Provider<VehicleSettContract.Presenter> presenterProvider) {
    return new VehicleSettingsFragment_MembersInjector(
        childFragmentInjectorProvider,
        connectionChangedBroadcastReceiverProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(VehicleSettingsFragment instance) {
    // The base-level fields are injected before the presenter, so both are set by the time the
    // presenter field is written.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(
        instance, connectionChangedBroadcastReceiverProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      VehicleSettingsFragment instance, VehicleSettContract.Presenter presenter) {
    // Assigns the field directly, so presenter must remain non-private, or this line stops
    // compiling.
    instance.presenter = presenter;
  }
}
