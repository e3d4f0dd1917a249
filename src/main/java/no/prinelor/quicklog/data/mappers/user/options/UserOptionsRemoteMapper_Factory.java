/*
 * Hands Dagger UserOptionsRemoteMapper objects via Factory; get() forwards to provideInstance(),
 * which runs the no-argument constructor every time.
 */
package no.prinelor.quicklog.data.mappers.user.options;

import dagger.internal.Factory;

public final class UserOptionsRemoteMapper_Factory implements Factory<UserOptionsRemoteMapper> {
  private static final UserOptionsRemoteMapper_Factory INSTANCE = new UserOptionsRemoteMapper_Factory();

  @Override
  public UserOptionsRemoteMapper get() {
    return provideInstance();
  }

  public static UserOptionsRemoteMapper provideInstance() {
    return new UserOptionsRemoteMapper();
  }

  public static UserOptionsRemoteMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper directly, without going through the factory instance; the result matches
   * provideInstance().
   */
  public static UserOptionsRemoteMapper newUserOptionsRemoteMapper() {
    return new UserOptionsRemoteMapper();
  }
}
