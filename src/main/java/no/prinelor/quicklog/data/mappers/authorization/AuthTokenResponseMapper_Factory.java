/*
 * Supplies AuthTokenResponseMapper objects through Dagger's Factory interface. create() returns
 * one shared field-less factory, and each get() builds a new mapper through provideInstance().
 */
package no.prinelor.quicklog.data.mappers.authorization;

import dagger.internal.Factory;

public final class AuthTokenResponseMapper_Factory implements Factory<AuthTokenResponseMapper> {
  private static final AuthTokenResponseMapper_Factory INSTANCE = new AuthTokenResponseMapper_Factory();

  @Override
  public AuthTokenResponseMapper get() {
    return provideInstance();
  }

  public static AuthTokenResponseMapper provideInstance() {
    return new AuthTokenResponseMapper();
  }

  public static AuthTokenResponseMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Direct construction path that skips the factory object altogether.
   */
  public static AuthTokenResponseMapper newAuthTokenResponseMapper() {
    return new AuthTokenResponseMapper();
  }
}
