/*
 * Supplies UserOptionsEntityMapper objects to Dagger through its Factory interface; each get()
 * call builds a new mapper rather than reusing one.
 */
package no.prinelor.quicklog.data.mappers.user.options;

import dagger.internal.Factory;

public final class UserOptionsEntityMapper_Factory implements Factory<UserOptionsEntityMapper> {
  private static final UserOptionsEntityMapper_Factory INSTANCE = new UserOptionsEntityMapper_Factory();

  @Override
  public UserOptionsEntityMapper get() {
    return provideInstance();
  }

  public static UserOptionsEntityMapper provideInstance() {
    return new UserOptionsEntityMapper();
  }

  /**
   * The factory itself holds no state, so one shared instance serves every caller.
   */
  public static UserOptionsEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static UserOptionsEntityMapper newUserOptionsEntityMapper() {
    return new UserOptionsEntityMapper();
  }
}
