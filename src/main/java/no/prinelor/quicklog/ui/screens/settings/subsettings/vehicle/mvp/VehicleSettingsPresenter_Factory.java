/*
 * Builds VehicleSettingsPresenter instances for Dagger from six providers. The constructor only
 * stores the providers, and get() hands them to provideInstance, which resolves each one and
 * passes the values to the presenter constructor. Each get() call constructs a new presenter,
 * while whether the dependencies inside it are shared depends on how the supplied providers are
 * scoped. create wraps a set of providers in a factory, and newVehicleSettingsPresenter builds a
 * presenter from values that are already resolved, with no providers involved.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase;
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleDataFlowableUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.settings.UpdateVehicleSettingsUseCase;
import no.prinelor.quicklog.core.ui.settings.vehicle.VehicleSettingsListUtil;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

/**
 * Dagger calls get() whenever a VehicleSettingsPresenter is requested from a binding backed by
 * this factory.
 */
public final class VehicleSettingsPresenter_Factory implements Factory<VehicleSettingsPresenter> {
  /**
   * The fields hold providers, not values, so nothing is resolved until get() runs, and each get()
   * resolves them again.
   */
  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<GetVehicleDataFlowableUseCase> getVehicleDataFlowableUseCaseProvider;

  private final Provider<UpdateVehicleSettingsUseCase> updateVehicleSettingsUseCaseProvider;

  private final Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider;

  private final Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider;

  private final Provider<VehicleSettingsListUtil> vehicleSettingsListUtilProvider;

  /**
   * Construction does no work beyond storing references, so a provider that is not ready yet
   * causes no failure here.
   */
  public VehicleSettingsPresenter_Factory(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetVehicleDataFlowableUseCase> getVehicleDataFlowableUseCaseProvider,
      Provider<UpdateVehicleSettingsUseCase> updateVehicleSettingsUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider,
      Provider<VehicleSettingsListUtil> vehicleSettingsListUtilProvider) {
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.getVehicleDataFlowableUseCaseProvider = getVehicleDataFlowableUseCaseProvider;
    this.updateVehicleSettingsUseCaseProvider = updateVehicleSettingsUseCaseProvider;
    this.getUserWithAccountUseCaseProvider = getUserWithAccountUseCaseProvider;
    this.getUserOptionsUseCaseProvider = getUserOptionsUseCaseProvider;
    this.vehicleSettingsListUtilProvider = vehicleSettingsListUtilProvider;
  }

  @Override
  public VehicleSettingsPresenter get() {
    // Delegates to the static form so that get() and direct static callers build the presenter the
    // same way.
    return provideInstance(abaxServiceManagerProvider, getVehicleDataFlowableUseCaseProvider, updateVehicleSettingsUseCaseProvider, getUserWithAccountUseCaseProvider, getUserOptionsUseCaseProvider, vehicleSettingsListUtilProvider);
  }

  /**
   * Resolves each provider exactly once per call, in parameter order, so a provider that throws
   * stops construction before any presenter exists.
   */
  public static VehicleSettingsPresenter provideInstance(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetVehicleDataFlowableUseCase> getVehicleDataFlowableUseCaseProvider,
      Provider<UpdateVehicleSettingsUseCase> updateVehicleSettingsUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider,
      Provider<VehicleSettingsListUtil> vehicleSettingsListUtilProvider) {
    // Every argument has a distinct type, so passing them in the wrong order fails to compile
    // rather than silently swapping dependencies.
    return new VehicleSettingsPresenter(abaxServiceManagerProvider.get(), getVehicleDataFlowableUseCaseProvider.get(), updateVehicleSettingsUseCaseProvider.get(), getUserWithAccountUseCaseProvider.get(), getUserOptionsUseCaseProvider.get(), vehicleSettingsListUtilProvider.get());
  }

  /**
   * Returns a new factory on each call and keeps no cache, so two calls with the same providers
   * give two independent factories.
   */
  public static VehicleSettingsPresenter_Factory create(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetVehicleDataFlowableUseCase> getVehicleDataFlowableUseCaseProvider,
      Provider<UpdateVehicleSettingsUseCase> updateVehicleSettingsUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider,
      Provider<VehicleSettingsListUtil> vehicleSettingsListUtilProvider) {
    return new VehicleSettingsPresenter_Factory(abaxServiceManagerProvider, getVehicleDataFlowableUseCaseProvider, updateVehicleSettingsUseCaseProvider, getUserWithAccountUseCaseProvider, getUserOptionsUseCaseProvider, vehicleSettingsListUtilProvider);
  }

  /**
   * Needs no providers, which suits callers that already hold the six dependencies, such as tests
   * that build the presenter by hand.
   */
  public static VehicleSettingsPresenter newVehicleSettingsPresenter(
      AbaxServiceManager abaxServiceManager,
      GetVehicleDataFlowableUseCase getVehicleDataFlowableUseCase,
      UpdateVehicleSettingsUseCase updateVehicleSettingsUseCase,
      GetUserWithAccountUseCase getUserWithAccountUseCase,
      GetUserOptionsUseCase getUserOptionsUseCase,
      VehicleSettingsListUtil vehicleSettingsListUtil) {
    return new VehicleSettingsPresenter(abaxServiceManager, getVehicleDataFlowableUseCase, updateVehicleSettingsUseCase, getUserWithAccountUseCase, getUserOptionsUseCase, vehicleSettingsListUtil);
  }
}
