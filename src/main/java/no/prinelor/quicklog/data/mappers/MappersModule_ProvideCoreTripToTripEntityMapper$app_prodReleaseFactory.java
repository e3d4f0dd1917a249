/*
 * Supplies a CoreTripToTripEntityMapper to Dagger by asking the held MappersModule for one. get,
 * provideInstance and the proxy method form a chain that ends in the module's provide method.
 */
package no.prinelor.quicklog.data.mappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper;

public final class MappersModule_ProvideCoreTripToTripEntityMapper$app_prodReleaseFactory implements Factory<CoreTripToTripEntityMapper> {
  private final MappersModule module;

  public MappersModule_ProvideCoreTripToTripEntityMapper$app_prodReleaseFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public CoreTripToTripEntityMapper get() {
    // Calls the module again on every get, with no caching at this level.
    return provideInstance(module);
  }

  public static CoreTripToTripEntityMapper provideInstance(MappersModule module) {
    return proxyProvideCoreTripToTripEntityMapper$app_prodRelease(module);
  }

  /**
   * Static way to build a factory bound to one module.
   */
  public static MappersModule_ProvideCoreTripToTripEntityMapper$app_prodReleaseFactory create(
      MappersModule module) {
    return new MappersModule_ProvideCoreTripToTripEntityMapper$app_prodReleaseFactory(module);
  }

  public static CoreTripToTripEntityMapper proxyProvideCoreTripToTripEntityMapper$app_prodRelease(
      MappersModule module) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive null.
    return Preconditions.checkNotNull(module.provideCoreTripToTripEntityMapper$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
