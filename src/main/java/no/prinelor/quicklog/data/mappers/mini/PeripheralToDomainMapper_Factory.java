/*
 * Provides PeripheralToDomainMapper objects to Dagger, with one reusable factory instance and a
 * fresh mapper built on every get() call.
 */
package no.prinelor.quicklog.data.mappers.mini;

import dagger.internal.Factory;

public final class PeripheralToDomainMapper_Factory implements Factory<PeripheralToDomainMapper> {
  /**
   * Shared across all callers of create(); the factory has no instance fields, so reuse carries no
   * state between requests.
   */
  private static final PeripheralToDomainMapper_Factory INSTANCE = new PeripheralToDomainMapper_Factory();

  @Override
  public PeripheralToDomainMapper get() {
    return provideInstance();
  }

  public static PeripheralToDomainMapper provideInstance() {
    return new PeripheralToDomainMapper();
  }

  public static PeripheralToDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static PeripheralToDomainMapper newPeripheralToDomainMapper() {
    return new PeripheralToDomainMapper();
  }
}
