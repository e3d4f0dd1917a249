package no.prinelor.quicklog.ui.screens.reports.draft.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase;
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

/**
 * Builds ReportSummaryPresenter from four providers. The argument order is user options, user with
 * account, trip repository, then service manager, matching the presenter's constructor.
 */
public final class ReportSummaryPresenter_Factory implements Factory<ReportSummaryPresenter> {
  private final Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider;

  private final Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  public ReportSummaryPresenter_Factory(
      Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<AbaxServiceManager> abaxServiceManagerProvider) {
    this.getUserOptionsUseCaseProvider = getUserOptionsUseCaseProvider;
    this.getUserWithAccountUseCaseProvider = getUserWithAccountUseCaseProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
  }

  /**
   * No caching here: each call builds a new presenter and pulls fresh values from all four
   * providers.
   */
  @Override
  public ReportSummaryPresenter get() {
    return provideInstance(getUserOptionsUseCaseProvider, getUserWithAccountUseCaseProvider, tripRepositoryProvider, abaxServiceManagerProvider);
  }

  /**
   * Arguments are evaluated left to right, so the user options provider is asked first. If it
   * throws, the other three are never asked.
   */
  public static ReportSummaryPresenter provideInstance(
      Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<AbaxServiceManager> abaxServiceManagerProvider) {
    return new ReportSummaryPresenter(getUserOptionsUseCaseProvider.get(), getUserWithAccountUseCaseProvider.get(), tripRepositoryProvider.get(), abaxServiceManagerProvider.get());
  }

  public static ReportSummaryPresenter_Factory create(
      Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<AbaxServiceManager> abaxServiceManagerProvider) {
    return new ReportSummaryPresenter_Factory(getUserOptionsUseCaseProvider, getUserWithAccountUseCaseProvider, tripRepositoryProvider, abaxServiceManagerProvider);
  }

  /**
   * Same construction from values the caller already holds.
   */
  public static ReportSummaryPresenter newReportSummaryPresenter(
      GetUserOptionsUseCase getUserOptionsUseCase,
      GetUserWithAccountUseCase getUserWithAccountUseCase, TripRepository tripRepository,
      AbaxServiceManager abaxServiceManager) {
    return new ReportSummaryPresenter(getUserOptionsUseCase, getUserWithAccountUseCase, tripRepository, abaxServiceManager);
  }
}
