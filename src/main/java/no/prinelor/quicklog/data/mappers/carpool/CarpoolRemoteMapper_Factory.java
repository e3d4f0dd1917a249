/*
 * Supplies CarpoolRemoteMapper objects to Dagger through its Factory interface, creating each one
 * with the no-argument constructor.
 */
package no.prinelor.quicklog.data.mappers.carpool;

import dagger.internal.Factory;

public final class CarpoolRemoteMapper_Factory implements Factory<CarpoolRemoteMapper> {
  private static final CarpoolRemoteMapper_Factory INSTANCE = new CarpoolRemoteMapper_Factory();

  @Override
  public CarpoolRemoteMapper get() {
    return provideInstance();
  }

  public static CarpoolRemoteMapper provideInstance() {
    return new CarpoolRemoteMapper();
  }

  /**
   * Returns the one shared factory rather than a new one, which works because it holds no state.
   */
  public static CarpoolRemoteMapper_Factory create() {
    return INSTANCE;
  }

  public static CarpoolRemoteMapper newCarpoolRemoteMapper() {
    return new CarpoolRemoteMapper();
  }
}
