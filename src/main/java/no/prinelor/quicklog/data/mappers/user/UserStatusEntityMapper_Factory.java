/*
 * Provides UserStatusEntityMapper objects to Dagger; create() reuses the single field-free factory
 * and get() returns a newly constructed mapper.
 */
package no.prinelor.quicklog.data.mappers.user;

import dagger.internal.Factory;

public final class UserStatusEntityMapper_Factory implements Factory<UserStatusEntityMapper> {
  private static final UserStatusEntityMapper_Factory INSTANCE = new UserStatusEntityMapper_Factory();

  /**
   * Delegates to provideInstance(), so no mapper is shared between calls.
   */
  @Override
  public UserStatusEntityMapper get() {
    return provideInstance();
  }

  public static UserStatusEntityMapper provideInstance() {
    return new UserStatusEntityMapper();
  }

  public static UserStatusEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static UserStatusEntityMapper newUserStatusEntityMapper() {
    return new UserStatusEntityMapper();
  }
}
