/*
 * Supplies a UserOptionsRemoteDataSource by having DataSourceModule build one from a service
 * manager and a user-options mapper. get() pulls both values from their providers through
 * provideInstance, and the static proxy calls the module and rejects a null result. Nothing is
 * cached here, so each get() runs the whole chain again.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.user.UserOptionsRemoteDataSource;
import no.prinelor.quicklog.data.mappers.user.options.UserOptionsRemoteMapper;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class DataSourceModule_ProvideUserOptionsRemoteDataSource$app_prodReleaseFactory implements Factory<UserOptionsRemoteDataSource> {
  /**
   * The module whose provide method does the construction; it is stored as given, with no null
   * check.
   */
  private final DataSourceModule module;

  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<UserOptionsRemoteMapper> userOptionsRemoteMapperProvider;

  public DataSourceModule_ProvideUserOptionsRemoteDataSource$app_prodReleaseFactory(
      DataSourceModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<UserOptionsRemoteMapper> userOptionsRemoteMapperProvider) {
    this.module = module;
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.userOptionsRemoteMapperProvider = userOptionsRemoteMapperProvider;
  }

  @Override
  public UserOptionsRemoteDataSource get() {
    // Two get() calls mean two calls to each provider and two module calls, so any reuse depends
    // on scoping set up elsewhere.
    return provideInstance(module, abaxServiceManagerProvider, userOptionsRemoteMapperProvider);
  }

  public static UserOptionsRemoteDataSource provideInstance(DataSourceModule module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<UserOptionsRemoteMapper> userOptionsRemoteMapperProvider) {
    // Arguments are evaluated left to right, so the service manager is resolved first; if its
    // provider throws, the mapper provider is never asked.
    return proxyProvideUserOptionsRemoteDataSource$app_prodRelease(module, abaxServiceManagerProvider.get(), userOptionsRemoteMapperProvider.get());
  }

  public static DataSourceModule_ProvideUserOptionsRemoteDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<UserOptionsRemoteMapper> userOptionsRemoteMapperProvider) {
    return new DataSourceModule_ProvideUserOptionsRemoteDataSource$app_prodReleaseFactory(module, abaxServiceManagerProvider, userOptionsRemoteMapperProvider);
  }

  public static UserOptionsRemoteDataSource proxyProvideUserOptionsRemoteDataSource$app_prodRelease(
      DataSourceModule instance, AbaxServiceManager abaxServiceManager,
      UserOptionsRemoteMapper userOptionsRemoteMapper) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.provideUserOptionsRemoteDataSource$app_prodRelease(abaxServiceManager, userOptionsRemoteMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
