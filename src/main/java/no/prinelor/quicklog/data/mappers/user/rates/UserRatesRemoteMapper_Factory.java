/*
 * Acts as Dagger's Factory for UserRatesRemoteMapper, building a new mapper through its
 * no-argument constructor each time one is requested.
 */
package no.prinelor.quicklog.data.mappers.user.rates;

import dagger.internal.Factory;

public final class UserRatesRemoteMapper_Factory implements Factory<UserRatesRemoteMapper> {
  /**
   * One factory object is enough because it carries no fields of its own.
   */
  private static final UserRatesRemoteMapper_Factory INSTANCE = new UserRatesRemoteMapper_Factory();

  @Override
  public UserRatesRemoteMapper get() {
    return provideInstance();
  }

  public static UserRatesRemoteMapper provideInstance() {
    return new UserRatesRemoteMapper();
  }

  public static UserRatesRemoteMapper_Factory create() {
    return INSTANCE;
  }

  public static UserRatesRemoteMapper newUserRatesRemoteMapper() {
    return new UserRatesRemoteMapper();
  }
}
