/*
 * Supplies a KeyManager that AppModule.provideKeyManager builds from a PreferencesUtil; get()
 * resolves the preferences from its provider, then calls the module through the proxy, which
 * rejects null.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.utils.keymanager.KeyManager;
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;

public final class AppModule_ProvideKeyManagerFactory implements Factory<KeyManager> {
  private final AppModule module;

  /**
   * Provider rather than a value, so the PreferencesUtil is resolved at each get() and not when
   * this factory is built.
   */
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  public AppModule_ProvideKeyManagerFactory(AppModule module,
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.module = module;
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public KeyManager get() {
    return provideInstance(module, preferencesUtilProvider);
  }

  public static KeyManager provideInstance(AppModule module,
      Provider<PreferencesUtil> preferencesUtilProvider) {
    // Preferences are resolved first and passed straight into the module method; nothing is
    // cached, so every get() calls provideKeyManager again and a null result throws
    // NullPointerException.
    return proxyProvideKeyManager(module, preferencesUtilProvider.get());
  }

  public static AppModule_ProvideKeyManagerFactory create(AppModule module,
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new AppModule_ProvideKeyManagerFactory(module, preferencesUtilProvider);
  }

  public static KeyManager proxyProvideKeyManager(AppModule instance,
      PreferencesUtil preferencesUtil) {
    return Preconditions.checkNotNull(instance.provideKeyManager(preferencesUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
