/*
 * Supplies a Geocoder by resolving a Context from its provider and passing it to
 * AppModule.provideGeocoder; get() goes through provideInstance to the proxy, which rejects null.
 */
package no.prinelor.quicklog.di.modules;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGeocoderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module, contextProvider);
  }

  public static Geocoder provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context is resolved on each get(), and each get() calls the module method again, so this
    // factory keeps no Geocoder of its own.
    return proxyProvideGeocoder(module, contextProvider.get());
  }

  public static AppModule_ProvideGeocoderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder proxyProvideGeocoder(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
