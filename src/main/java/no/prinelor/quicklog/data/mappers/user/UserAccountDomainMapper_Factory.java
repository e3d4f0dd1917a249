/*
 * Creates UserAccountDomainMapper objects for Dagger, keeping a single static factory because the
 * mapper has no dependencies to inject.
 */
package no.prinelor.quicklog.data.mappers.user;

import dagger.internal.Factory;

public final class UserAccountDomainMapper_Factory implements Factory<UserAccountDomainMapper> {
  private static final UserAccountDomainMapper_Factory INSTANCE = new UserAccountDomainMapper_Factory();

  /**
   * Each call goes through provideInstance(), so successive calls return different mapper objects.
   */
  @Override
  public UserAccountDomainMapper get() {
    return provideInstance();
  }

  public static UserAccountDomainMapper provideInstance() {
    return new UserAccountDomainMapper();
  }

  public static UserAccountDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static UserAccountDomainMapper newUserAccountDomainMapper() {
    return new UserAccountDomainMapper();
  }
}
