/*
 * Builds ReportsCalendarPresenter instances for Dagger from four dependencies: an
 * AbaxServiceManager, the user-options and vehicle-options use cases, and PreferencesUtil. The
 * factory holds one Provider per dependency, and get() hands them to provideInstance, which
 * resolves each one and calls the presenter constructor. create wraps the Providers into a
 * factory. newReportsCalendarPresenter builds a presenter straight from values that are already
 * resolved.
 */
package no.prinelor.quicklog.ui.screens.reports.period.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.options.GetVehicleOptionsUseCase;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;

public final class ReportsCalendarPresenter_Factory implements Factory<ReportsCalendarPresenter> {
  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider;

  private final Provider<GetVehicleOptionsUseCase> getVehicleOptionsUseCaseProvider;

  private final Provider<PreferencesUtil> preferencesUtilProvider;

  public ReportsCalendarPresenter_Factory(Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider,
      Provider<GetVehicleOptionsUseCase> getVehicleOptionsUseCaseProvider,
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.getUserOptionsUseCaseProvider = getUserOptionsUseCaseProvider;
    this.getVehicleOptionsUseCaseProvider = getVehicleOptionsUseCaseProvider;
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public ReportsCalendarPresenter get() {
    // Each call builds a new presenter and nothing is cached here, so any scoping has to come from
    // whatever wraps this factory.
    return provideInstance(abaxServiceManagerProvider, getUserOptionsUseCaseProvider, getVehicleOptionsUseCaseProvider, preferencesUtilProvider);
  }

  public static ReportsCalendarPresenter provideInstance(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider,
      Provider<GetVehicleOptionsUseCase> getVehicleOptionsUseCaseProvider,
      Provider<PreferencesUtil> preferencesUtilProvider) {
    // Java evaluates the arguments left to right in constructor order, so if one Provider throws,
    // construction stops and the later Providers are never queried.
    return new ReportsCalendarPresenter(abaxServiceManagerProvider.get(), getUserOptionsUseCaseProvider.get(), getVehicleOptionsUseCaseProvider.get(), preferencesUtilProvider.get());
  }

  public static ReportsCalendarPresenter_Factory create(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider,
      Provider<GetVehicleOptionsUseCase> getVehicleOptionsUseCaseProvider,
      Provider<PreferencesUtil> preferencesUtilProvider) {
    // Does nothing beyond calling the constructor; it gives component code a static way to obtain
    // the factory.
    return new ReportsCalendarPresenter_Factory(abaxServiceManagerProvider, getUserOptionsUseCaseProvider, getVehicleOptionsUseCaseProvider, preferencesUtilProvider);
  }

  public static ReportsCalendarPresenter newReportsCalendarPresenter(
      AbaxServiceManager abaxServiceManager, GetUserOptionsUseCase getUserOptionsUseCase,
      GetVehicleOptionsUseCase getVehicleOptionsUseCase, PreferencesUtil preferencesUtil) {
    // Skips the Providers entirely, and nothing here checks the arguments, so the caller must pass
    // ready instances in constructor order.
    return new ReportsCalendarPresenter(abaxServiceManager, getUserOptionsUseCase, getVehicleOptionsUseCase, preferencesUtil);
  }
}
