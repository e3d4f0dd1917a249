/*
 * Fills the dependency fields of a TariffsRatesFragment from three providers that this injector
 * keeps for its whole life. injectMembers asks each provider for one value and hands the values
 * out in a fixed order. The child fragment injector and the connection-change receiver go through
 * the static helpers of the DaggerFragment and DecorViewFragment injectors. The presenter is
 * written straight into the fragment's own field. Every call to injectMembers asks the providers
 * again, so whether two fragments share a value depends on how each provider is bound.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.mvp.TariffsRatesContract;

public final class TariffsRatesFragment_MembersInjector
    implements MembersInjector<TariffsRatesFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment_MembersInjector stores on the
   * fragment for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver>
      connectionChangedBroadcastReceiverProvider;

  private final Provider<TariffsRatesContract.Presenter> presenterProvider;

  public TariffsRatesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver>
          connectionChangedBroadcastReceiverProvider,
      Provider<TariffsRatesContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor that takes the providers in the same order and returns
   * the injector typed only as MembersInjector.
   */
  public static MembersInjector<TariffsRatesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver>
          connectionChangedBroadcastReceiverProvider,
      Provider<TariffsRatesContract.Presenter> presenterProvider) {
    return new TariffsRatesFragment_MembersInjector(
        childFragmentInjectorProvider,
        connectionChangedBroadcastReceiverProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(TariffsRatesFragment instance) {
    // The base-level fields are set before the presenter, so the child injector and the receiver
    // are already in place when the presenter arrives.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(
        instance, connectionChangedBroadcastReceiverProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TariffsRatesFragment instance, TariffsRatesContract.Presenter presenter) {
    // This assigns the field directly, so presenter must not become private, or this line no
    // longer compiles.
    instance.presenter = presenter;
  }
}
