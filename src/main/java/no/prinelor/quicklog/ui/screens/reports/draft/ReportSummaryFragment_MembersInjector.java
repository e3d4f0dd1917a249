/*
 * Fills a ReportSummaryFragment's injected fields from five providers. injectMembers asks each
 * provider once. It first sets the child fragment injector and the connection broadcast receiver
 * through the DaggerFragment and DecorViewFragment injector helpers. It then sets the presenter,
 * the route points repository and the trip repository through this class's static setters. The
 * constructor and create only store the providers, so nothing is fetched until injectMembers runs.
 */
package no.prinelor.quicklog.ui.screens.reports.draft;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.reports.draft.mvp.ReportSummaryContract;

public final class ReportSummaryFragment_MembersInjector implements MembersInjector<ReportSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ReportSummaryContract.Presenter> presenterProvider;

  private final Provider<IRoutePointsRepository> routePointsRepositoryProvider;

  private final Provider<TripRepository> tripsRepositoryProvider;

  public ReportSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ReportSummaryContract.Presenter> presenterProvider,
      Provider<IRoutePointsRepository> routePointsRepositoryProvider,
      Provider<TripRepository> tripsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.presenterProvider = presenterProvider;
    this.routePointsRepositoryProvider = routePointsRepositoryProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
  }

  public static MembersInjector<ReportSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ReportSummaryContract.Presenter> presenterProvider,
      Provider<IRoutePointsRepository> routePointsRepositoryProvider,
      Provider<TripRepository> tripsRepositoryProvider) {
    return new ReportSummaryFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, presenterProvider, routePointsRepositoryProvider, tripsRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportSummaryFragment instance) {
    // Supertype fields are written before this fragment's own, so the child injector and receiver
    // are in place before the presenter and repositories are set. A throwing provider leaves every
    // later field unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    // Calling injectMembers twice on one fragment calls every provider again and overwrites each
    // field with the new value.
    injectPresenter(instance, presenterProvider.get());
    injectRoutePointsRepository(instance, routePointsRepositoryProvider.get());
    injectTripsRepository(instance, tripsRepositoryProvider.get());
  }

  /**
   * The static setters take ready values instead of providers, so a single field can be set on its
   * own. Each one writes the field directly with no null check.
   */
  public static void injectPresenter(ReportSummaryFragment instance,
      ReportSummaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRoutePointsRepository(ReportSummaryFragment instance,
      IRoutePointsRepository routePointsRepository) {
    instance.routePointsRepository = routePointsRepository;
  }

  /**
   * Follows the same pattern as the two setters above: a direct field write, where the latest call
   * wins if it runs more than once.
   */
  public static void injectTripsRepository(ReportSummaryFragment instance, TripRepository tripsRepository) {
    instance.tripsRepository = tripsRepository;
  }
}
