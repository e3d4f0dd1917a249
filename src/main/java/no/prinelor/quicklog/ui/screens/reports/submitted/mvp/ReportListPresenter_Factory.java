/*
 * Builds ReportListPresenter instances for Dagger from an AbaxServiceManager, a
 * GetUserWithAccountUseCase, a TripRepository and an IRoutePointsRepository. The factory stores
 * one Provider per dependency, and get() passes them to provideInstance, which resolves each one
 * and calls the presenter constructor. create wraps the Providers into a factory.
 * newReportListPresenter constructs a presenter directly from dependencies the caller has already
 * resolved.
 */
package no.prinelor.quicklog.ui.screens.reports.submitted.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class ReportListPresenter_Factory implements Factory<ReportListPresenter> {
  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<IRoutePointsRepository> routePointsRepositoryProvider;

  public ReportListPresenter_Factory(Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<IRoutePointsRepository> routePointsRepositoryProvider) {
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.getUserWithAccountUseCaseProvider = getUserWithAccountUseCaseProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.routePointsRepositoryProvider = routePointsRepositoryProvider;
  }

  @Override
  public ReportListPresenter get() {
    // No instance is cached, so every get() returns a fresh presenter built from whatever the four
    // Providers return at that moment.
    return provideInstance(abaxServiceManagerProvider, getUserWithAccountUseCaseProvider, tripRepositoryProvider, routePointsRepositoryProvider);
  }

  public static ReportListPresenter provideInstance(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<IRoutePointsRepository> routePointsRepositoryProvider) {
    // Arguments are resolved left to right in constructor order, so if one Provider throws, the
    // Providers after it are never queried and no presenter is made.
    return new ReportListPresenter(abaxServiceManagerProvider.get(), getUserWithAccountUseCaseProvider.get(), tripRepositoryProvider.get(), routePointsRepositoryProvider.get());
  }

  public static ReportListPresenter_Factory create(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<IRoutePointsRepository> routePointsRepositoryProvider) {
    // Only a static wrapper around the constructor; the Providers are stored as given, without
    // resolving or checking them.
    return new ReportListPresenter_Factory(abaxServiceManagerProvider, getUserWithAccountUseCaseProvider, tripRepositoryProvider, routePointsRepositoryProvider);
  }

  public static ReportListPresenter newReportListPresenter(AbaxServiceManager abaxServiceManager,
      GetUserWithAccountUseCase getUserWithAccountUseCase, TripRepository tripRepository,
      IRoutePointsRepository routePointsRepository) {
    // Bypasses the Providers, and nothing here checks the arguments, so the caller must pass all
    // four dependencies in this exact order.
    return new ReportListPresenter(abaxServiceManager, getUserWithAccountUseCase, tripRepository, routePointsRepository);
  }
}
