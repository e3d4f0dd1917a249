/*
 * Supplies an IRoutePointsRepository to Dagger from a RoutePointLocalDataSource and a
 * RoutePointRemoteDataSource, passing both to RepositoryModule's
 * provideRoutePointsRepository$app_prodRelease. get() forwards the stored module and providers to
 * provideInstance, which resolves them and calls the proxy method. The proxy checks the module's
 * result for null. The factory caches nothing, so every get() asks both providers again.
 */
package no.prinelor.quicklog.data.repositiories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.trip.routepoints.RoutePointLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.trip.routepoints.RoutePointRemoteDataSource;
import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository;

public final class RepositoryModule_ProvideRoutePointsRepository$app_prodReleaseFactory
    implements Factory<IRoutePointsRepository> {
  private final RepositoryModule module;

  /**
   * Local and remote providers are kept unresolved until get() runs, so building this factory does
   * not create either data source.
   */
  private final Provider<RoutePointLocalDataSource> localDataSourceProvider;

  private final Provider<RoutePointRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideRoutePointsRepository$app_prodReleaseFactory(
      RepositoryModule module,
      Provider<RoutePointLocalDataSource> localDataSourceProvider,
      Provider<RoutePointRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public IRoutePointsRepository get() {
    return provideInstance(module, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static IRoutePointsRepository provideInstance(
      RepositoryModule module,
      Provider<RoutePointLocalDataSource> localDataSourceProvider,
      Provider<RoutePointRemoteDataSource> remoteDataSourceProvider) {
    // Local is resolved before remote because arguments are evaluated left to right, matching the
    // module method's parameter order.
    return proxyProvideRoutePointsRepository$app_prodRelease(
        module, localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideRoutePointsRepository$app_prodReleaseFactory create(
      RepositoryModule module,
      Provider<RoutePointLocalDataSource> localDataSourceProvider,
      Provider<RoutePointRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideRoutePointsRepository$app_prodReleaseFactory(
        module, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static IRoutePointsRepository proxyProvideRoutePointsRepository$app_prodRelease(
      RepositoryModule instance,
      RoutePointLocalDataSource localDataSource,
      RoutePointRemoteDataSource remoteDataSource) {
    // A null from the module method becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideRoutePointsRepository$app_prodRelease(localDataSource, remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
