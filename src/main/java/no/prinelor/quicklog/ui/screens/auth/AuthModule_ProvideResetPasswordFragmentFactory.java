/*
 * Supplies ResetPasswordFragment by calling the static AuthModule.provideResetPasswordFragment on
 * each get(). The factory has no fields, so one shared instance serves every caller.
 */
package no.prinelor.quicklog.ui.screens.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.ui.screens.auth.reset.ResetPasswordFragment;

public final class AuthModule_ProvideResetPasswordFragmentFactory implements Factory<ResetPasswordFragment> {
  private static final AuthModule_ProvideResetPasswordFragmentFactory INSTANCE = new AuthModule_ProvideResetPasswordFragmentFactory();

  @Override
  public ResetPasswordFragment get() {
    return provideInstance();
  }

  public static ResetPasswordFragment provideInstance() {
    return proxyProvideResetPasswordFragment();
  }

  public static AuthModule_ProvideResetPasswordFragmentFactory create() {
    // Repeated create() calls return the identical object rather than building a new factory each
    // time.
    return INSTANCE;
  }

  public static ResetPasswordFragment proxyProvideResetPasswordFragment() {
    return Preconditions.checkNotNull(AuthModule.provideResetPasswordFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
