/*
 * Creates UserStatusRemoteMapper objects for Dagger from a factory with no dependencies, so one
 * static instance of it serves all create() calls.
 */
package no.prinelor.quicklog.data.mappers.user;

import dagger.internal.Factory;

public final class UserStatusRemoteMapper_Factory implements Factory<UserStatusRemoteMapper> {
  private static final UserStatusRemoteMapper_Factory INSTANCE = new UserStatusRemoteMapper_Factory();

  @Override
  public UserStatusRemoteMapper get() {
    return provideInstance();
  }

  /**
   * Shared construction path for get(); builds a fresh mapper.
   */
  public static UserStatusRemoteMapper provideInstance() {
    return new UserStatusRemoteMapper();
  }

  public static UserStatusRemoteMapper_Factory create() {
    return INSTANCE;
  }

  public static UserStatusRemoteMapper newUserStatusRemoteMapper() {
    return new UserStatusRemoteMapper();
  }
}
