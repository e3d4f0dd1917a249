/*
 * Creates PeripheralDataToRemoteMapper objects for Dagger through a stateless Factory; create()
 * returns the shared INSTANCE, and get() constructs a new mapper each time.
 */
package no.prinelor.quicklog.data.mappers.mini;

import dagger.internal.Factory;

public final class PeripheralDataToRemoteMapper_Factory implements Factory<PeripheralDataToRemoteMapper> {
  private static final PeripheralDataToRemoteMapper_Factory INSTANCE = new PeripheralDataToRemoteMapper_Factory();

  @Override
  public PeripheralDataToRemoteMapper get() {
    return provideInstance();
  }

  public static PeripheralDataToRemoteMapper provideInstance() {
    return new PeripheralDataToRemoteMapper();
  }

  public static PeripheralDataToRemoteMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Direct construction for callers outside Dagger's provider path, equivalent to
   * provideInstance().
   */
  public static PeripheralDataToRemoteMapper newPeripheralDataToRemoteMapper() {
    return new PeripheralDataToRemoteMapper();
  }
}
