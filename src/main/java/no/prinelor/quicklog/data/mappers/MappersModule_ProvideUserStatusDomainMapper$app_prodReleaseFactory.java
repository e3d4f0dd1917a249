/*
 * Gives Dagger a UserStatusDomainMapper taken from MappersModule. The call path runs from get to
 * provideInstance to the proxy method and then into the module.
 */
package no.prinelor.quicklog.data.mappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.core.data.mappers.user.domain.UserStatusDomainMapper;

public final class MappersModule_ProvideUserStatusDomainMapper$app_prodReleaseFactory implements Factory<UserStatusDomainMapper> {
  private final MappersModule module;

  public MappersModule_ProvideUserStatusDomainMapper$app_prodReleaseFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public UserStatusDomainMapper get() {
    // Reaches the module on every call; no instance is held here.
    return provideInstance(module);
  }

  public static UserStatusDomainMapper provideInstance(MappersModule module) {
    return proxyProvideUserStatusDomainMapper$app_prodRelease(module);
  }

  /**
   * Creates a factory bound to one module for later lookups.
   */
  public static MappersModule_ProvideUserStatusDomainMapper$app_prodReleaseFactory create(
      MappersModule module) {
    return new MappersModule_ProvideUserStatusDomainMapper$app_prodReleaseFactory(module);
  }

  public static UserStatusDomainMapper proxyProvideUserStatusDomainMapper$app_prodRelease(
      MappersModule module) {
    // Throws NullPointerException if the module returns null, so get never yields null.
    return Preconditions.checkNotNull(module.provideUserStatusDomainMapper$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
