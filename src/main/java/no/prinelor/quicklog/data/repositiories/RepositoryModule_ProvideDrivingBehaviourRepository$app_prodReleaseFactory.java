/*
 * Supplies an IDrivingBehaviourRepository to Dagger from two inputs, an AbaxServiceManager and a
 * CookieRepository. Each is taken from its own provider and passed to RepositoryModule's
 * provideDrivingBehaviourRepository$app_prodRelease. The request path runs from get() to
 * provideInstance to the proxy method, and the proxy throws if the module returns null. The module
 * and both providers are the factory's only state.
 */
package no.prinelor.quicklog.data.repositiories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.data.repositiories.drivingbehaviour.IDrivingBehaviourRepository;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class RepositoryModule_ProvideDrivingBehaviourRepository$app_prodReleaseFactory
    implements Factory<IDrivingBehaviourRepository> {
  private final RepositoryModule module;

  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  /**
   * The cookie repository is itself a provided dependency, so building this repository also
   * resolves whatever the CookieRepository provider supplies, on each call.
   */
  private final Provider<CookieRepository> cookieRepositoryProvider;

  public RepositoryModule_ProvideDrivingBehaviourRepository$app_prodReleaseFactory(
      RepositoryModule module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.module = module;
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public IDrivingBehaviourRepository get() {
    return provideInstance(module, abaxServiceManagerProvider, cookieRepositoryProvider);
  }

  public static IDrivingBehaviourRepository provideInstance(
      RepositoryModule module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    // Arguments are evaluated left to right: the service manager is resolved first, then the
    // cookie repository; a failure in either skips the module call.
    return proxyProvideDrivingBehaviourRepository$app_prodRelease(
        module, abaxServiceManagerProvider.get(), cookieRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideDrivingBehaviourRepository$app_prodReleaseFactory create(
      RepositoryModule module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new RepositoryModule_ProvideDrivingBehaviourRepository$app_prodReleaseFactory(
        module, abaxServiceManagerProvider, cookieRepositoryProvider);
  }

  public static IDrivingBehaviourRepository proxyProvideDrivingBehaviourRepository$app_prodRelease(
      RepositoryModule instance,
      AbaxServiceManager abaxServiceManager,
      CookieRepository cookieRepository) {
    // A null repository fails here as a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideDrivingBehaviourRepository$app_prodRelease(
            abaxServiceManager, cookieRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
