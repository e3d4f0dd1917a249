/*
 * Supplies a GoogleMapsRepository to Dagger by resolving a GoogleMapsRemoteDataSource and passing
 * it to RepositoryModule's provideGoogleApisRepository$app_prodRelease; the result is checked for
 * null before it is returned. get() hands the stored module and provider to provideInstance, which
 * resolves the provider and calls the proxy method. create() builds the factory.
 */
package no.prinelor.quicklog.data.repositiories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.data.datasources.googleapis.remote.GoogleMapsRemoteDataSource;
import no.prinelor.quicklog.data.repositiories.googleapis.GoogleMapsRepository;

public final class RepositoryModule_ProvideGoogleApisRepository$app_prodReleaseFactory
    implements Factory<GoogleMapsRepository> {
  private final RepositoryModule module;

  private final Provider<GoogleMapsRemoteDataSource> googleMapsRemoteDataSourceProvider;

  public RepositoryModule_ProvideGoogleApisRepository$app_prodReleaseFactory(
      RepositoryModule module,
      Provider<GoogleMapsRemoteDataSource> googleMapsRemoteDataSourceProvider) {
    this.module = module;
    this.googleMapsRemoteDataSourceProvider = googleMapsRemoteDataSourceProvider;
  }

  @Override
  public GoogleMapsRepository get() {
    return provideInstance(module, googleMapsRemoteDataSourceProvider);
  }

  public static GoogleMapsRepository provideInstance(
      RepositoryModule module,
      Provider<GoogleMapsRemoteDataSource> googleMapsRemoteDataSourceProvider) {
    // The remote data source is requested anew on each get(), since this factory keeps no instance
    // of its own.
    return proxyProvideGoogleApisRepository$app_prodRelease(
        module, googleMapsRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideGoogleApisRepository$app_prodReleaseFactory create(
      RepositoryModule module,
      Provider<GoogleMapsRemoteDataSource> googleMapsRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideGoogleApisRepository$app_prodReleaseFactory(
        module, googleMapsRemoteDataSourceProvider);
  }

  public static GoogleMapsRepository proxyProvideGoogleApisRepository$app_prodRelease(
      RepositoryModule instance, GoogleMapsRemoteDataSource googleMapsRemoteDataSource) {
    // Null from the module fails fast as a NullPointerException with the message below, instead of
    // reaching code that expects a repository.
    return Preconditions.checkNotNull(
        instance.provideGoogleApisRepository$app_prodRelease(googleMapsRemoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
