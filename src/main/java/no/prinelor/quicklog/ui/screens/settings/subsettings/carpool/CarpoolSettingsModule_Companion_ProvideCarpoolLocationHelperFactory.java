/*
 * Supplies a CarpoolLocationHelper by asking the held module object to make one for the fragment
 * that its provider returns. get, provideInstance and proxyProvideCarpoolLocationHelper form one
 * chain, and the last step rejects a null result.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.carpool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.location.CarpoolLocationHelper;

public final class CarpoolSettingsModule_Companion_ProvideCarpoolLocationHelperFactory implements Factory<CarpoolLocationHelper> {
  /**
   * The module object whose instance method builds the helper; it stays fixed for the life of this
   * factory.
   */
  private final CarpoolSettingsModule.Companion module;

  private final Provider<CarpoolSettingsFragment> carpoolFragmentProvider;

  public CarpoolSettingsModule_Companion_ProvideCarpoolLocationHelperFactory(
      CarpoolSettingsModule.Companion module,
      Provider<CarpoolSettingsFragment> carpoolFragmentProvider) {
    this.module = module;
    this.carpoolFragmentProvider = carpoolFragmentProvider;
  }

  @Override
  public CarpoolLocationHelper get() {
    return provideInstance(module, carpoolFragmentProvider);
  }

  /**
   * Fetches the fragment once per call, so each get can yield a helper tied to whatever fragment
   * the provider gives at that moment.
   */
  public static CarpoolLocationHelper provideInstance(CarpoolSettingsModule.Companion module,
      Provider<CarpoolSettingsFragment> carpoolFragmentProvider) {
    return proxyProvideCarpoolLocationHelper(module, carpoolFragmentProvider.get());
  }

  public static CarpoolSettingsModule_Companion_ProvideCarpoolLocationHelperFactory create(
      CarpoolSettingsModule.Companion module,
      Provider<CarpoolSettingsFragment> carpoolFragmentProvider) {
    return new CarpoolSettingsModule_Companion_ProvideCarpoolLocationHelperFactory(module, carpoolFragmentProvider);
  }

  /**
   * Throws NullPointerException with the shown message if the module method returns null, so
   * callers never receive null.
   */
  public static CarpoolLocationHelper proxyProvideCarpoolLocationHelper(
      CarpoolSettingsModule.Companion instance, CarpoolSettingsFragment carpoolFragment) {
    return Preconditions.checkNotNull(instance.provideCarpoolLocationHelper(carpoolFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
