/*
 * Supplies an AppReviewHelper that AppModule.provideInAppReviewHelper builds from an
 * AppReviewEventStorage; get() resolves the storage from its provider, then calls the module
 * through the proxy, which rejects null.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.lorlanor.map.tools.appreview.AppReviewEventStorage;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;

public final class AppModule_ProvideInAppReviewHelperFactory implements Factory<AppReviewHelper> {
  private final AppModule module;

  /**
   * Provider of the storage the helper is built from; it is called only when get() runs, not when
   * the factory is created.
   */
  private final Provider<AppReviewEventStorage> storageProvider;

  public AppModule_ProvideInAppReviewHelperFactory(AppModule module,
      Provider<AppReviewEventStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public AppReviewHelper get() {
    return provideInstance(module, storageProvider);
  }

  public static AppReviewHelper provideInstance(AppModule module,
      Provider<AppReviewEventStorage> storageProvider) {
    // The storage is fetched before the module method is called, and each get() builds a new
    // helper through the module; a null helper throws NullPointerException rather than being
    // returned.
    return proxyProvideInAppReviewHelper(module, storageProvider.get());
  }

  public static AppModule_ProvideInAppReviewHelperFactory create(AppModule module,
      Provider<AppReviewEventStorage> storageProvider) {
    return new AppModule_ProvideInAppReviewHelperFactory(module, storageProvider);
  }

  public static AppReviewHelper proxyProvideInAppReviewHelper(AppModule instance,
      AppReviewEventStorage storage) {
    return Preconditions.checkNotNull(instance.provideInAppReviewHelper(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
