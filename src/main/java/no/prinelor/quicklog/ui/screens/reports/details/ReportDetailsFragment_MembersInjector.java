/*
 * Fills a ReportDetailsFragment's injected fields from three providers. injectMembers asks each
 * provider once and writes the results in a fixed order. First come the child fragment injector
 * and the connection broadcast receiver, through the DaggerFragment and DecorViewFragment injector
 * helpers. Then comes the presenter, through this class's own static setter. The constructor and
 * create only store the providers, so nothing is fetched until injectMembers runs.
 */
package no.prinelor.quicklog.ui.screens.reports.details;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.reports.details.mvp.ReportDetailsContract;

public final class ReportDetailsFragment_MembersInjector implements MembersInjector<ReportDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ReportDetailsContract.Presenter> presenterProvider;

  public ReportDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ReportDetailsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ReportDetailsContract.Presenter> presenterProvider) {
    return new ReportDetailsFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReportDetailsFragment instance) {
    // Fields owned by the supertypes are set first and this fragment's own presenter last, so if
    // any provider's get throws, every field after it stays unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes a ready presenter instead of a provider, so the field can be set without going through a
   * provider. It writes the field directly with no null check, so a null presenter is stored as
   * is.
   */
  public static void injectPresenter(ReportDetailsFragment instance,
      ReportDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
