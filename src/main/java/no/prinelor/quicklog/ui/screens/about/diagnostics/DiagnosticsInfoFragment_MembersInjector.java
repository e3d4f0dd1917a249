/*
 * Fills the injectable fields of DiagnosticsInfoFragment. The constructor or create keeps three
 * providers. injectMembers resolves them in order: first the two base-class fields (child fragment
 * injector and connection receiver) through the DaggerFragment and DecorViewFragment injectors,
 * then the fragment's presenter through injectPresenter.
 */
package no.prinelor.quicklog.ui.screens.about.diagnostics;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.about.diagnostics.mvp.DiagnosticsInfoContract;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class DiagnosticsInfoFragment_MembersInjector implements MembersInjector<DiagnosticsInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  /**
   * Typed to the contract interface, so the binding that supplies
   * DiagnosticsInfoContract.Presenter decides which concrete presenter the fragment receives.
   */
  private final Provider<DiagnosticsInfoContract.Presenter> presenterProvider;

  public DiagnosticsInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<DiagnosticsInfoContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiagnosticsInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<DiagnosticsInfoContract.Presenter> presenterProvider) {
    return new DiagnosticsInfoFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, presenterProvider);
  }

  /**
   * Each get call happens once per injection, so whether the fragment shares objects with others
   * depends on the bindings behind the providers. A throwing provider leaves every later field
   * unset.
   */
  @Override
  public void injectMembers(DiagnosticsInfoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires presenter to be visible from this package. A null
   * presenter is stored without complaint.
   */
  public static void injectPresenter(DiagnosticsInfoFragment instance,
      DiagnosticsInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
