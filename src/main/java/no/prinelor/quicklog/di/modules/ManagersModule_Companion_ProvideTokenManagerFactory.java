/*
 * Provides TokenManager by delegating from get() through provideInstance to a static proxy that
 * calls the companion module's provideTokenManager.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.data.webservices.manager.TokenManager;

public final class ManagersModule_Companion_ProvideTokenManagerFactory implements Factory<TokenManager> {
  /**
   * Companion instance whose provideTokenManager does the actual construction. It is held for the
   * factory's lifetime.
   */
  private final ManagersModule.Companion module;

  public ManagersModule_Companion_ProvideTokenManagerFactory(ManagersModule.Companion module) {
    this.module = module;
  }

  @Override
  public TokenManager get() {
    return provideInstance(module);
  }

  public static TokenManager provideInstance(ManagersModule.Companion module) {
    return proxyProvideTokenManager(module);
  }

  public static ManagersModule_Companion_ProvideTokenManagerFactory create(
      ManagersModule.Companion module) {
    return new ManagersModule_Companion_ProvideTokenManagerFactory(module);
  }

  public static TokenManager proxyProvideTokenManager(ManagersModule.Companion instance) {
    // A null return is rejected with a NullPointerException and this message rather than injected.
    return Preconditions.checkNotNull(instance.provideTokenManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
