/*
 * Makes UserRatesDomainToRemoteMapper objects available to Dagger as a Factory; nothing is cached,
 * so two get() calls yield two distinct mappers.
 */
package no.prinelor.quicklog.data.mappers.user.rates;

import dagger.internal.Factory;

public final class UserRatesDomainToRemoteMapper_Factory implements Factory<UserRatesDomainToRemoteMapper> {
  private static final UserRatesDomainToRemoteMapper_Factory INSTANCE = new UserRatesDomainToRemoteMapper_Factory();

  @Override
  public UserRatesDomainToRemoteMapper get() {
    return provideInstance();
  }

  /**
   * Static, so callers can get a mapper without holding the factory; get() relies on it for its
   * result.
   */
  public static UserRatesDomainToRemoteMapper provideInstance() {
    return new UserRatesDomainToRemoteMapper();
  }

  public static UserRatesDomainToRemoteMapper_Factory create() {
    return INSTANCE;
  }

  public static UserRatesDomainToRemoteMapper newUserRatesDomainToRemoteMapper() {
    return new UserRatesDomainToRemoteMapper();
  }
}
