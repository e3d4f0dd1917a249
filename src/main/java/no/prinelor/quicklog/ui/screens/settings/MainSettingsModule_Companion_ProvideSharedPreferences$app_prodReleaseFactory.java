/*
 * Supplies SharedPreferences to Dagger by calling the provide method of
 * MainSettingsModule.Companion, which takes no dependencies, so the factory holds only the module.
 * get() goes through provideInstance to the proxy, and the proxy rejects a null result.
 */
package no.prinelor.quicklog.ui.screens.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainSettingsModule_Companion_ProvideSharedPreferences$app_prodReleaseFactory implements Factory<SharedPreferences> {
  private final MainSettingsModule.Companion module;

  public MainSettingsModule_Companion_ProvideSharedPreferences$app_prodReleaseFactory(
      MainSettingsModule.Companion module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }

  public static SharedPreferences provideInstance(MainSettingsModule.Companion module) {
    // There are no Providers to resolve, so this just forwards the module to the proxy.
    return proxyProvideSharedPreferences$app_prodRelease(module);
  }

  public static MainSettingsModule_Companion_ProvideSharedPreferences$app_prodReleaseFactory create(
      MainSettingsModule.Companion module) {
    return new MainSettingsModule_Companion_ProvideSharedPreferences$app_prodReleaseFactory(module);
  }

  public static SharedPreferences proxyProvideSharedPreferences$app_prodRelease(
      MainSettingsModule.Companion instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideSharedPreferences$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
