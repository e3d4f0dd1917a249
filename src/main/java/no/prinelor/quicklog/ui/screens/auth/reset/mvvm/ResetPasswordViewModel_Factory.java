/*
 * Constructs a ResetPasswordViewModel from a service manager and a TelephonyManager. get resolves
 * both providers at call time and passes the values to the constructor, so each get call builds a
 * new view model. newResetPasswordViewModel does the same from values already in hand and skips
 * the providers.
 */
package no.prinelor.quicklog.ui.screens.auth.reset.mvvm;

import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public ResetPasswordViewModel_Factory(Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return provideInstance(abaxServiceManagerProvider, telephonyManagerProvider);
  }

  public static ResetPasswordViewModel provideInstance(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    // Providers are read in constructor order, service manager first. If the first provider
    // throws, the TelephonyManager is never requested.
    return new ResetPasswordViewModel(abaxServiceManagerProvider.get(), telephonyManagerProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new ResetPasswordViewModel_Factory(abaxServiceManagerProvider, telephonyManagerProvider);
  }

  public static ResetPasswordViewModel newResetPasswordViewModel(AbaxServiceManager abaxServiceManager,
      TelephonyManager telephonyManager) {
    // Takes resolved dependencies directly, with no provider lookup.
    return new ResetPasswordViewModel(abaxServiceManager, telephonyManager);
  }
}
