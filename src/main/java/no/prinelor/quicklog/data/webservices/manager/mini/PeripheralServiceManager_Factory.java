/*
 * Builds a PeripheralServiceManager by calling its constructor with an AbaxApi; get() resolves the
 * AbaxApi provider on every call, while newPeripheralServiceManager takes an AbaxApi directly.
 */
package no.prinelor.quicklog.data.webservices.manager.mini;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.data.webservices.client.AbaxApi;

public final class PeripheralServiceManager_Factory implements Factory<PeripheralServiceManager> {
  private final Provider<AbaxApi> abaxApiProvider;

  public PeripheralServiceManager_Factory(Provider<AbaxApi> abaxApiProvider) {
    this.abaxApiProvider = abaxApiProvider;
  }

  @Override
  public PeripheralServiceManager get() {
    return provideInstance(abaxApiProvider);
  }

  public static PeripheralServiceManager provideInstance(Provider<AbaxApi> abaxApiProvider) {
    // Unlike the module-backed factories, there is no null check here: a constructor result cannot
    // be null, and whatever AbaxApi the provider returns is passed straight through.
    return new PeripheralServiceManager(abaxApiProvider.get());
  }

  public static PeripheralServiceManager_Factory create(Provider<AbaxApi> abaxApiProvider) {
    return new PeripheralServiceManager_Factory(abaxApiProvider);
  }

  public static PeripheralServiceManager newPeripheralServiceManager(AbaxApi abaxApi) {
    return new PeripheralServiceManager(abaxApi);
  }
}
