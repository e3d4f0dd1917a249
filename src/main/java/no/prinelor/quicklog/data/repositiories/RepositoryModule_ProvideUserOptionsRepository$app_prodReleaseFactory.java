/*
 * Builds a UserOptionsRepository for Dagger by passing a user options local data source and a
 * remote data source to a RepositoryModule method. Each get call resolves both providers, local
 * first, and forwards the two values through a static proxy that turns a null result into an
 * exception. The factory holds no repository of its own, so whether callers share one instance is
 * decided by the module and the surrounding graph, not here.
 */
package no.prinelor.quicklog.data.repositiories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.user.UserOptionsLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.user.UserOptionsRemoteDataSource;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;

public final class RepositoryModule_ProvideUserOptionsRepository$app_prodReleaseFactory implements Factory<UserOptionsRepository> {
  private final RepositoryModule module;

  /**
   * Resolved once per get call, before the remote provider; its value becomes the first argument
   * of the module method.
   */
  private final Provider<UserOptionsLocalDataSource> localDataSourceProvider;

  private final Provider<UserOptionsRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideUserOptionsRepository$app_prodReleaseFactory(RepositoryModule module,
      Provider<UserOptionsLocalDataSource> localDataSourceProvider,
      Provider<UserOptionsRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserOptionsRepository get() {
    // Delegates to provideInstance, which takes the providers rather than their values, so
    // resolution happens inside the static path.
    return provideInstance(
      module, 
      localDataSourceProvider, 
      remoteDataSourceProvider);
  }

  public static UserOptionsRepository provideInstance(RepositoryModule module,
      Provider<UserOptionsLocalDataSource> localDataSourceProvider,
      Provider<UserOptionsRemoteDataSource> remoteDataSourceProvider) {
    // Both get calls run before the module method is entered; if either provider throws, the
    // module is never asked to build the repository.
    return proxyProvideUserOptionsRepository$app_prodRelease(
      module, 
      localDataSourceProvider.get(), 
      remoteDataSourceProvider.get());
  }

  /**
   * Wraps the module and the two providers without resolving them, which keeps construction cheap
   * and free of data source access.
   */
  public static RepositoryModule_ProvideUserOptionsRepository$app_prodReleaseFactory create(RepositoryModule module,
      Provider<UserOptionsLocalDataSource> localDataSourceProvider,
      Provider<UserOptionsRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideUserOptionsRepository$app_prodReleaseFactory(module, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static UserOptionsRepository proxyProvideUserOptionsRepository$app_prodRelease(
      RepositoryModule instance, UserOptionsLocalDataSource localDataSource,
      UserOptionsRemoteDataSource remoteDataSource) {
    // The checkNotNull wrapper enforces that the module method never hands back null; a null here
    // surfaces as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserOptionsRepository$app_prodRelease(localDataSource, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
