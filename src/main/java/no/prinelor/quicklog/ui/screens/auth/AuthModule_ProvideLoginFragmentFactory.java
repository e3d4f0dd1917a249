/*
 * Supplies LoginFragment from the static AuthModule.provideLoginFragment, so no module instance is
 * needed. Because the factory holds no state, create() always returns the same shared instance.
 */
package no.prinelor.quicklog.ui.screens.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.ui.screens.auth.login.LoginFragment;

public final class AuthModule_ProvideLoginFragmentFactory implements Factory<LoginFragment> {
  private static final AuthModule_ProvideLoginFragmentFactory INSTANCE = new AuthModule_ProvideLoginFragmentFactory();

  @Override
  public LoginFragment get() {
    return provideInstance();
  }

  public static LoginFragment provideInstance() {
    return proxyProvideLoginFragment();
  }

  public static AuthModule_ProvideLoginFragmentFactory create() {
    return INSTANCE;
  }

  public static LoginFragment proxyProvideLoginFragment() {
    // A null from the static module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(AuthModule.provideLoginFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
