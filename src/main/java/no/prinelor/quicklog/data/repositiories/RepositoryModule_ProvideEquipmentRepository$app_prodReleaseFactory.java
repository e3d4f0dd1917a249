/*
 * Supplies an AssetsRepository to Dagger by resolving a remote assets source, a local assets
 * source and an Android Geocoder, then passing the three to RepositoryModule's
 * provideEquipmentRepository$app_prodRelease. get() forwards the stored module and providers to
 * provideInstance, which resolves them in that order. It hands them to the proxy method, where a
 * null result is rejected. Nothing is cached, so each get() resolves all three providers again.
 */
package no.prinelor.quicklog.data.repositiories;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.AssetsLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.equipments.AssetsRemoteDataSource;
import no.prinelor.quicklog.core.data.repository.AssetsRepository;

public final class RepositoryModule_ProvideEquipmentRepository$app_prodReleaseFactory
    implements Factory<AssetsRepository> {
  private final RepositoryModule module;

  /**
   * The equipment-prefixed name and the AssetsRemoteDataSource type refer to the same dependency
   * in the constructor, create() and the proxy parameter.
   */
  private final Provider<AssetsRemoteDataSource> equipmentRemoteDataSourceProvider;

  private final Provider<AssetsLocalDataSource> assetsLocalDataSourceProvider;

  /**
   * Geocoder comes from android.location and is resolved per call like the data sources, so the
   * repository receives whatever instance the Geocoder provider returns.
   */
  private final Provider<Geocoder> geocoderProvider;

  public RepositoryModule_ProvideEquipmentRepository$app_prodReleaseFactory(
      RepositoryModule module,
      Provider<AssetsRemoteDataSource> equipmentRemoteDataSourceProvider,
      Provider<AssetsLocalDataSource> assetsLocalDataSourceProvider,
      Provider<Geocoder> geocoderProvider) {
    this.module = module;
    this.equipmentRemoteDataSourceProvider = equipmentRemoteDataSourceProvider;
    this.assetsLocalDataSourceProvider = assetsLocalDataSourceProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public AssetsRepository get() {
    return provideInstance(
        module,
        equipmentRemoteDataSourceProvider,
        assetsLocalDataSourceProvider,
        geocoderProvider);
  }

  public static AssetsRepository provideInstance(
      RepositoryModule module,
      Provider<AssetsRemoteDataSource> equipmentRemoteDataSourceProvider,
      Provider<AssetsLocalDataSource> assetsLocalDataSourceProvider,
      Provider<Geocoder> geocoderProvider) {
    return proxyProvideEquipmentRepository$app_prodRelease(
        module,
        equipmentRemoteDataSourceProvider.get(),
        assetsLocalDataSourceProvider.get(),
        geocoderProvider.get());
  }

  public static RepositoryModule_ProvideEquipmentRepository$app_prodReleaseFactory create(
      RepositoryModule module,
      Provider<AssetsRemoteDataSource> equipmentRemoteDataSourceProvider,
      Provider<AssetsLocalDataSource> assetsLocalDataSourceProvider,
      Provider<Geocoder> geocoderProvider) {
    // Constructor order is remote source, local source, geocoder; each has a distinct type, so
    // passing them in the wrong order does not compile.
    return new RepositoryModule_ProvideEquipmentRepository$app_prodReleaseFactory(
        module,
        equipmentRemoteDataSourceProvider,
        assetsLocalDataSourceProvider,
        geocoderProvider);
  }

  public static AssetsRepository proxyProvideEquipmentRepository$app_prodRelease(
      RepositoryModule instance,
      AssetsRemoteDataSource equipmentRemoteDataSource,
      AssetsLocalDataSource assetsLocalDataSource,
      Geocoder geocoder) {
    // A null from the module method becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideEquipmentRepository$app_prodRelease(
            equipmentRemoteDataSource, assetsLocalDataSource, geocoder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
