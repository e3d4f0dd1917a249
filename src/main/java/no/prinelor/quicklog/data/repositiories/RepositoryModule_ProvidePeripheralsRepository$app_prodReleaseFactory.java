/*
 * Supplies a PeripheralsRepository to Dagger from an AbaxServiceManager and a
 * PeripheralDataToRemoteMapper, each resolved from its provider and passed to RepositoryModule's
 * providePeripheralsRepository$app_prodRelease. get() forwards the stored state to
 * provideInstance, which resolves both providers and calls the proxy method. The proxy invokes the
 * module and throws if it returns null. The factory holds only the module and two providers and
 * caches no repository.
 */
package no.prinelor.quicklog.data.repositiories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.PeripheralsRepository;
import no.prinelor.quicklog.data.mappers.mini.PeripheralDataToRemoteMapper;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class RepositoryModule_ProvidePeripheralsRepository$app_prodReleaseFactory
    implements Factory<PeripheralsRepository> {
  private final RepositoryModule module;

  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  /**
   * The mapper reaches the module as an argument, resolved from this provider on each call rather
   * than held as an instance.
   */
  private final Provider<PeripheralDataToRemoteMapper> peripheralDataToRemoteMapperProvider;

  public RepositoryModule_ProvidePeripheralsRepository$app_prodReleaseFactory(
      RepositoryModule module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<PeripheralDataToRemoteMapper> peripheralDataToRemoteMapperProvider) {
    this.module = module;
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.peripheralDataToRemoteMapperProvider = peripheralDataToRemoteMapperProvider;
  }

  @Override
  public PeripheralsRepository get() {
    return provideInstance(
        module, abaxServiceManagerProvider, peripheralDataToRemoteMapperProvider);
  }

  public static PeripheralsRepository provideInstance(
      RepositoryModule module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<PeripheralDataToRemoteMapper> peripheralDataToRemoteMapperProvider) {
    // Left-to-right evaluation resolves the service manager before the mapper; an exception from
    // either provider means the module method is not called.
    return proxyProvidePeripheralsRepository$app_prodRelease(
        module, abaxServiceManagerProvider.get(), peripheralDataToRemoteMapperProvider.get());
  }

  public static RepositoryModule_ProvidePeripheralsRepository$app_prodReleaseFactory create(
      RepositoryModule module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<PeripheralDataToRemoteMapper> peripheralDataToRemoteMapperProvider) {
    return new RepositoryModule_ProvidePeripheralsRepository$app_prodReleaseFactory(
        module, abaxServiceManagerProvider, peripheralDataToRemoteMapperProvider);
  }

  public static PeripheralsRepository proxyProvidePeripheralsRepository$app_prodRelease(
      RepositoryModule instance,
      AbaxServiceManager abaxServiceManager,
      PeripheralDataToRemoteMapper peripheralDataToRemoteMapper) {
    // Turns a null module result into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePeripheralsRepository$app_prodRelease(
            abaxServiceManager, peripheralDataToRemoteMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
