/*
 * Builds UserPermissionRemoteMapper objects for Dagger from one stateless factory instance, using
 * the mapper's no-argument constructor.
 */
package no.prinelor.quicklog.data.mappers.user;

import dagger.internal.Factory;

public final class UserPermissionRemoteMapper_Factory implements Factory<UserPermissionRemoteMapper> {
  private static final UserPermissionRemoteMapper_Factory INSTANCE = new UserPermissionRemoteMapper_Factory();

  /**
   * Never caches: each call constructs and returns a separate mapper through provideInstance().
   */
  @Override
  public UserPermissionRemoteMapper get() {
    return provideInstance();
  }

  public static UserPermissionRemoteMapper provideInstance() {
    return new UserPermissionRemoteMapper();
  }

  public static UserPermissionRemoteMapper_Factory create() {
    return INSTANCE;
  }

  public static UserPermissionRemoteMapper newUserPermissionRemoteMapper() {
    return new UserPermissionRemoteMapper();
  }
}
