/*
 * Supplies a PreferencesUtil by resolving a Context from its provider and passing it to
 * AppModule.providePreferences; get() goes through provideInstance to the proxy, which rejects
 * null.
 */
package no.prinelor.quicklog.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;

public final class AppModule_ProvidePreferencesFactory implements Factory<PreferencesUtil> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PreferencesUtil provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved on each get(), and the module method is called each time, so this
    // factory holds no PreferencesUtil; a null result throws NullPointerException.
    return proxyProvidePreferences(module, contextProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static PreferencesUtil proxyProvidePreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
