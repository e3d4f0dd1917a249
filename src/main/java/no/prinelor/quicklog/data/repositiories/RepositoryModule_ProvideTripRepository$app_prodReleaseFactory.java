/*
 * Supplies a TripRepository to a Dagger object graph by asking a RepositoryModule to build one
 * from a local trip data source, a remote trip data source and a SchedulerProvider. A get call
 * pulls one value from each of the three providers and hands them, with the module, to the static
 * proxy, which rejects a null result. Nothing is cached here, so every get call asks the module
 * again; any sharing of instances depends on the providers and on the module method.
 */
package no.prinelor.quicklog.data.repositiories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.trip.TripLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.trip.TripRemoteDataSource;
import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class RepositoryModule_ProvideTripRepository$app_prodReleaseFactory implements Factory<TripRepository> {
  /**
   * Builds the repository through its provide method; the factory keeps it as given and performs
   * no null check of its own on it.
   */
  private final RepositoryModule module;

  private final Provider<TripLocalDataSource> tripLocalDataSourceProvider;

  private final Provider<TripRemoteDataSource> tripRemoteDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RepositoryModule_ProvideTripRepository$app_prodReleaseFactory(RepositoryModule module,
      Provider<TripLocalDataSource> tripLocalDataSourceProvider,
      Provider<TripRemoteDataSource> tripRemoteDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.tripLocalDataSourceProvider = tripLocalDataSourceProvider;
    this.tripRemoteDataSourceProvider = tripRemoteDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TripRepository get() {
    // Routes through the static provideInstance so the same construction can run without a factory
    // object; get only supplies this instance's fields.
    return provideInstance(
      module, 
      tripLocalDataSourceProvider, 
      tripRemoteDataSourceProvider, 
      schedulerProvider);
  }

  public static TripRepository provideInstance(RepositoryModule module,
      Provider<TripLocalDataSource> tripLocalDataSourceProvider,
      Provider<TripRemoteDataSource> tripRemoteDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in argument order, local source, then remote source, then scheduler,
    // so an exception from one leaves the later ones uncalled.
    return proxyProvideTripRepository$app_prodRelease(
      module, 
      tripLocalDataSourceProvider.get(), 
      tripRemoteDataSourceProvider.get(), 
      schedulerProvider.get());
  }

  /**
   * Only stores its arguments; no provider is resolved until get runs, so creating the factory
   * does not touch the data sources or schedulers.
   */
  public static RepositoryModule_ProvideTripRepository$app_prodReleaseFactory create(RepositoryModule module,
      Provider<TripLocalDataSource> tripLocalDataSourceProvider,
      Provider<TripRemoteDataSource> tripRemoteDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RepositoryModule_ProvideTripRepository$app_prodReleaseFactory(module, tripLocalDataSourceProvider, tripRemoteDataSourceProvider, schedulerProvider);
  }

  public static TripRepository proxyProvideTripRepository$app_prodRelease(RepositoryModule instance,
      TripLocalDataSource tripLocalDataSource, TripRemoteDataSource tripRemoteDataSource,
      SchedulerProvider schedulerProvider) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so a null repository never reaches the graph.
    return Preconditions.checkNotNull(instance.provideTripRepository$app_prodRelease(tripLocalDataSource, tripRemoteDataSource, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
