/*
 * Hands out UserRatesDomainMapper objects through Dagger's Factory interface, with a new mapper
 * for each get() call.
 */
package no.prinelor.quicklog.core.data.mappers.user.domain;

import dagger.internal.Factory;

public final class UserRatesDomainMapper_Factory implements Factory<UserRatesDomainMapper> {
  private static final UserRatesDomainMapper_Factory INSTANCE = new UserRatesDomainMapper_Factory();

  @Override
  public UserRatesDomainMapper get() {
    return provideInstance();
  }

  public static UserRatesDomainMapper provideInstance() {
    return new UserRatesDomainMapper();
  }

  /**
   * Never allocates: the stateless factory is shared through INSTANCE, so repeated calls return
   * the same object.
   */
  public static UserRatesDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static UserRatesDomainMapper newUserRatesDomainMapper() {
    return new UserRatesDomainMapper();
  }
}
