/*
 * Supplies PeripheralToMiniMapper objects for Dagger by calling the no-argument constructor, with
 * the factory itself held as one static instance.
 */
package no.prinelor.quicklog.data.mappers.mini;

import dagger.internal.Factory;

public final class PeripheralToMiniMapper_Factory implements Factory<PeripheralToMiniMapper> {
  private static final PeripheralToMiniMapper_Factory INSTANCE = new PeripheralToMiniMapper_Factory();

  @Override
  public PeripheralToMiniMapper get() {
    return provideInstance();
  }

  public static PeripheralToMiniMapper provideInstance() {
    return new PeripheralToMiniMapper();
  }

  public static PeripheralToMiniMapper_Factory create() {
    // Returns the same factory on every call; it depends on nothing, so no providers are passed
    // in.
    return INSTANCE;
  }

  public static PeripheralToMiniMapper newPeripheralToMiniMapper() {
    return new PeripheralToMiniMapper();
  }
}
