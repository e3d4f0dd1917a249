/*
 * Builds CarpoolViewModel instances for Dagger from four providers, one for each use case the view
 * model's constructor takes. Each get() call goes through provideInstance, which pulls one value
 * from every provider and passes them to the constructor in a fixed order. create wraps a set of
 * providers into a factory. newCarpoolViewModel skips the providers for callers that already hold
 * the four use cases. The factory keeps no state beyond the providers it was given.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.carpool.GetCarpoolCarsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.settings.RequestVehicleSettingsUseCase;
import no.prinelor.quicklog.interactors.user.RequestCarpoolUserCarsUseCase;
import no.prinelor.quicklog.interactors.user.UpdateCarpoolVehicleUseCase;

public final class CarpoolViewModel_Factory implements Factory<CarpoolViewModel> {
  /**
   * The four provider fields are final and set once in the constructor, and after that they are
   * only read, so one factory can serve any number of get() calls.
   */
  private final Provider<GetCarpoolCarsUseCase> getCarpoolUseCaseProvider;

  private final Provider<RequestCarpoolUserCarsUseCase> requestCarpoolCarsUseCaseProvider;

  private final Provider<RequestVehicleSettingsUseCase> requestVehicleSettingsUseCaseProvider;

  private final Provider<UpdateCarpoolVehicleUseCase> updateCarpoolVehicleUseCaseProvider;

  public CarpoolViewModel_Factory(Provider<GetCarpoolCarsUseCase> getCarpoolUseCaseProvider,
      Provider<RequestCarpoolUserCarsUseCase> requestCarpoolCarsUseCaseProvider,
      Provider<RequestVehicleSettingsUseCase> requestVehicleSettingsUseCaseProvider,
      Provider<UpdateCarpoolVehicleUseCase> updateCarpoolVehicleUseCaseProvider) {
    this.getCarpoolUseCaseProvider = getCarpoolUseCaseProvider;
    this.requestCarpoolCarsUseCaseProvider = requestCarpoolCarsUseCaseProvider;
    this.requestVehicleSettingsUseCaseProvider = requestVehicleSettingsUseCaseProvider;
    this.updateCarpoolVehicleUseCaseProvider = updateCarpoolVehicleUseCaseProvider;
  }

  /**
   * Returns a new CarpoolViewModel on every call. Whether the use cases inside are shared between
   * view models depends on how each provider scopes its values.
   */
  @Override
  public CarpoolViewModel get() {
    return provideInstance(getCarpoolUseCaseProvider, requestCarpoolCarsUseCaseProvider, requestVehicleSettingsUseCaseProvider, updateCarpoolVehicleUseCaseProvider);
  }

  public static CarpoolViewModel provideInstance(
      Provider<GetCarpoolCarsUseCase> getCarpoolUseCaseProvider,
      Provider<RequestCarpoolUserCarsUseCase> requestCarpoolCarsUseCaseProvider,
      Provider<RequestVehicleSettingsUseCase> requestVehicleSettingsUseCaseProvider,
      Provider<UpdateCarpoolVehicleUseCase> updateCarpoolVehicleUseCaseProvider) {
    // Providers are queried in argument order, so if an earlier get() throws, the later providers
    // are never asked and no view model is built.
    return new CarpoolViewModel(getCarpoolUseCaseProvider.get(), requestCarpoolCarsUseCaseProvider.get(), requestVehicleSettingsUseCaseProvider.get(), updateCarpoolVehicleUseCaseProvider.get());
  }

  public static CarpoolViewModel_Factory create(
      Provider<GetCarpoolCarsUseCase> getCarpoolUseCaseProvider,
      Provider<RequestCarpoolUserCarsUseCase> requestCarpoolCarsUseCaseProvider,
      Provider<RequestVehicleSettingsUseCase> requestVehicleSettingsUseCaseProvider,
      Provider<UpdateCarpoolVehicleUseCase> updateCarpoolVehicleUseCaseProvider) {
    return new CarpoolViewModel_Factory(getCarpoolUseCaseProvider, requestCarpoolCarsUseCaseProvider, requestVehicleSettingsUseCaseProvider, updateCarpoolVehicleUseCaseProvider);
  }

  /**
   * Makes the same constructor call as provideInstance, but with ready-made values, so no provider
   * lookup happens here.
   */
  public static CarpoolViewModel newCarpoolViewModel(GetCarpoolCarsUseCase getCarpoolCarsUseCase,
      RequestCarpoolUserCarsUseCase requestCarpoolUserCarsUseCase,
      RequestVehicleSettingsUseCase requestVehicleSettingsUseCase,
      UpdateCarpoolVehicleUseCase updateCarpoolVehicleUseCase) {
    return new CarpoolViewModel(getCarpoolCarsUseCase, requestCarpoolUserCarsUseCase, requestVehicleSettingsUseCase, updateCarpoolVehicleUseCase);
  }
}
