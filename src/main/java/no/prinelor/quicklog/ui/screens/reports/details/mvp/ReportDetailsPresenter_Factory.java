/*
 * Builds ReportDetailsPresenter instances from four providers: the service manager, the vehicle
 * settings use case, the user with account use case and the user options use case. get hands the
 * stored providers to provideInstance, which calls each provider and passes the values to the
 * presenter's constructor in that order. create wraps providers in a new factory.
 * newReportDetailsPresenter builds a presenter from values that are already at hand.
 */
package no.prinelor.quicklog.ui.screens.reports.details.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase;
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleSettingsUseCase;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class ReportDetailsPresenter_Factory implements Factory<ReportDetailsPresenter> {
  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<GetVehicleSettingsUseCase> getVehicleSettingsUseCaseProvider;

  private final Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider;

  private final Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider;

  public ReportDetailsPresenter_Factory(Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetVehicleSettingsUseCase> getVehicleSettingsUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider) {
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.getVehicleSettingsUseCaseProvider = getVehicleSettingsUseCaseProvider;
    this.getUserWithAccountUseCaseProvider = getUserWithAccountUseCaseProvider;
    this.getUserOptionsUseCaseProvider = getUserOptionsUseCaseProvider;
  }

  /**
   * Nothing is cached here: each call builds a new presenter and calls get on all four providers
   * again, so two calls yield two distinct presenters.
   */
  @Override
  public ReportDetailsPresenter get() {
    return provideInstance(abaxServiceManagerProvider, getVehicleSettingsUseCaseProvider, getUserWithAccountUseCaseProvider, getUserOptionsUseCaseProvider);
  }

  /**
   * Java evaluates arguments left to right, so the service manager provider is asked first and the
   * user options provider last. If one throws, the providers after it are not asked and no
   * presenter is built.
   */
  public static ReportDetailsPresenter provideInstance(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetVehicleSettingsUseCase> getVehicleSettingsUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider) {
    return new ReportDetailsPresenter(abaxServiceManagerProvider.get(), getVehicleSettingsUseCaseProvider.get(), getUserWithAccountUseCaseProvider.get(), getUserOptionsUseCaseProvider.get());
  }

  public static ReportDetailsPresenter_Factory create(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetVehicleSettingsUseCase> getVehicleSettingsUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider) {
    return new ReportDetailsPresenter_Factory(abaxServiceManagerProvider, getVehicleSettingsUseCaseProvider, getUserWithAccountUseCaseProvider, getUserOptionsUseCaseProvider);
  }

  /**
   * Takes the four values directly instead of providers, so no provider is asked, and it hands
   * them to the constructor unchanged without any null check.
   */
  public static ReportDetailsPresenter newReportDetailsPresenter(
      AbaxServiceManager abaxServiceManager, GetVehicleSettingsUseCase getVehicleSettingsUseCase,
      GetUserWithAccountUseCase getUserWithAccountUseCase,
      GetUserOptionsUseCase getUserOptionsUseCase) {
    return new ReportDetailsPresenter(abaxServiceManager, getVehicleSettingsUseCase, getUserWithAccountUseCase, getUserOptionsUseCase);
  }
}
