/*
 * Builds DashboardMapViewModel instances for the dependency graph from nine providers: four map
 * item mappers and five use cases for reading and updating assets and loading the user with the
 * account. The constructor or create stores the providers. get hands them to provideInstance,
 * which resolves each one and calls the view model constructor. newDashboardMapViewModel builds
 * the same view model from dependencies that are already resolved. Nothing changes after
 * construction, so one factory can serve any number of get calls.
 */
package no.prinelor.quicklog.ui.screens.map.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.assets.GetAssetsUseCase;
import no.prinelor.quicklog.core.interactors.assets.UpdateAssetsAddressUseCase;
import no.prinelor.quicklog.core.interactors.assets.equipments.UpdateEquipmentsUseCase;
import no.prinelor.quicklog.core.interactors.assets.vehicle.UpdateVehiclePositionUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase;
import no.prinelor.quicklog.data.mappers.map.EquipmentMapItemMapper;
import no.prinelor.quicklog.data.mappers.map.EquipmentMapItemToDomainMapper;
import no.prinelor.quicklog.data.mappers.map.VehicleMapItemMapper;
import no.prinelor.quicklog.data.mappers.map.VehicleMapItemToDomainMapper;

/**
 * Implements Dagger's Factory, so the graph calls get whenever a DashboardMapViewModel is
 * requested. The factory keeps only providers, never a built view model.
 */
public final class DashboardMapViewModel_Factory implements Factory<DashboardMapViewModel> {
  /**
   * Every provider field is final and set once in the constructor. Providers are resolved only
   * inside provideInstance, so no mapper or use case is created until a view model is built.
   */
  private final Provider<EquipmentMapItemMapper> equipmentMapItemMapperProvider;

  private final Provider<VehicleMapItemMapper> vehicleMapItemMapperProvider;

  private final Provider<EquipmentMapItemToDomainMapper> equipmentMapItemToDomainMapperProvider;

  private final Provider<VehicleMapItemToDomainMapper> vehicleMapItemToDomainMapperProvider;

  private final Provider<UpdateVehiclePositionUseCase> updateVehiclePositionUseCaseProvider;

  private final Provider<UpdateEquipmentsUseCase> updateEquipmentsUseCaseProvider;

  private final Provider<UpdateAssetsAddressUseCase> updateAssetsAddressUseCaseProvider;

  private final Provider<GetAssetsUseCase> getAssetsUseCaseProvider;

  private final Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider;

  /**
   * Takes providers rather than instances so that each get can ask for dependencies again. No null
   * checks are made, so a null provider fails with a NullPointerException only when get runs.
   */
  public DashboardMapViewModel_Factory(
      Provider<EquipmentMapItemMapper> equipmentMapItemMapperProvider,
      Provider<VehicleMapItemMapper> vehicleMapItemMapperProvider,
      Provider<EquipmentMapItemToDomainMapper> equipmentMapItemToDomainMapperProvider,
      Provider<VehicleMapItemToDomainMapper> vehicleMapItemToDomainMapperProvider,
      Provider<UpdateVehiclePositionUseCase> updateVehiclePositionUseCaseProvider,
      Provider<UpdateEquipmentsUseCase> updateEquipmentsUseCaseProvider,
      Provider<UpdateAssetsAddressUseCase> updateAssetsAddressUseCaseProvider,
      Provider<GetAssetsUseCase> getAssetsUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider) {
    this.equipmentMapItemMapperProvider = equipmentMapItemMapperProvider;
    this.vehicleMapItemMapperProvider = vehicleMapItemMapperProvider;
    this.equipmentMapItemToDomainMapperProvider = equipmentMapItemToDomainMapperProvider;
    this.vehicleMapItemToDomainMapperProvider = vehicleMapItemToDomainMapperProvider;
    this.updateVehiclePositionUseCaseProvider = updateVehiclePositionUseCaseProvider;
    this.updateEquipmentsUseCaseProvider = updateEquipmentsUseCaseProvider;
    this.updateAssetsAddressUseCaseProvider = updateAssetsAddressUseCaseProvider;
    this.getAssetsUseCaseProvider = getAssetsUseCaseProvider;
    this.getUserWithAccountUseCaseProvider = getUserWithAccountUseCaseProvider;
  }

