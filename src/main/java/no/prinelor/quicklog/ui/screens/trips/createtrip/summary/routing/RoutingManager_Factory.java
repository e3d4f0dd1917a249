/*
 * Builds RoutingManager objects for Dagger from a Context and a GoogleMapsRepository. get() hands
 * its two stored providers to the static provideInstance, which resolves them only at that moment;
 * create wraps providers once, and newRoutingManager skips providers and takes values that are
 * already resolved.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.summary.routing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.data.repositiories.googleapis.GoogleMapsRepository;

public final class RoutingManager_Factory implements Factory<RoutingManager> {
  /**
   * Kept as a provider, not a Context, so nothing is fetched while the factory is built, only when
   * an instance is requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GoogleMapsRepository> googleMapsRepositoryProvider;

  public RoutingManager_Factory(
      Provider<Context> contextProvider,
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.googleMapsRepositoryProvider = googleMapsRepositoryProvider;
  }

  @Override
  public RoutingManager get() {
    return provideInstance(contextProvider, googleMapsRepositoryProvider);
  }

  public static RoutingManager provideInstance(
      Provider<Context> contextProvider,
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    // Each call constructs a new RoutingManager. Java evaluates the arguments left to right, so
    // the Context provider is queried before the repository provider.
    return new RoutingManager(contextProvider.get(), googleMapsRepositoryProvider.get());
  }

  public static RoutingManager_Factory create(
      Provider<Context> contextProvider,
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    return new RoutingManager_Factory(contextProvider, googleMapsRepositoryProvider);
  }

  public static RoutingManager newRoutingManager(
      Context context, GoogleMapsRepository googleMapsRepository) {
    return new RoutingManager(context, googleMapsRepository);
  }
}
