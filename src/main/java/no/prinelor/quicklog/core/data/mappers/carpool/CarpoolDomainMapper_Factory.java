/*
 * Dagger factory for a mapper without dependencies. create() hands out one shared factory, while
 * get() and the static builders make a new CarpoolDomainMapper on every call.
 */
package no.prinelor.quicklog.core.data.mappers.carpool;

import dagger.internal.Factory;

public final class CarpoolDomainMapper_Factory implements Factory<CarpoolDomainMapper> {
  private static final CarpoolDomainMapper_Factory INSTANCE = new CarpoolDomainMapper_Factory();

  @Override
  public CarpoolDomainMapper get() {
    return provideInstance();
  }

  public static CarpoolDomainMapper provideInstance() {
    return new CarpoolDomainMapper();
  }

  public static CarpoolDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static CarpoolDomainMapper newCarpoolDomainMapper() {
    return new CarpoolDomainMapper();
  }
}
