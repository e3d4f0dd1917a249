/*
 * Supplies a PermissionManager by calling providePermissionsManager on the AppModule it was
 * created with; it needs no other dependencies.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.lorlanor.minirelay.utils.PermissionManager;

public final class AppModule_ProvidePermissionsManagerFactory implements Factory<PermissionManager> {
  private final AppModule module;

  public AppModule_ProvidePermissionsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PermissionManager get() {
    return provideInstance(module);
  }

  public static PermissionManager provideInstance(AppModule module) {
    return proxyProvidePermissionsManager(module);
  }

  public static AppModule_ProvidePermissionsManagerFactory create(AppModule module) {
    return new AppModule_ProvidePermissionsManagerFactory(module);
  }

  public static PermissionManager proxyProvidePermissionsManager(AppModule instance) {
    // Each call reaches the module method again; a null return throws NullPointerException with
    // this message instead of being injected.
    return Preconditions.checkNotNull(instance.providePermissionsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
