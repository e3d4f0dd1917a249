/*
 * Supplies PurposesRemoteDataSource to Dagger by calling
 * providePurposesRemoteDataSource$app_prodRelease on a stored DataSourceModule with an AbaxApi.
 * Each get reads the AbaxApi provider, invokes the module method and null-checks what it returns.
 * Nothing is cached, so every get repeats the module call.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.trip.purposes.PurposesRemoteDataSource;
import no.prinelor.quicklog.data.webservices.client.AbaxApi;

public final class DataSourceModule_ProvidePurposesRemoteDataSource$app_prodReleaseFactory implements Factory<PurposesRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<AbaxApi> abaxApiProvider;

  public DataSourceModule_ProvidePurposesRemoteDataSource$app_prodReleaseFactory(
      DataSourceModule module, Provider<AbaxApi> abaxApiProvider) {
    this.module = module;
    this.abaxApiProvider = abaxApiProvider;
  }

  @Override
  public PurposesRemoteDataSource get() {
    return provideInstance(module, abaxApiProvider);
  }

  public static PurposesRemoteDataSource provideInstance(DataSourceModule module,
      Provider<AbaxApi> abaxApiProvider) {
    // Resolving the AbaxApi happens here rather than in the constructor, so the client is not
    // needed until the first get.
    return proxyProvidePurposesRemoteDataSource$app_prodRelease(module, abaxApiProvider.get());
  }

  public static DataSourceModule_ProvidePurposesRemoteDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<AbaxApi> abaxApiProvider) {
    return new DataSourceModule_ProvidePurposesRemoteDataSource$app_prodReleaseFactory(module, abaxApiProvider);
  }

  public static PurposesRemoteDataSource proxyProvidePurposesRemoteDataSource$app_prodRelease(
      DataSourceModule instance, AbaxApi abaxApi) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePurposesRemoteDataSource$app_prodRelease(abaxApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
