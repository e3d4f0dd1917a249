/*
 * Provides UserAccountMapper objects to Dagger via one shared factory; each get() builds a new
 * mapper, and UserRemoteMapper_Factory takes a Provider of this type.
 */
package no.prinelor.quicklog.data.mappers.user;

import dagger.internal.Factory;

public final class UserAccountMapper_Factory implements Factory<UserAccountMapper> {
  private static final UserAccountMapper_Factory INSTANCE = new UserAccountMapper_Factory();

  @Override
  public UserAccountMapper get() {
    return provideInstance();
  }

  public static UserAccountMapper provideInstance() {
    return new UserAccountMapper();
  }

  public static UserAccountMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Plain constructor call for use outside the provider chain.
   */
  public static UserAccountMapper newUserAccountMapper() {
    return new UserAccountMapper();
  }
}
