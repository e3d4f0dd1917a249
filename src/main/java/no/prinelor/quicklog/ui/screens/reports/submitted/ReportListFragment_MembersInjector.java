/*
 * Fills the injectable fields of a ReportListFragment: the child fragment injector, the
 * network-connection broadcast receiver and the report list presenter. injectMembers resolves each
 * Provider and hands the first two to the static injectors declared for DaggerFragment and
 * DecorViewFragment. It then sets the presenter itself through injectPresenter.
 */
package no.prinelor.quicklog.ui.screens.reports.submitted;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.reports.submitted.mvp.ReportListContract;

public final class ReportListFragment_MembersInjector implements MembersInjector<ReportListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ReportListContract.Presenter> presenterProvider;

  public ReportListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ReportListContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ReportListContract.Presenter> presenterProvider) {
    return new ReportListFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReportListFragment instance) {
    // Fields held by DaggerFragment and DecorViewFragment are filled first and the presenter last,
    // and every Provider is resolved again on each injectMembers call.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public, so the presenter can be set on its own without resolving the other two
   * Providers.
   */
  public static void injectPresenter(ReportListFragment instance,
      ReportListContract.Presenter presenter) {
    // This is a direct field write, so presenter cannot be private to the fragment, and the value
    // is assigned without a null check.
    instance.presenter = presenter;
  }
}
