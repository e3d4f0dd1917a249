/*
 * Builds GetSettingsDataUseCase objects from twelve injected dependencies: four repositories,
 * seven mappers and a SchedulerProvider. It implements Dagger's Factory, which is a javax.inject
 * Provider, by holding one Provider per dependency. It resolves each Provider only when an
 * instance is requested. The instance constructor and create() only store the providers. get() and
 * provideInstance() resolve the providers and construct the use case. newGetSettingsDataUseCase()
 * skips providers and accepts dependencies that are already resolved. The class keeps no state
 * beyond the final provider references, and it needs no call order beyond construction first.
 */
package no.prinelor.quicklog.core.interactors.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserRatesDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleOdometerDomainMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleServiceDomainMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper;
import no.prinelor.quicklog.core.data.repository.RatesRepository;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

/**
 * The type parameter ties this factory to GetSettingsDataUseCase, so it can be used anywhere a
 * Provider of that use case is expected.
 */
public final class GetSettingsDataUseCase_Factory implements Factory<GetSettingsDataUseCase> {
  /**
   * Each field holds a Provider rather than the dependency itself, so nothing is created or looked
   * up until get() runs. The same provider is asked again on every later call.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RatesRepository> ratesRepositoryProvider;

  private final Provider<UserOptionsRepository> userOptionsRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider;

  private final Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider;

  private final Provider<VehicleOdometerDomainMapper> vehicleOdometerDomainMapperProvider;

  private final Provider<VehicleServiceDomainMapper> vehicleServiceDomainMapperProvider;

  private final Provider<UserRatesDomainMapper> userRatesDomainMapperProvider;

  private final Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider;

  private final Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider;

  /**
   * This field is a Provider that yields a SchedulerProvider, one level of indirection more than
   * its name suggests. It is resolved by calling get() like the others.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public GetSettingsDataUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RatesRepository> ratesRepositoryProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<VehicleOdometerDomainMapper> vehicleOdometerDomainMapperProvider,
      Provider<VehicleServiceDomainMapper> vehicleServiceDomainMapperProvider,
      Provider<UserRatesDomainMapper> userRatesDomainMapperProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The constructor only stores the references and checks none of them. A null provider is
    // accepted here and fails with a NullPointerException only when get() or provideInstance()
    // calls it.
    this.userRepositoryProvider = userRepositoryProvider;
    this.ratesRepositoryProvider = ratesRepositoryProvider;
    this.userOptionsRepositoryProvider = userOptionsRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.userPermissionEntityMapperProvider = userPermissionEntityMapperProvider;
    this.userOptionsEntityMapperProvider = userOptionsEntityMapperProvider;
    this.vehicleOdometerDomainMapperProvider = vehicleOdometerDomainMapperProvider;
    this.vehicleServiceDomainMapperProvider = vehicleServiceDomainMapperProvider;
    this.userRatesDomainMapperProvider = userRatesDomainMapperProvider;
    this.vehicleSettingsDomainMapperProvider = vehicleSettingsDomainMapperProvider;
    this.userWithAccountDomainMapperProvider = userWithAccountDomainMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetSettingsDataUseCase get() {
    // The factory holds no cached result, so each call goes through provideInstance and constructs
    // a fresh use case. Whether its dependencies are shared between calls depends entirely on what
    // each provider returns.
    return provideInstance(userRepositoryProvider, ratesRepositoryProvider, userOptionsRepositoryProvider, vehicleRepositoryProvider, userPermissionEntityMapperProvider, userOptionsEntityMapperProvider, vehicleOdometerDomainMapperProvider, vehicleServiceDomainMapperProvider, userRatesDomainMapperProvider, vehicleSettingsDomainMapperProvider, userWithAccountDomainMapperProvider, schedulerProvider);
  }

  public static GetSettingsDataUseCase provideInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<RatesRepository> ratesRepositoryProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<VehicleOdometerDomainMapper> vehicleOdometerDomainMapperProvider,
      Provider<VehicleServiceDomainMapper> vehicleServiceDomainMapperProvider,
      Provider<UserRatesDomainMapper> userRatesDomainMapperProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // listed. If, say, the third one throws, the later nine are never asked and no use case is
    // built. The argument order must match the GetSettingsDataUseCase constructor.
    return new GetSettingsDataUseCase(userRepositoryProvider.get(), ratesRepositoryProvider.get(), userOptionsRepositoryProvider.get(), vehicleRepositoryProvider.get(), userPermissionEntityMapperProvider.get(), userOptionsEntityMapperProvider.get(), vehicleOdometerDomainMapperProvider.get(), vehicleServiceDomainMapperProvider.get(), userRatesDomainMapperProvider.get(), vehicleSettingsDomainMapperProvider.get(), userWithAccountDomainMapperProvider.get(), schedulerProvider.get());
  }

  /**
   * This static entry point is equivalent to calling the public constructor with the same twelve
   * providers in the same order. It does not resolve any of them.
   */
  public static GetSettingsDataUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<RatesRepository> ratesRepositoryProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<VehicleOdometerDomainMapper> vehicleOdometerDomainMapperProvider,
      Provider<VehicleServiceDomainMapper> vehicleServiceDomainMapperProvider,
      Provider<UserRatesDomainMapper> userRatesDomainMapperProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only the factory is created here. Building an actual use case is deferred until get() is
    // called on the result.
    return new GetSettingsDataUseCase_Factory(userRepositoryProvider, ratesRepositoryProvider, userOptionsRepositoryProvider, vehicleRepositoryProvider, userPermissionEntityMapperProvider, userOptionsEntityMapperProvider, vehicleOdometerDomainMapperProvider, vehicleServiceDomainMapperProvider, userRatesDomainMapperProvider, vehicleSettingsDomainMapperProvider, userWithAccountDomainMapperProvider, schedulerProvider);
  }

  /**
   * Use this when the dependencies are already in hand, for example in a test with hand-made
   * mappers. No Provider is involved, and every call builds a new use case from exactly the
   * objects passed in.
   */
  public static GetSettingsDataUseCase newGetSettingsDataUseCase(UserRepository userRepository,
      RatesRepository ratesRepository, UserOptionsRepository userOptionsRepository,
      VehicleRepository vehicleRepository, UserPermissionEntityMapper userPermissionEntityMapper,
      UserOptionsEntityMapper userOptionsEntityMapper,
      VehicleOdometerDomainMapper vehicleOdometerDomainMapper,
      VehicleServiceDomainMapper vehicleServiceDomainMapper,
      UserRatesDomainMapper userRatesDomainMapper,
      VehicleSettingsDomainMapper vehicleSettingsDomainMapper,
      UserWithAccountDomainMapper userWithAccountDomainMapper, SchedulerProvider schedulerProvider) {
    // The arguments are forwarded unchanged and in constructor order. A null argument is passed
    // straight through, since nothing is checked here.
    return new GetSettingsDataUseCase(userRepository, ratesRepository, userOptionsRepository, vehicleRepository, userPermissionEntityMapper, userOptionsEntityMapper, vehicleOdometerDomainMapper, vehicleServiceDomainMapper, userRatesDomainMapper, vehicleSettingsDomainMapper, userWithAccountDomainMapper, schedulerProvider);
  }
}
