/*
 * Supplies UserMapVisibilityRemoteMapper objects for Dagger through a Factory that holds no
 * fields, so create() can return the one static INSTANCE every time.
 */
package no.prinelor.quicklog.data.mappers.user;

import dagger.internal.Factory;

public final class UserMapVisibilityRemoteMapper_Factory implements Factory<UserMapVisibilityRemoteMapper> {
  private static final UserMapVisibilityRemoteMapper_Factory INSTANCE = new UserMapVisibilityRemoteMapper_Factory();

  @Override
  public UserMapVisibilityRemoteMapper get() {
    return provideInstance();
  }

  /**
   * Called by get(); the mapper's constructor takes no arguments, so nothing must be resolved
   * first.
   */
  public static UserMapVisibilityRemoteMapper provideInstance() {
    return new UserMapVisibilityRemoteMapper();
  }

  public static UserMapVisibilityRemoteMapper_Factory create() {
    return INSTANCE;
  }

  public static UserMapVisibilityRemoteMapper newUserMapVisibilityRemoteMapper() {
    return new UserMapVisibilityRemoteMapper();
  }
}
