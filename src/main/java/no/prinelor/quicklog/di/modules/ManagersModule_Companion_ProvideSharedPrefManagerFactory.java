/*
 * Hands out SharedPrefManager instances from the companion module's provideSharedPrefManager. The
 * factory takes no other dependencies. get() goes through provideInstance to the static proxy and
 * keeps no copy of the result.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.data.managers.SharedPrefManager;

public final class ManagersModule_Companion_ProvideSharedPrefManagerFactory implements Factory<SharedPrefManager> {
  private final ManagersModule.Companion module;

  public ManagersModule_Companion_ProvideSharedPrefManagerFactory(ManagersModule.Companion module) {
    this.module = module;
  }

  @Override
  public SharedPrefManager get() {
    return provideInstance(module);
  }

  public static SharedPrefManager provideInstance(ManagersModule.Companion module) {
    return proxyProvideSharedPrefManager(module);
  }

  /**
   * Static entry point that builds the factory around a given companion instance.
   */
  public static ManagersModule_Companion_ProvideSharedPrefManagerFactory create(
      ManagersModule.Companion module) {
    return new ManagersModule_Companion_ProvideSharedPrefManagerFactory(module);
  }

  public static SharedPrefManager proxyProvideSharedPrefManager(ManagersModule.Companion instance) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSharedPrefManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
