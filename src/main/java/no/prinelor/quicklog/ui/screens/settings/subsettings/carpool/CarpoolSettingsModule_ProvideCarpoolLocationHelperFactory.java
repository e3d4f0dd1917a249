/*
 * Supplies a CarpoolLocationHelper through the static method on CarpoolSettingsModule, so no
 * module object is held. get fetches the fragment from its provider and hands it on.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.carpool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.location.CarpoolLocationHelper;

public final class CarpoolSettingsModule_ProvideCarpoolLocationHelperFactory implements Factory<CarpoolLocationHelper> {
  private final Provider<CarpoolSettingsFragment> carpoolFragmentProvider;

  public CarpoolSettingsModule_ProvideCarpoolLocationHelperFactory(
      Provider<CarpoolSettingsFragment> carpoolFragmentProvider) {
    this.carpoolFragmentProvider = carpoolFragmentProvider;
  }

  @Override
  public CarpoolLocationHelper get() {
    return provideInstance(carpoolFragmentProvider);
  }

  /**
   * Asks the fragment provider on every call and passes that fragment to the module method.
   */
  public static CarpoolLocationHelper provideInstance(
      Provider<CarpoolSettingsFragment> carpoolFragmentProvider) {
    return proxyProvideCarpoolLocationHelper(carpoolFragmentProvider.get());
  }

  public static CarpoolSettingsModule_ProvideCarpoolLocationHelperFactory create(
      Provider<CarpoolSettingsFragment> carpoolFragmentProvider) {
    return new CarpoolSettingsModule_ProvideCarpoolLocationHelperFactory(carpoolFragmentProvider);
  }

  /**
   * A null result from the module method raises NullPointerException with the shown message
   * instead of being returned.
   */
  public static CarpoolLocationHelper proxyProvideCarpoolLocationHelper(
      CarpoolSettingsFragment carpoolFragment) {
    return Preconditions.checkNotNull(CarpoolSettingsModule.provideCarpoolLocationHelper(carpoolFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
