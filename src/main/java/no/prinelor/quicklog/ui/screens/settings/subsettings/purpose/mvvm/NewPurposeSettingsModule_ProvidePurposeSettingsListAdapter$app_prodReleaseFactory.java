/*
 * Supplies a PurposeSettingsListAdapter by calling the static
 * NewPurposeSettingsModule.providePurposeSettingsListAdapter$app_prodRelease with a Context from a
 * provider. It holds no module instance. Each get call fetches the Context again and builds
 * nothing itself.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.adapter.PurposeSettingsListAdapter;

public final class NewPurposeSettingsModule_ProvidePurposeSettingsListAdapter$app_prodReleaseFactory implements Factory<PurposeSettingsListAdapter> {
  private final Provider<Context> contextProvider;

  public NewPurposeSettingsModule_ProvidePurposeSettingsListAdapter$app_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PurposeSettingsListAdapter get() {
    // Delegates to provideInstance so that get and the static path share one build route.
    return provideInstance(contextProvider);
  }

  public static PurposeSettingsListAdapter provideInstance(Provider<Context> contextProvider) {
    return proxyProvidePurposeSettingsListAdapter$app_prodRelease(contextProvider.get());
  }

  public static NewPurposeSettingsModule_ProvidePurposeSettingsListAdapter$app_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new NewPurposeSettingsModule_ProvidePurposeSettingsListAdapter$app_prodReleaseFactory(contextProvider);
  }

  public static PurposeSettingsListAdapter proxyProvidePurposeSettingsListAdapter$app_prodRelease(
      Context context) {
    // Unlike the companion variant, the method is called statically on the module class; a null
    // return raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(NewPurposeSettingsModule.providePurposeSettingsListAdapter$app_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
