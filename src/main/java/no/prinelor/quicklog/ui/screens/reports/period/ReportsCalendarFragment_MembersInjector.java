/*
 * Fills a ReportsCalendarFragment's injected fields from four providers. injectMembers asks each
 * provider once. It first sets the child fragment injector and the connection broadcast receiver
 * through the DaggerFragment and DecorViewFragment injector helpers. It then sets the presenter
 * and the app review helper through this class's static setters. The constructor and create only
 * keep the providers, so nothing is fetched before injectMembers runs.
 */
package no.prinelor.quicklog.ui.screens.reports.period;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.reports.period.mvp.ReportsCalendarContract;

public final class ReportsCalendarFragment_MembersInjector implements MembersInjector<ReportsCalendarFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ReportsCalendarContract.Presenter> presenterProvider;

  private final Provider<AppReviewHelper> appReviewHelperProvider;

  public ReportsCalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ReportsCalendarContract.Presenter> presenterProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.presenterProvider = presenterProvider;
    this.appReviewHelperProvider = appReviewHelperProvider;
  }

  /**
   * Does the same as calling the constructor and adds no checks or caching of its own.
   */
  public static MembersInjector<ReportsCalendarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ReportsCalendarContract.Presenter> presenterProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    return new ReportsCalendarFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, presenterProvider, appReviewHelperProvider);
  }

  @Override
  public void injectMembers(ReportsCalendarFragment instance) {
    // Supertype fields come first. If a provider throws, the fields after it, such as the
    // presenter or the review helper, stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    // Each injection calls get on every provider again, so injecting the same fragment twice
    // overwrites all four fields.
    injectPresenter(instance, presenterProvider.get());
    injectAppReviewHelper(instance, appReviewHelperProvider.get());
  }

  public static void injectPresenter(ReportsCalendarFragment instance,
      ReportsCalendarContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this writes the field directly from a ready value, so the helper can be
   * set without going through a provider. A null is stored as is.
   */
  public static void injectAppReviewHelper(ReportsCalendarFragment instance,
      AppReviewHelper appReviewHelper) {
    instance.appReviewHelper = appReviewHelper;
  }
}
