/*
 * Supplies a SharedPrefManager by calling the static ManagersModule.provideSharedPrefManager with
 * no arguments. A null result raises a NullPointerException rather than being returned.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.data.managers.SharedPrefManager;

public final class ManagersModule_ProvideSharedPrefManagerFactory implements Factory<SharedPrefManager> {
  /**
   * Shared by every create() call because the factory carries no per-instance state.
   */
  private static final ManagersModule_ProvideSharedPrefManagerFactory INSTANCE = new ManagersModule_ProvideSharedPrefManagerFactory();

  @Override
  public SharedPrefManager get() {
    return provideInstance();
  }

  public static SharedPrefManager provideInstance() {
    return proxyProvideSharedPrefManager();
  }

  public static ManagersModule_ProvideSharedPrefManagerFactory create() {
    return INSTANCE;
  }

  public static SharedPrefManager proxyProvideSharedPrefManager() {
    return Preconditions.checkNotNull(
        ManagersModule.provideSharedPrefManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
