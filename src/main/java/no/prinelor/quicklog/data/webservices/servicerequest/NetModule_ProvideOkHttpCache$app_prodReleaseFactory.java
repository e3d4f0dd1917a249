/*
 * Supplies the OkHttp Cache that NetModule builds from the Application. get() passes through
 * provideInstance, which takes the Application from its provider on that call, to the static
 * proxy. The proxy calls the module and throws a NullPointerException if no Cache comes back. The
 * factory stores no Cache, so whether one shared Cache is used depends on how the graph scopes
 * this binding.
 */
package no.prinelor.quicklog.data.webservices.servicerequest;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetModule_ProvideOkHttpCache$app_prodReleaseFactory implements Factory<Cache> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  public NetModule_ProvideOkHttpCache$app_prodReleaseFactory(NetModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(NetModule module, Provider<Application> applicationProvider) {
    return proxyProvideOkHttpCache$app_prodRelease(module, applicationProvider.get());
  }

  public static NetModule_ProvideOkHttpCache$app_prodReleaseFactory create(NetModule module,
      Provider<Application> applicationProvider) {
    return new NetModule_ProvideOkHttpCache$app_prodReleaseFactory(module, applicationProvider);
  }

  public static Cache proxyProvideOkHttpCache$app_prodRelease(NetModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideOkHttpCache$app_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
