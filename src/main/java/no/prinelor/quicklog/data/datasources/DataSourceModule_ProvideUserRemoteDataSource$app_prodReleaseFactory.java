/*
 * Supplies a UserRemoteDataSource by handing a service manager and five user mappers (permission,
 * map visibility, user, account and status) to DataSourceModule. get() forwards the stored
 * providers to provideInstance, which resolves each one in parameter order and passes the values
 * to the static proxy. The proxy calls the module's provide method and turns a null result into an
 * exception. The factory keeps no instance between calls, and create is a static shorthand for the
 * constructor with the same arguments.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.user.UserRemoteDataSource;
import no.prinelor.quicklog.data.mappers.user.UserAccountMapper;
import no.prinelor.quicklog.data.mappers.user.UserMapVisibilityRemoteMapper;
import no.prinelor.quicklog.data.mappers.user.UserPermissionRemoteMapper;
import no.prinelor.quicklog.data.mappers.user.UserRemoteMapper;
import no.prinelor.quicklog.data.mappers.user.UserStatusRemoteMapper;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class DataSourceModule_ProvideUserRemoteDataSource$app_prodReleaseFactory implements Factory<UserRemoteDataSource> {
  /**
   * Receives every call to provideUserRemoteDataSource$app_prodRelease; stored without a null
   * check, so a null module fails only when get() runs.
   */
  private final DataSourceModule module;

  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  /**
   * Each mapper is held as a Provider rather than a value, so it is resolved only when get() is
   * called and again on every later call.
   */
  private final Provider<UserPermissionRemoteMapper> userPermissionRemoteMapperProvider;

  private final Provider<UserMapVisibilityRemoteMapper> userMapVisibilityRemoteMapperProvider;

  private final Provider<UserRemoteMapper> userRemoteMapperProvider;

  private final Provider<UserAccountMapper> userAccountMapperProvider;

  private final Provider<UserStatusRemoteMapper> userStatusRemoteMapperProvider;

  public DataSourceModule_ProvideUserRemoteDataSource$app_prodReleaseFactory(DataSourceModule module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<UserPermissionRemoteMapper> userPermissionRemoteMapperProvider,
      Provider<UserMapVisibilityRemoteMapper> userMapVisibilityRemoteMapperProvider,
      Provider<UserRemoteMapper> userRemoteMapperProvider,
      Provider<UserAccountMapper> userAccountMapperProvider,
      Provider<UserStatusRemoteMapper> userStatusRemoteMapperProvider) {
    // The constructor only stores references, so building the factory is cheap and triggers no
    // dependency lookups.
    this.module = module;
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.userPermissionRemoteMapperProvider = userPermissionRemoteMapperProvider;
    this.userMapVisibilityRemoteMapperProvider = userMapVisibilityRemoteMapperProvider;
    this.userRemoteMapperProvider = userRemoteMapperProvider;
    this.userAccountMapperProvider = userAccountMapperProvider;
    this.userStatusRemoteMapperProvider = userStatusRemoteMapperProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // One get() costs six provider calls, one per dependency, plus one module call; ten get()
    // calls cost sixty provider calls, because no result is kept.
    return provideInstance(module, abaxServiceManagerProvider, userPermissionRemoteMapperProvider, userMapVisibilityRemoteMapperProvider, userRemoteMapperProvider, userAccountMapperProvider, userStatusRemoteMapperProvider);
  }

  public static UserRemoteDataSource provideInstance(DataSourceModule module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<UserPermissionRemoteMapper> userPermissionRemoteMapperProvider,
      Provider<UserMapVisibilityRemoteMapper> userMapVisibilityRemoteMapperProvider,
      Provider<UserRemoteMapper> userRemoteMapperProvider,
      Provider<UserAccountMapper> userAccountMapperProvider,
      Provider<UserStatusRemoteMapper> userStatusRemoteMapperProvider) {
    // Left-to-right evaluation resolves the service manager first and the status mapper last; an
    // exception from any provider stops the later ones from being asked and no module call is
    // made.
    return proxyProvideUserRemoteDataSource$app_prodRelease(module, abaxServiceManagerProvider.get(), userPermissionRemoteMapperProvider.get(), userMapVisibilityRemoteMapperProvider.get(), userRemoteMapperProvider.get(), userAccountMapperProvider.get(), userStatusRemoteMapperProvider.get());
  }

  public static DataSourceModule_ProvideUserRemoteDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<UserPermissionRemoteMapper> userPermissionRemoteMapperProvider,
      Provider<UserMapVisibilityRemoteMapper> userMapVisibilityRemoteMapperProvider,
      Provider<UserRemoteMapper> userRemoteMapperProvider,
      Provider<UserAccountMapper> userAccountMapperProvider,
      Provider<UserStatusRemoteMapper> userStatusRemoteMapperProvider) {
    // Same as the constructor: the providers are stored, not called, so creating the factory never
    // builds a data source.
    return new DataSourceModule_ProvideUserRemoteDataSource$app_prodReleaseFactory(module, abaxServiceManagerProvider, userPermissionRemoteMapperProvider, userMapVisibilityRemoteMapperProvider, userRemoteMapperProvider, userAccountMapperProvider, userStatusRemoteMapperProvider);
  }

  public static UserRemoteDataSource proxyProvideUserRemoteDataSource$app_prodRelease(
      DataSourceModule instance, AbaxServiceManager abaxServiceManager,
      UserPermissionRemoteMapper userPermissionRemoteMapper,
      UserMapVisibilityRemoteMapper userMapVisibilityRemoteMapper,
      UserRemoteMapper userRemoteMapper, UserAccountMapper userAccountMapper,
      UserStatusRemoteMapper userStatusRemoteMapper) {
    // All six dependency types differ, so passing them in the wrong order fails to compile; a null
    // from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserRemoteDataSource$app_prodRelease(abaxServiceManager, userPermissionRemoteMapper, userMapVisibilityRemoteMapper, userRemoteMapper, userAccountMapper, userStatusRemoteMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
