/*
 * Creates OdometerSettingsPresenter instances from four dependency providers. get passes the held
 * providers to provideInstance, which calls get on each one and hands the results to the
 * presenter's constructor. create builds the factory from providers, and
 * newOdometerSettingsPresenter builds a presenter from values the caller already has. No instance
 * is cached, so every get call and every static build call produces a new presenter.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.odometer.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.vehicle.odometer.GetVehicleOdometerUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.UpdateVehicleOdometerUseCase;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;

public final class OdometerSettingsPresenter_Factory implements Factory<OdometerSettingsPresenter> {
  /**
   * These four providers line up one to one, in order, with the presenter's constructor
   * parameters.
   */
  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<GetVehicleOdometerUseCase> getVehicleOdometerUseCaseProvider;

  private final Provider<UpdateVehicleOdometerUseCase> updateVehicleOdometerUseCaseProvider;

  private final Provider<AppReviewHelper> appReviewHelperProvider;

  public OdometerSettingsPresenter_Factory(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetVehicleOdometerUseCase> getVehicleOdometerUseCaseProvider,
      Provider<UpdateVehicleOdometerUseCase> updateVehicleOdometerUseCaseProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.getVehicleOdometerUseCaseProvider = getVehicleOdometerUseCaseProvider;
    this.updateVehicleOdometerUseCaseProvider = updateVehicleOdometerUseCaseProvider;
    this.appReviewHelperProvider = appReviewHelperProvider;
  }

  @Override
  public OdometerSettingsPresenter get() {
    return provideInstance(abaxServiceManagerProvider, getVehicleOdometerUseCaseProvider, updateVehicleOdometerUseCaseProvider, appReviewHelperProvider);
  }

  /**
   * Resolves the providers left to right in constructor order. If one provider throws, no
   * presenter is built and the later providers are never asked.
   */
  public static OdometerSettingsPresenter provideInstance(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetVehicleOdometerUseCase> getVehicleOdometerUseCaseProvider,
      Provider<UpdateVehicleOdometerUseCase> updateVehicleOdometerUseCaseProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    return new OdometerSettingsPresenter(abaxServiceManagerProvider.get(), getVehicleOdometerUseCaseProvider.get(), updateVehicleOdometerUseCaseProvider.get(), appReviewHelperProvider.get());
  }

  /**
   * Static constructor wrapper that keeps the providers unresolved until get is called.
   */
  public static OdometerSettingsPresenter_Factory create(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetVehicleOdometerUseCase> getVehicleOdometerUseCaseProvider,
      Provider<UpdateVehicleOdometerUseCase> updateVehicleOdometerUseCaseProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    return new OdometerSettingsPresenter_Factory(abaxServiceManagerProvider, getVehicleOdometerUseCaseProvider, updateVehicleOdometerUseCaseProvider, appReviewHelperProvider);
  }

  /**
   * Skips the providers completely: the caller supplies the four dependencies, and they are passed
   * to the constructor exactly as given.
   */
  public static OdometerSettingsPresenter newOdometerSettingsPresenter(
      AbaxServiceManager abaxServiceManager, GetVehicleOdometerUseCase getVehicleOdometerUseCase,
      UpdateVehicleOdometerUseCase updateVehicleOdometerUseCase, AppReviewHelper appReviewHelper) {
    return new OdometerSettingsPresenter(abaxServiceManager, getVehicleOdometerUseCase, updateVehicleOdometerUseCase, appReviewHelper);
  }
}
