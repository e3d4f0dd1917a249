/*
 * Supplies ResetPasswordFragment instances from the stored AuthModule.Companion. The companion is
 * asked for a new fragment on every get(), and nothing is cached here.
 */
package no.prinelor.quicklog.ui.screens.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.ui.screens.auth.reset.ResetPasswordFragment;

public final class AuthModule_Companion_ProvideResetPasswordFragmentFactory implements Factory<ResetPasswordFragment> {
  private final AuthModule.Companion module;

  /**
   * The companion instance comes from the caller and is kept for the whole life of the factory.
   */
  public AuthModule_Companion_ProvideResetPasswordFragmentFactory(AuthModule.Companion module) {
    this.module = module;
  }

  @Override
  public ResetPasswordFragment get() {
    return provideInstance(module);
  }

  public static ResetPasswordFragment provideInstance(AuthModule.Companion module) {
    return proxyProvideResetPasswordFragment(module);
  }

  public static AuthModule_Companion_ProvideResetPasswordFragmentFactory create(
      AuthModule.Companion module) {
    return new AuthModule_Companion_ProvideResetPasswordFragmentFactory(module);
  }

  public static ResetPasswordFragment proxyProvideResetPasswordFragment(AuthModule.Companion instance) {
    // A null result fails at once with NullPointerException and never reaches the injected field.
    return Preconditions.checkNotNull(instance.provideResetPasswordFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
