/*
 * Supplies a VehiclePositionEntityMapper to Dagger from the held MappersModule. get hands the
 * request to provideInstance, which uses the proxy method, which calls the module and rejects
 * null.
 */
package no.prinelor.quicklog.data.mappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.core.data.VehiclePositionEntityMapper;

public final class MappersModule_ProvideVehiclePositionEntityMapper$app_prodReleaseFactory implements Factory<VehiclePositionEntityMapper> {
  private final MappersModule module;

  public MappersModule_ProvideVehiclePositionEntityMapper$app_prodReleaseFactory(
      MappersModule module) {
    this.module = module;
  }

  @Override
  public VehiclePositionEntityMapper get() {
    // Each call goes back to the module, and this class keeps no copy.
    return provideInstance(module);
  }

  public static VehiclePositionEntityMapper provideInstance(MappersModule module) {
    return proxyProvideVehiclePositionEntityMapper$app_prodRelease(module);
  }

  /**
   * Static builder that binds a new factory to the module.
   */
  public static MappersModule_ProvideVehiclePositionEntityMapper$app_prodReleaseFactory create(
      MappersModule module) {
    return new MappersModule_ProvideVehiclePositionEntityMapper$app_prodReleaseFactory(module);
  }

  public static VehiclePositionEntityMapper proxyProvideVehiclePositionEntityMapper$app_prodRelease(
      MappersModule module) {
    // A null from the module produces a NullPointerException with this message instead of a null
    // mapper.
    return Preconditions.checkNotNull(module.provideVehiclePositionEntityMapper$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
