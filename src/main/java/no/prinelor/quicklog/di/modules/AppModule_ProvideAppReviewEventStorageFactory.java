/*
 * Supplies an AppReviewEventStorage: each get() asks the PreferencesUtil provider for an instance,
 * passes it to AppModule.provideAppReviewEventStorage, and rejects a null result.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.lorlanor.map.tools.appreview.AppReviewEventStorage;
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;

public final class AppModule_ProvideAppReviewEventStorageFactory implements Factory<AppReviewEventStorage> {
  private final AppModule module;

  /**
   * Held as a Provider rather than a value, so the PreferencesUtil is resolved at each get() and
   * not when this factory is built.
   */
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  public AppModule_ProvideAppReviewEventStorageFactory(AppModule module,
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.module = module;
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public AppReviewEventStorage get() {
    return provideInstance(module, preferencesUtilProvider);
  }

  public static AppReviewEventStorage provideInstance(AppModule module,
      Provider<PreferencesUtil> preferencesUtilProvider) {
    // The dependency is resolved first, so a failure inside the PreferencesUtil binding surfaces
    // here before the module method runs; the module method is called again on every get().
    return proxyProvideAppReviewEventStorage(module, preferencesUtilProvider.get());
  }

  public static AppModule_ProvideAppReviewEventStorageFactory create(AppModule module,
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new AppModule_ProvideAppReviewEventStorageFactory(module, preferencesUtilProvider);
  }

  public static AppReviewEventStorage proxyProvideAppReviewEventStorage(AppModule instance,
      PreferencesUtil preferencesUtil) {
    return Preconditions.checkNotNull(instance.provideAppReviewEventStorage(preferencesUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
