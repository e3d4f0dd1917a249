/*
 * Supplies a PurposeSettingsListAdapter by calling
 * providePurposeSettingsListAdapter$app_prodRelease on a held NewPurposeSettingsModule.Companion
 * object, passing it a Context taken from a provider. Each get call resolves the Context again and
 * asks the companion for a new adapter. A null result is turned into an exception, not returned.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.adapter.PurposeSettingsListAdapter;

public final class NewPurposeSettingsModule_Companion_ProvidePurposeSettingsListAdapter$app_prodReleaseFactory implements Factory<PurposeSettingsListAdapter> {
  /**
   * The companion object is kept because the adapter method is an instance method on it rather
   * than a static one.
   */
  private final NewPurposeSettingsModule.Companion module;

  private final Provider<Context> contextProvider;

  public NewPurposeSettingsModule_Companion_ProvidePurposeSettingsListAdapter$app_prodReleaseFactory(
      NewPurposeSettingsModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PurposeSettingsListAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static PurposeSettingsListAdapter provideInstance(
      NewPurposeSettingsModule.Companion module, Provider<Context> contextProvider) {
    // The Context is resolved per call; nothing is cached between calls.
    return proxyProvidePurposeSettingsListAdapter$app_prodRelease(module, contextProvider.get());
  }

  public static NewPurposeSettingsModule_Companion_ProvidePurposeSettingsListAdapter$app_prodReleaseFactory create(
      NewPurposeSettingsModule.Companion module, Provider<Context> contextProvider) {
    return new NewPurposeSettingsModule_Companion_ProvidePurposeSettingsListAdapter$app_prodReleaseFactory(module, contextProvider);
  }

  public static PurposeSettingsListAdapter proxyProvidePurposeSettingsListAdapter$app_prodRelease(
      NewPurposeSettingsModule.Companion instance, Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the
    // companion method returns null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.providePurposeSettingsListAdapter$app_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
