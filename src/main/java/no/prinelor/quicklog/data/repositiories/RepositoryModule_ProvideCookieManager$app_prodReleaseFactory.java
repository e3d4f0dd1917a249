/*
 * Supplies a CookieRepository to Dagger by resolving an AbaxServiceManager and passing it to
 * RepositoryModule's provideCookieManager$app_prodRelease, whose result is checked for null before
 * it is returned. get() and provideInstance resolve the provider on each call, and create() builds
 * the factory.
 */
package no.prinelor.quicklog.data.repositiories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

/**
 * CookieRepository needs no import because it is in this same package.
 */
public final class RepositoryModule_ProvideCookieManager$app_prodReleaseFactory
    implements Factory<CookieRepository> {
  private final RepositoryModule module;

  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  public RepositoryModule_ProvideCookieManager$app_prodReleaseFactory(
      RepositoryModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider) {
    this.module = module;
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
  }

  @Override
  public CookieRepository get() {
    return provideInstance(module, abaxServiceManagerProvider);
  }

  public static CookieRepository provideInstance(
      RepositoryModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider) {
    // One provider lookup per call: an AbaxServiceManager is requested every time, though whether
    // it is a fresh object depends on that provider.
    return proxyProvideCookieManager$app_prodRelease(module, abaxServiceManagerProvider.get());
  }

  public static RepositoryModule_ProvideCookieManager$app_prodReleaseFactory create(
      RepositoryModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider) {
    return new RepositoryModule_ProvideCookieManager$app_prodReleaseFactory(
        module, abaxServiceManagerProvider);
  }

  public static CookieRepository proxyProvideCookieManager$app_prodRelease(
      RepositoryModule instance, AbaxServiceManager abaxServiceManager) {
    return Preconditions.checkNotNull(
        instance.provideCookieManager$app_prodRelease(abaxServiceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
