/*
 * Builds a TelephonyManager by calling provideTelephonyManager on a ResetPasswordModule instance
 * given at construction. The Context it uses is read from the provider on each get call, and a
 * null result is rejected before it is returned.
 */
package no.prinelor.quicklog.ui.screens.auth.reset.mvvm;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  /**
   * An instance method of the module is called, so a module object has to be passed in at
   * creation.
   */
  private final ResetPasswordModule module;

  private final Provider<Context> contextProvider;

  public ResetPasswordModule_ProvideTelephonyManagerFactory(ResetPasswordModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideInstance(module, contextProvider);
  }

  public static TelephonyManager provideInstance(ResetPasswordModule module,
      Provider<Context> contextProvider) {
    // get and provideInstance share this path, while create only wraps the arguments in a new
    // factory.
    return proxyProvideTelephonyManager(module, contextProvider.get());
  }

  public static ResetPasswordModule_ProvideTelephonyManagerFactory create(ResetPasswordModule module,
      Provider<Context> contextProvider) {
    return new ResetPasswordModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  /** Proxies {@link ResetPasswordModule#provideTelephonyManager(Context)}. */
  public static TelephonyManager proxyProvideTelephonyManager(ResetPasswordModule instance,
      Context context) {
    // A null TelephonyManager from the module stops injection with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        instance.provideTelephonyManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
