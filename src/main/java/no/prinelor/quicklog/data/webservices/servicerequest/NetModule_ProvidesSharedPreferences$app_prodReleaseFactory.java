/*
 * Dagger factory that obtains SharedPreferences from NetModule. get() resolves the Application
 * provider and passes the application to providesSharedPreferences, so the preferences file and
 * mode are chosen in the module. A null return stops injection with a NullPointerException.
 */
package no.prinelor.quicklog.data.webservices.servicerequest;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesSharedPreferences$app_prodReleaseFactory implements Factory<SharedPreferences> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  public NetModule_ProvidesSharedPreferences$app_prodReleaseFactory(NetModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(NetModule module, Provider<Application> applicationProvider) {
    return proxyProvidesSharedPreferences$app_prodRelease(module, applicationProvider.get());
  }

  /**
   * Only stores the module and the provider; the Application is not resolved until get is called.
   */
  public static NetModule_ProvidesSharedPreferences$app_prodReleaseFactory create(NetModule module, Provider<Application> applicationProvider) {
    return new NetModule_ProvidesSharedPreferences$app_prodReleaseFactory(module, applicationProvider);
  }

  /**
   * Usable without a factory instance when the Application is already at hand.
   */
  public static SharedPreferences proxyProvidesSharedPreferences$app_prodRelease(NetModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providesSharedPreferences$app_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
