/*
 * Supplies a VehicleRemoteDataSource that DataSourceModule builds from a service manager and six
 * vehicle mappers: service, service-domain, odometer, settings, options and settings-domain. The
 * constructor and create only store providers; get() passes them to provideInstance, which
 * resolves each one in that order and hands the resulting values to the static proxy. The proxy
 * calls the module's provide method and converts a null result into an exception. The factory
 * caches nothing, so every get() repeats the full set of lookups and the module call, and the
 * proxy can be called directly when the seven values are already available.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.data.datasources.vehicle.remote.VehicleRemoteDataSource;
import no.prinelor.quicklog.data.mappers.vehicle.VehicleOdometerRemoteMapper;
import no.prinelor.quicklog.data.mappers.vehicle.VehicleServiceDomainRemoteMapper;
import no.prinelor.quicklog.data.mappers.vehicle.VehicleServiceRemoteMapper;
import no.prinelor.quicklog.data.mappers.vehicle.VehicleSettingsDomainRemoteMapper;
import no.prinelor.quicklog.data.mappers.vehicle.VehicleSettingsRemoteMapper;
import no.prinelor.quicklog.data.mappers.vehicle.options.VehicleOptionsRemoteMapper;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class DataSourceModule_ProvideVehiclesRemoteDataSource$app_prodReleaseFactory implements Factory<VehicleRemoteDataSource> {
  /**
   * Performs the construction; kept as given, so a null module surfaces only as an exception
   * inside get().
   */
  private final DataSourceModule module;

  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  /**
   * Each mapper sits behind a Provider so it is looked up only when get() runs, and looked up
   * again on each later call.
   */
  private final Provider<VehicleServiceRemoteMapper> vehicleServiceRemoteMapperProvider;

  private final Provider<VehicleServiceDomainRemoteMapper> vehicleServiceDomainRemoteMapperProvider;

  private final Provider<VehicleOdometerRemoteMapper> vehicleOdometerRemoteMapperProvider;

  private final Provider<VehicleSettingsRemoteMapper> vehicleSettingsRemoteMapperProvider;

  /**
   * The same mapper type is also given to the vehicle-options remote factory; sharing one instance
   * between the two depends on the provider binding, not on this class.
   */
  private final Provider<VehicleOptionsRemoteMapper> vehicleOptionsRemoteMapperProvider;

  /**
   * The settings-domain provider is the last parameter in the constructor, in provideInstance and
   * in create, and is resolved last.
   */
  private final Provider<VehicleSettingsDomainRemoteMapper> vehicleSettingsDomainRemoteMapperProvider;

  public DataSourceModule_ProvideVehiclesRemoteDataSource$app_prodReleaseFactory(
      DataSourceModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<VehicleServiceRemoteMapper> vehicleServiceRemoteMapperProvider,
      Provider<VehicleServiceDomainRemoteMapper> vehicleServiceDomainRemoteMapperProvider,
      Provider<VehicleOdometerRemoteMapper> vehicleOdometerRemoteMapperProvider,
      Provider<VehicleSettingsRemoteMapper> vehicleSettingsRemoteMapperProvider,
      Provider<VehicleOptionsRemoteMapper> vehicleOptionsRemoteMapperProvider,
      Provider<VehicleSettingsDomainRemoteMapper> vehicleSettingsDomainRemoteMapperProvider) {
    // Only assignments occur here, so building the factory never calls any provider and cannot
    // fail on a missing mapper.
    this.module = module;
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.vehicleServiceRemoteMapperProvider = vehicleServiceRemoteMapperProvider;
    this.vehicleServiceDomainRemoteMapperProvider = vehicleServiceDomainRemoteMapperProvider;
    this.vehicleOdometerRemoteMapperProvider = vehicleOdometerRemoteMapperProvider;
    this.vehicleSettingsRemoteMapperProvider = vehicleSettingsRemoteMapperProvider;
    this.vehicleOptionsRemoteMapperProvider = vehicleOptionsRemoteMapperProvider;
    this.vehicleSettingsDomainRemoteMapperProvider = vehicleSettingsDomainRemoteMapperProvider;
  }

  @Override
  public VehicleRemoteDataSource get() {
    // One get() means seven provider lookups plus one module call; four get() calls mean
    // twenty-eight lookups and four module calls.
    return provideInstance(module, abaxServiceManagerProvider, vehicleServiceRemoteMapperProvider, vehicleServiceDomainRemoteMapperProvider, vehicleOdometerRemoteMapperProvider, vehicleSettingsRemoteMapperProvider, vehicleOptionsRemoteMapperProvider, vehicleSettingsDomainRemoteMapperProvider);
  }

  public static VehicleRemoteDataSource provideInstance(DataSourceModule module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<VehicleServiceRemoteMapper> vehicleServiceRemoteMapperProvider,
      Provider<VehicleServiceDomainRemoteMapper> vehicleServiceDomainRemoteMapperProvider,
      Provider<VehicleOdometerRemoteMapper> vehicleOdometerRemoteMapperProvider,
      Provider<VehicleSettingsRemoteMapper> vehicleSettingsRemoteMapperProvider,
      Provider<VehicleOptionsRemoteMapper> vehicleOptionsRemoteMapperProvider,
      Provider<VehicleSettingsDomainRemoteMapper> vehicleSettingsDomainRemoteMapperProvider) {
    // Left-to-right evaluation resolves the service manager first and the settings-domain mapper
    // last; if the odometer provider throws, for example, the settings, options and
    // settings-domain providers are never called and no module call happens.
    return proxyProvideVehiclesRemoteDataSource$app_prodRelease(module, abaxServiceManagerProvider.get(), vehicleServiceRemoteMapperProvider.get(), vehicleServiceDomainRemoteMapperProvider.get(), vehicleOdometerRemoteMapperProvider.get(), vehicleSettingsRemoteMapperProvider.get(), vehicleOptionsRemoteMapperProvider.get(), vehicleSettingsDomainRemoteMapperProvider.get());
  }

  public static DataSourceModule_ProvideVehiclesRemoteDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<VehicleServiceRemoteMapper> vehicleServiceRemoteMapperProvider,
      Provider<VehicleServiceDomainRemoteMapper> vehicleServiceDomainRemoteMapperProvider,
      Provider<VehicleOdometerRemoteMapper> vehicleOdometerRemoteMapperProvider,
      Provider<VehicleSettingsRemoteMapper> vehicleSettingsRemoteMapperProvider,
      Provider<VehicleOptionsRemoteMapper> vehicleOptionsRemoteMapperProvider,
      Provider<VehicleSettingsDomainRemoteMapper> vehicleSettingsDomainRemoteMapperProvider) {
    // A static shortcut for the constructor with the same seven arguments; it resolves nothing
    // itself.
    return new DataSourceModule_ProvideVehiclesRemoteDataSource$app_prodReleaseFactory(module, abaxServiceManagerProvider, vehicleServiceRemoteMapperProvider, vehicleServiceDomainRemoteMapperProvider, vehicleOdometerRemoteMapperProvider, vehicleSettingsRemoteMapperProvider, vehicleOptionsRemoteMapperProvider, vehicleSettingsDomainRemoteMapperProvider);
  }

  public static VehicleRemoteDataSource proxyProvideVehiclesRemoteDataSource$app_prodRelease(
      DataSourceModule instance, AbaxServiceManager abaxServiceManager,
      VehicleServiceRemoteMapper vehicleServiceRemoteMapper,
      VehicleServiceDomainRemoteMapper vehicleServiceDomainRemoteMapper,
      VehicleOdometerRemoteMapper vehicleOdometerRemoteMapper,
      VehicleSettingsRemoteMapper vehicleSettingsRemoteMapper,
      VehicleOptionsRemoteMapper vehicleOptionsRemoteMapper,
      VehicleSettingsDomainRemoteMapper vehicleSettingsDomainRemoteMapper) {
    // All seven parameter types differ, so the values cannot be passed to the module in the wrong
    // positions without a compile error; a null result raises a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideVehiclesRemoteDataSource$app_prodRelease(abaxServiceManager, vehicleServiceRemoteMapper, vehicleServiceDomainRemoteMapper, vehicleOdometerRemoteMapper, vehicleSettingsRemoteMapper, vehicleOptionsRemoteMapper, vehicleSettingsDomainRemoteMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
