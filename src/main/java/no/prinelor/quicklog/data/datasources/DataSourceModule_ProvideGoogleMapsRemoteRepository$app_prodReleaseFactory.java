/*
 * Supplies GoogleMapsRemoteDataSource to Dagger through
 * provideGoogleMapsRemoteRepository$app_prodRelease on a stored DataSourceModule. Each get
 * resolves the MapsApi provider, passes the client to the module method and null-checks the
 * result. No instance is kept between calls, so each get runs the module method again.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.data.datasources.googleapis.remote.GoogleMapsRemoteDataSource;
import no.prinelor.quicklog.data.googleapis.client.MapsApi;

public final class DataSourceModule_ProvideGoogleMapsRemoteRepository$app_prodReleaseFactory implements Factory<GoogleMapsRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<MapsApi> mapsApiProvider;

  public DataSourceModule_ProvideGoogleMapsRemoteRepository$app_prodReleaseFactory(
      DataSourceModule module, Provider<MapsApi> mapsApiProvider) {
    this.module = module;
    this.mapsApiProvider = mapsApiProvider;
  }

  @Override
  public GoogleMapsRemoteDataSource get() {
    return provideInstance(module, mapsApiProvider);
  }

  public static GoogleMapsRemoteDataSource provideInstance(DataSourceModule module,
      Provider<MapsApi> mapsApiProvider) {
    // The MapsApi provider is read on every call; any sharing of one client is decided by that
    // provider, not here.
    return proxyProvideGoogleMapsRemoteRepository$app_prodRelease(module, mapsApiProvider.get());
  }

  public static DataSourceModule_ProvideGoogleMapsRemoteRepository$app_prodReleaseFactory create(
      DataSourceModule module, Provider<MapsApi> mapsApiProvider) {
    return new DataSourceModule_ProvideGoogleMapsRemoteRepository$app_prodReleaseFactory(module, mapsApiProvider);
  }

  public static GoogleMapsRemoteDataSource proxyProvideGoogleMapsRemoteRepository$app_prodRelease(
      DataSourceModule instance, MapsApi mapsApi) {
    // A null return from the module method becomes a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideGoogleMapsRemoteRepository$app_prodRelease(mapsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
