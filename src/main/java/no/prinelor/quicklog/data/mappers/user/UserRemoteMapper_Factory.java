/*
 * Provides UserRemoteMapper objects to Dagger, holding a Provider of UserAccountMapper that it
 * queries whenever a UserRemoteMapper is built.
 */
package no.prinelor.quicklog.data.mappers.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteMapper_Factory implements Factory<UserRemoteMapper> {
  private final Provider<UserAccountMapper> userAccountMapperProvider;

  public UserRemoteMapper_Factory(Provider<UserAccountMapper> userAccountMapperProvider) {
    this.userAccountMapperProvider = userAccountMapperProvider;
  }

  @Override
  public UserRemoteMapper get() {
    return provideInstance(userAccountMapperProvider);
  }

  /**
   * Calls userAccountMapperProvider.get() on each invocation, so the mapper handed in is whatever
   * that provider yields at that moment.
   */
  public static UserRemoteMapper provideInstance(
      Provider<UserAccountMapper> userAccountMapperProvider) {
    return new UserRemoteMapper(userAccountMapperProvider.get());
  }

  /**
   * Allocates a new factory per call, since each one wraps its own provider.
   */
  public static UserRemoteMapper_Factory create(
      Provider<UserAccountMapper> userAccountMapperProvider) {
    return new UserRemoteMapper_Factory(userAccountMapperProvider);
  }

  public static UserRemoteMapper newUserRemoteMapper(UserAccountMapper userAccountMapper) {
    return new UserRemoteMapper(userAccountMapper);
  }
}
