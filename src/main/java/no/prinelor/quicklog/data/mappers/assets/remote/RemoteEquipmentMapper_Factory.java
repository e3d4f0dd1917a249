/*
 * Builds RemoteEquipmentMapper objects for Dagger from five collaborating mappers. The factory
 * stores one Provider per collaborator. Each get() asks every Provider for a value in the fixed
 * order model, location, unit, organization, operating hours, and passes them by position to the
 * mapper's constructor. create() wraps the given providers in a new factory.
 * newRemoteEquipmentMapper bypasses providers when the caller already holds all five mappers.
 */
package no.prinelor.quicklog.data.mappers.assets.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteEquipmentMapper_Factory implements Factory<RemoteEquipmentMapper> {
  /**
   * Providers are kept instead of resolved mappers, so no collaborator is looked up until get()
   * runs. Whether repeated calls share a collaborator depends on how each provider is bound.
   */
  private final Provider<RemoteModelMapper> modelMapperProvider;

  private final Provider<RemoteLocationMapper> locationMapperProvider;

  private final Provider<RemoteUnitMapper> unitMapperProvider;

  private final Provider<RemoteOrganizationMapper> organizationMapperProvider;

  private final Provider<RemoteOperatingHoursMapper> operatingHoursMapperProvider;

  public RemoteEquipmentMapper_Factory(Provider<RemoteModelMapper> modelMapperProvider,
      Provider<RemoteLocationMapper> locationMapperProvider,
      Provider<RemoteUnitMapper> unitMapperProvider,
      Provider<RemoteOrganizationMapper> organizationMapperProvider,
      Provider<RemoteOperatingHoursMapper> operatingHoursMapperProvider) {
    this.modelMapperProvider = modelMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.unitMapperProvider = unitMapperProvider;
    this.organizationMapperProvider = organizationMapperProvider;
    this.operatingHoursMapperProvider = operatingHoursMapperProvider;
  }

  @Override
  public RemoteEquipmentMapper get() {
    // Routes through the static provideInstance, so the factory path and any direct static caller
    // build the mapper the same way.
    return provideInstance(modelMapperProvider, locationMapperProvider, unitMapperProvider, organizationMapperProvider, operatingHoursMapperProvider);
  }

  public static RemoteEquipmentMapper provideInstance(Provider<RemoteModelMapper> modelMapperProvider,
      Provider<RemoteLocationMapper> locationMapperProvider,
      Provider<RemoteUnitMapper> unitMapperProvider,
      Provider<RemoteOrganizationMapper> organizationMapperProvider,
      Provider<RemoteOperatingHoursMapper> operatingHoursMapperProvider) {
    // Each provider's get() runs here, once per mapper built. The argument order follows the
    // constructor's parameter order.
    return new RemoteEquipmentMapper(modelMapperProvider.get(), locationMapperProvider.get(), unitMapperProvider.get(), organizationMapperProvider.get(), operatingHoursMapperProvider.get());
  }

  public static RemoteEquipmentMapper_Factory create(
      Provider<RemoteModelMapper> modelMapperProvider,
      Provider<RemoteLocationMapper> locationMapperProvider,
      Provider<RemoteUnitMapper> unitMapperProvider,
      Provider<RemoteOrganizationMapper> organizationMapperProvider,
      Provider<RemoteOperatingHoursMapper> operatingHoursMapperProvider) {
    // Returns a new factory on each call because every factory owns its own set of five providers.
    return new RemoteEquipmentMapper_Factory(modelMapperProvider, locationMapperProvider, unitMapperProvider, organizationMapperProvider, operatingHoursMapperProvider);
  }

  public static RemoteEquipmentMapper newRemoteEquipmentMapper(RemoteModelMapper modelMapper,
      RemoteLocationMapper locationMapper, RemoteUnitMapper unitMapper,
      RemoteOrganizationMapper organizationMapper,
      RemoteOperatingHoursMapper operatingHoursMapper) {
    return new RemoteEquipmentMapper(modelMapper, locationMapper, unitMapper, organizationMapper, operatingHoursMapper);
  }
}
