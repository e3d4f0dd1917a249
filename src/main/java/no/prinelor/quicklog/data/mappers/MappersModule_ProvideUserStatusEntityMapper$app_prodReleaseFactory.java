/*
 * Makes a UserStatusEntityMapper available to Dagger. Each request goes from get through
 * provideInstance to the proxy method, which asks the stored module and checks the result for
 * null.
 */
package no.prinelor.quicklog.data.mappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.core.data.mappers.user.UserStatusEntityMapper;

public final class MappersModule_ProvideUserStatusEntityMapper$app_prodReleaseFactory implements Factory<UserStatusEntityMapper> {
  private final MappersModule module;

  public MappersModule_ProvideUserStatusEntityMapper$app_prodReleaseFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public UserStatusEntityMapper get() {
    // No caching here; the module is asked every time.
    return provideInstance(module);
  }

  public static UserStatusEntityMapper provideInstance(MappersModule module) {
    return proxyProvideUserStatusEntityMapper$app_prodRelease(module);
  }

  /**
   * Static way to make a factory around the given module.
   */
  public static MappersModule_ProvideUserStatusEntityMapper$app_prodReleaseFactory create(
      MappersModule module) {
    return new MappersModule_ProvideUserStatusEntityMapper$app_prodReleaseFactory(module);
  }

  public static UserStatusEntityMapper proxyProvideUserStatusEntityMapper$app_prodRelease(
      MappersModule module) {
    // Throws NullPointerException with this message if the module gives null.
    return Preconditions.checkNotNull(module.provideUserStatusEntityMapper$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
