/*
 * Supplies a TokenManager from the argument-free static ManagersModule.provideTokenManager,
 * turning a null result into a NullPointerException.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.data.webservices.manager.TokenManager;

public final class ManagersModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private static final ManagersModule_ProvideTokenManagerFactory INSTANCE = new ManagersModule_ProvideTokenManagerFactory();

  @Override
  public TokenManager get() {
    return provideInstance();
  }

  /**
   * Each call reaches the module method again; no result is kept in this class.
   */
  public static TokenManager provideInstance() {
    return proxyProvideTokenManager();
  }

  public static ManagersModule_ProvideTokenManagerFactory create() {
    return INSTANCE;
  }

  public static TokenManager proxyProvideTokenManager() {
    return Preconditions.checkNotNull(
        ManagersModule.provideTokenManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
