/*
 * Lets Dagger obtain a TripEntityMapper. It keeps one MappersModule and routes each get through
 * provideInstance to the module's provideTripMapper$app_prodRelease.
 */
package no.prinelor.quicklog.data.mappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.core.data.mappers.trip.TripEntityMapper;

public final class MappersModule_ProvideTripMapper$app_prodReleaseFactory implements Factory<TripEntityMapper> {
  private final MappersModule module;

  public MappersModule_ProvideTripMapper$app_prodReleaseFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public TripEntityMapper get() {
    // Does not cache; every call reaches the module.
    return provideInstance(module);
  }

  public static TripEntityMapper provideInstance(MappersModule module) {
    return proxyProvideTripMapper$app_prodRelease(module);
  }

  /**
   * Static constructor used when wiring needs the factory itself.
   */
  public static MappersModule_ProvideTripMapper$app_prodReleaseFactory create(MappersModule module) {
    return new MappersModule_ProvideTripMapper$app_prodReleaseFactory(module);
  }

  public static TripEntityMapper proxyProvideTripMapper$app_prodRelease(MappersModule module) {
    // A null from the module ends in NullPointerException rather than being returned.
    return Preconditions.checkNotNull(module.provideTripMapper$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
