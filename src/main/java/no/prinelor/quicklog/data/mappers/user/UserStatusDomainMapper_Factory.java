/*
 * Supplies UserStatusDomainMapper objects for Dagger, building each with the no-argument
 * constructor from a factory kept as one static instance.
 */
package no.prinelor.quicklog.data.mappers.user;

import dagger.internal.Factory;

public final class UserStatusDomainMapper_Factory implements Factory<UserStatusDomainMapper> {
  private static final UserStatusDomainMapper_Factory INSTANCE = new UserStatusDomainMapper_Factory();

  @Override
  public UserStatusDomainMapper get() {
    return provideInstance();
  }

  public static UserStatusDomainMapper provideInstance() {
    return new UserStatusDomainMapper();
  }

  public static UserStatusDomainMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Constructs the mapper directly, without a factory.
   */
  public static UserStatusDomainMapper newUserStatusDomainMapper() {
    return new UserStatusDomainMapper();
  }
}
