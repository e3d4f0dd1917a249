/*
 * Provides UserWithAccountDomainMapper objects through Dagger's Factory interface; get() and both
 * static builders construct a new mapper each time they run.
 */
package no.prinelor.quicklog.core.data.mappers.user.domain;

import dagger.internal.Factory;

public final class UserWithAccountDomainMapper_Factory implements Factory<UserWithAccountDomainMapper> {
  private static final UserWithAccountDomainMapper_Factory INSTANCE = new UserWithAccountDomainMapper_Factory();

  @Override
  public UserWithAccountDomainMapper get() {
    return provideInstance();
  }

  public static UserWithAccountDomainMapper provideInstance() {
    return new UserWithAccountDomainMapper();
  }

  /**
   * Returns the single eagerly built INSTANCE; sharing it works because the factory has no
   * instance fields.
   */
  public static UserWithAccountDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static UserWithAccountDomainMapper newUserWithAccountDomainMapper() {
    return new UserWithAccountDomainMapper();
  }
}
