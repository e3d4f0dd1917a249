/*
 * Supplies a ResourceProvider to the Dagger graph by asking AppModule.provideResourceProvider for
 * it and refusing a null result. get() and the static provideInstance both route through
 * proxyProvideResourceProvider, so that one null check covers every path.
 */
package no.prinelor.quicklog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.lorlanor.map.resource.ResourceProvider;

public final class AppModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final AppModule module;

  public AppModule_ProvideResourceProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ResourceProvider get() {
    return provideInstance(module);
  }

  public static ResourceProvider provideInstance(AppModule module) {
    return proxyProvideResourceProvider(module);
  }

  public static AppModule_ProvideResourceProviderFactory create(AppModule module) {
    return new AppModule_ProvideResourceProviderFactory(module);
  }

  public static ResourceProvider proxyProvideResourceProvider(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideResourceProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
