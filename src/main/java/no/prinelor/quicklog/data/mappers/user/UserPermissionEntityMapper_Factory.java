/*
 * Provides UserPermissionEntityMapper objects to Dagger; the factory is a single shared object and
 * builds a new mapper for every get() call.
 */
package no.prinelor.quicklog.data.mappers.user;

import dagger.internal.Factory;

public final class UserPermissionEntityMapper_Factory implements Factory<UserPermissionEntityMapper> {
  private static final UserPermissionEntityMapper_Factory INSTANCE = new UserPermissionEntityMapper_Factory();

  @Override
  public UserPermissionEntityMapper get() {
    return provideInstance();
  }

  public static UserPermissionEntityMapper provideInstance() {
    return new UserPermissionEntityMapper();
  }

  public static UserPermissionEntityMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Bypasses the factory for direct construction, matching what provideInstance() returns.
   */
  public static UserPermissionEntityMapper newUserPermissionEntityMapper() {
    return new UserPermissionEntityMapper();
  }
}
