/*
 * Builds RootDeviceChecker instances for Dagger. get() asks the stored Context provider for a
 * context on every call and constructs a new checker with it, so no checker is cached. create only
 * wraps the provider, and newRootDeviceChecker builds from a context the caller already has.
 */
package no.prinelor.quicklog.tools.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootDeviceChecker_Factory implements Factory<RootDeviceChecker> {
  private final Provider<Context> contextProvider;

  public RootDeviceChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RootDeviceChecker get() {
    return provideInstance(contextProvider);
  }

  public static RootDeviceChecker provideInstance(Provider<Context> contextProvider) {
    return new RootDeviceChecker(contextProvider.get());
  }

  public static RootDeviceChecker_Factory create(Provider<Context> contextProvider) {
    return new RootDeviceChecker_Factory(contextProvider);
  }

  public static RootDeviceChecker newRootDeviceChecker(Context context) {
    return new RootDeviceChecker(context);
  }
}
