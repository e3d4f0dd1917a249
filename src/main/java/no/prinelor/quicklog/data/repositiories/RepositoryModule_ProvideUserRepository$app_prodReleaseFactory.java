/*
 * Supplies a UserRepository to a Dagger graph built from three dependencies: a user local data
 * source, a user remote data source and a UserAccountDomainMapper. Every get call resolves all
 * three providers in that order and passes the values, with the RepositoryModule, to a static
 * proxy. The proxy calls the module's provide method and turns a null return into an exception.
 * The factory stores only the module and providers, so it builds a fresh call to the module each
 * time and caches nothing.
 */
package no.prinelor.quicklog.data.repositiories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.user.UserLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.user.UserRemoteDataSource;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.data.mappers.user.UserAccountDomainMapper;

public final class RepositoryModule_ProvideUserRepository$app_prodReleaseFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  /**
   * Supplies the mapper that the module method receives as its third argument, under the parameter
   * name mapper in the proxy.
   */
  private final Provider<UserAccountDomainMapper> userAccountDomainMapperProvider;

  public RepositoryModule_ProvideUserRepository$app_prodReleaseFactory(RepositoryModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<UserAccountDomainMapper> userAccountDomainMapperProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.userAccountDomainMapperProvider = userAccountDomainMapperProvider;
  }

  @Override
  public UserRepository get() {
    // Hands the providers, not their values, to provideInstance, so each get triggers a new
    // resolution of all three.
    return provideInstance(
      module, 
      userLocalDataSourceProvider, 
      userRemoteDataSourceProvider, 
      userAccountDomainMapperProvider);
  }

  public static UserRepository provideInstance(RepositoryModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<UserAccountDomainMapper> userAccountDomainMapperProvider) {
    // Resolution order is local source, remote source, then mapper; an exception from an earlier
    // provider means the later providers are not called for that get.
    return proxyProvideUserRepository$app_prodRelease(
      module, 
      userLocalDataSourceProvider.get(), 
      userRemoteDataSourceProvider.get(), 
      userAccountDomainMapperProvider.get());
  }

  /**
   * Captures the module and three providers for later use; no provider is touched when the factory
   * is created.
   */
  public static RepositoryModule_ProvideUserRepository$app_prodReleaseFactory create(RepositoryModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<UserAccountDomainMapper> userAccountDomainMapperProvider) {
    return new RepositoryModule_ProvideUserRepository$app_prodReleaseFactory(module, userLocalDataSourceProvider, userRemoteDataSourceProvider, userAccountDomainMapperProvider);
  }

  public static UserRepository proxyProvideUserRepository$app_prodRelease(RepositoryModule instance,
      UserLocalDataSource userLocalDataSource, UserRemoteDataSource userRemoteDataSource,
      UserAccountDomainMapper mapper) {
    // The module method must not return null; if it does, checkNotNull throws a
    // NullPointerException with this message rather than returning it.
    return Preconditions.checkNotNull(instance.provideUserRepository$app_prodRelease(userLocalDataSource, userRemoteDataSource, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
