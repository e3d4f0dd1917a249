/*
 * Supplies LoginFragment instances by calling provideLoginFragment on a held AuthModule.Companion
 * instance. The calls get, provideInstance and proxyProvideLoginFragment form one chain that ends
 * at that call.
 */
package no.prinelor.quicklog.ui.screens.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.ui.screens.auth.login.LoginFragment;

public final class AuthModule_Companion_ProvideLoginFragmentFactory implements Factory<LoginFragment> {
  private final AuthModule.Companion module;

  public AuthModule_Companion_ProvideLoginFragmentFactory(AuthModule.Companion module) {
    this.module = module;
  }

  @Override
  public LoginFragment get() {
    return provideInstance(module);
  }

  public static LoginFragment provideInstance(AuthModule.Companion module) {
    return proxyProvideLoginFragment(module);
  }

  public static AuthModule_Companion_ProvideLoginFragmentFactory create(AuthModule.Companion module) {
    return new AuthModule_Companion_ProvideLoginFragmentFactory(module);
  }

  public static LoginFragment proxyProvideLoginFragment(AuthModule.Companion instance) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideLoginFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
