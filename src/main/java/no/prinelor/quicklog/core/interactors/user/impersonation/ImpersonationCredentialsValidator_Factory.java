/*
 * Supplies ImpersonationCredentialsValidator objects, which take no dependencies, so the factory
 * has no fields and one shared INSTANCE serves every create() call.
 */
package no.prinelor.quicklog.core.interactors.user.impersonation;

import dagger.internal.Factory;

public final class ImpersonationCredentialsValidator_Factory implements Factory<ImpersonationCredentialsValidator> {
  /**
   * Sharing one factory is possible because it holds no state.
   */
  private static final ImpersonationCredentialsValidator_Factory INSTANCE = new ImpersonationCredentialsValidator_Factory();

  @Override
  public ImpersonationCredentialsValidator get() {
    return provideInstance();
  }

  /**
   * Although the factory is shared, each call builds a new validator, so validators themselves are
   * not shared.
   */
  public static ImpersonationCredentialsValidator provideInstance() {
    return new ImpersonationCredentialsValidator();
  }

  public static ImpersonationCredentialsValidator_Factory create() {
    return INSTANCE;
  }

  public static ImpersonationCredentialsValidator newImpersonationCredentialsValidator() {
    return new ImpersonationCredentialsValidator();
  }
}