  @Override
  public DashboardMapViewModel get() {
    // Delegates to the static provideInstance with the stored providers, so both paths build the
    // view model the same way. Each call returns a new DashboardMapViewModel.
    return provideInstance(equipmentMapItemMapperProvider, vehicleMapItemMapperProvider, equipmentMapItemToDomainMapperProvider, vehicleMapItemToDomainMapperProvider, updateVehiclePositionUseCaseProvider, updateEquipmentsUseCaseProvider, updateAssetsAddressUseCaseProvider, getAssetsUseCaseProvider, getUserWithAccountUseCaseProvider);
  }

  /**
   * Calls get on each of the nine providers once, left to right, and passes the results in
   * constructor order. Whether two view models share a mapper or use case depends on the scope of
   * its binding: an unscoped provider returns a fresh object on each call, and a scoped one
   * returns the same object.
   */
  public static DashboardMapViewModel provideInstance(
      Provider<EquipmentMapItemMapper> equipmentMapItemMapperProvider,
      Provider<VehicleMapItemMapper> vehicleMapItemMapperProvider,
      Provider<EquipmentMapItemToDomainMapper> equipmentMapItemToDomainMapperProvider,
      Provider<VehicleMapItemToDomainMapper> vehicleMapItemToDomainMapperProvider,
      Provider<UpdateVehiclePositionUseCase> updateVehiclePositionUseCaseProvider,
      Provider<UpdateEquipmentsUseCase> updateEquipmentsUseCaseProvider,
      Provider<UpdateAssetsAddressUseCase> updateAssetsAddressUseCaseProvider,
      Provider<GetAssetsUseCase> getAssetsUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider) {
    // The argument order must match the DashboardMapViewModel constructor. Because the nine
    // parameter types all differ, a mismatch fails to compile instead of wiring the wrong
    // dependency.
    return new DashboardMapViewModel(equipmentMapItemMapperProvider.get(), vehicleMapItemMapperProvider.get(), equipmentMapItemToDomainMapperProvider.get(), vehicleMapItemToDomainMapperProvider.get(), updateVehiclePositionUseCaseProvider.get(), updateEquipmentsUseCaseProvider.get(), updateAssetsAddressUseCaseProvider.get(), getAssetsUseCaseProvider.get(), getUserWithAccountUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, so graph wiring can obtain the factory through a method
   * call. It adds no caching and no checks.
   */
  public static DashboardMapViewModel_Factory create(
      Provider<EquipmentMapItemMapper> equipmentMapItemMapperProvider,
      Provider<VehicleMapItemMapper> vehicleMapItemMapperProvider,
      Provider<EquipmentMapItemToDomainMapper> equipmentMapItemToDomainMapperProvider,
      Provider<VehicleMapItemToDomainMapper> vehicleMapItemToDomainMapperProvider,
      Provider<UpdateVehiclePositionUseCase> updateVehiclePositionUseCaseProvider,
      Provider<UpdateEquipmentsUseCase> updateEquipmentsUseCaseProvider,
      Provider<UpdateAssetsAddressUseCase> updateAssetsAddressUseCaseProvider,
      Provider<GetAssetsUseCase> getAssetsUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider) {
    return new DashboardMapViewModel_Factory(equipmentMapItemMapperProvider, vehicleMapItemMapperProvider, equipmentMapItemToDomainMapperProvider, vehicleMapItemToDomainMapperProvider, updateVehiclePositionUseCaseProvider, updateEquipmentsUseCaseProvider, updateAssetsAddressUseCaseProvider, getAssetsUseCaseProvider, getUserWithAccountUseCaseProvider);
  }

  /**
   * Builds a view model straight from resolved dependencies, with no provider lookups. Values,
   * including nulls, pass through to the constructor unchecked.
   */
  public static DashboardMapViewModel newDashboardMapViewModel(
      EquipmentMapItemMapper equipmentMapItemMapper, VehicleMapItemMapper vehicleMapItemMapper,
      EquipmentMapItemToDomainMapper equipmentMapItemToDomainMapper,
      VehicleMapItemToDomainMapper vehicleMapItemToDomainMapper,
      UpdateVehiclePositionUseCase updateVehiclePositionUseCase,
      UpdateEquipmentsUseCase updateEquipmentsUseCase,
      UpdateAssetsAddressUseCase updateAssetsAddressUseCase, GetAssetsUseCase getAssetsUseCase,
      GetUserWithAccountUseCase getUserWithAccountUseCase) {
    return new DashboardMapViewModel(equipmentMapItemMapper, vehicleMapItemMapper, equipmentMapItemToDomainMapper, vehicleMapItemToDomainMapper, updateVehiclePositionUseCase, updateEquipmentsUseCase, updateAssetsAddressUseCase, getAssetsUseCase, getUserWithAccountUseCase);
  }
}
