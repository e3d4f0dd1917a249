/*
 * Hands out an EquipmentEntityMapper through Dagger's Factory interface. Each request passes from
 * get through provideInstance to the proxy, which calls the module's provide method.
 */
package no.prinelor.quicklog.data.mappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.prinelor.quicklog.core.data.EquipmentEntityMapper;

public final class MappersModule_ProvideEquipmentEntityMapper$app_prodReleaseFactory implements Factory<EquipmentEntityMapper> {
  private final MappersModule module;

  public MappersModule_ProvideEquipmentEntityMapper$app_prodReleaseFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public EquipmentEntityMapper get() {
    // The module is consulted on each call; this class keeps no instance.
    return provideInstance(module);
  }

  public static EquipmentEntityMapper provideInstance(MappersModule module) {
    return proxyProvideEquipmentEntityMapper$app_prodRelease(module);
  }

  /**
   * Builds a factory around the module that later get calls will use.
   */
  public static MappersModule_ProvideEquipmentEntityMapper$app_prodReleaseFactory create(
      MappersModule module) {
    return new MappersModule_ProvideEquipmentEntityMapper$app_prodReleaseFactory(module);
  }

  public static EquipmentEntityMapper proxyProvideEquipmentEntityMapper$app_prodRelease(
      MappersModule module) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideEquipmentEntityMapper$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
