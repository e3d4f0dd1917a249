/*
 * Serves a UserPermissionEntityMapper through Dagger's Factory interface. Each get passes through
 * provideInstance to the proxy, which calls the stored module and checks the result for null.
 */
package no.prinelor.quicklog.data.mappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper;

public final class MappersModule_ProvideUserPermissionEntityMapper$app_prodReleaseFactory implements Factory<UserPermissionEntityMapper> {
  private final MappersModule module;

  public MappersModule_ProvideUserPermissionEntityMapper$app_prodReleaseFactory(
      MappersModule module) {
    this.module = module;
  }

  @Override
  public UserPermissionEntityMapper get() {
    // Nothing is stored between calls, so each one asks the module again.
    return provideInstance(module);
  }

  public static UserPermissionEntityMapper provideInstance(MappersModule module) {
    return proxyProvideUserPermissionEntityMapper$app_prodRelease(module);
  }

  /**
   * Static builder for a factory tied to the given module.
   */
  public static MappersModule_ProvideUserPermissionEntityMapper$app_prodReleaseFactory create(
      MappersModule module) {
    return new MappersModule_ProvideUserPermissionEntityMapper$app_prodReleaseFactory(module);
  }

  public static UserPermissionEntityMapper proxyProvideUserPermissionEntityMapper$app_prodRelease(
      MappersModule module) {
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUserPermissionEntityMapper$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
