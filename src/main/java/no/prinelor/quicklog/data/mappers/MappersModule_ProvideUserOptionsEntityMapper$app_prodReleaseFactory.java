/*
 * Provides a UserOptionsEntityMapper to Dagger. The held MappersModule is asked on each request,
 * with get, provideInstance and the proxy method passing the call along in that order.
 */
package no.prinelor.quicklog.data.mappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;

public final class MappersModule_ProvideUserOptionsEntityMapper$app_prodReleaseFactory implements Factory<UserOptionsEntityMapper> {
  private final MappersModule module;

  public MappersModule_ProvideUserOptionsEntityMapper$app_prodReleaseFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public UserOptionsEntityMapper get() {
    // Delegates straight to the static path, so the instance and static routes give the same
    // result.
    return provideInstance(module);
  }

  public static UserOptionsEntityMapper provideInstance(MappersModule module) {
    return proxyProvideUserOptionsEntityMapper$app_prodRelease(module);
  }

  /**
   * Wraps the module in a new factory for later get calls.
   */
  public static MappersModule_ProvideUserOptionsEntityMapper$app_prodReleaseFactory create(
      MappersModule module) {
    return new MappersModule_ProvideUserOptionsEntityMapper$app_prodReleaseFactory(module);
  }

  public static UserOptionsEntityMapper proxyProvideUserOptionsEntityMapper$app_prodRelease(
      MappersModule module) {
    // Fails with NullPointerException and this message if the module method returns null.
    return Preconditions.checkNotNull(module.provideUserOptionsEntityMapper$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
