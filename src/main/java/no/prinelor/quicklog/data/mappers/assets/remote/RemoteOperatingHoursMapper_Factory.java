/*
 * Supplies RemoteOperatingHoursMapper objects through Dagger's Factory interface. The shared
 * factory from create() and the static newRemoteOperatingHoursMapper() both end in a no-argument
 * constructor call.
 */
package no.prinelor.quicklog.data.mappers.assets.remote;

import dagger.internal.Factory;

public final class RemoteOperatingHoursMapper_Factory implements Factory<RemoteOperatingHoursMapper> {
  private static final RemoteOperatingHoursMapper_Factory INSTANCE = new RemoteOperatingHoursMapper_Factory();

  @Override
  public RemoteOperatingHoursMapper get() {
    return provideInstance();
  }

  public static RemoteOperatingHoursMapper provideInstance() {
    // Constructs a fresh mapper each time, so no instance is reused between get() calls.
    return new RemoteOperatingHoursMapper();
  }

  public static RemoteOperatingHoursMapper_Factory create() {
    return INSTANCE;
  }

  public static RemoteOperatingHoursMapper newRemoteOperatingHoursMapper(
      ) {
    return new RemoteOperatingHoursMapper();
  }
}
