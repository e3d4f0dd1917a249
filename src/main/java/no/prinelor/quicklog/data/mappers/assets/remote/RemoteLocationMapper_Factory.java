/*
 * Supplies RemoteLocationMapper objects through Dagger's Factory interface. get() and
 * newRemoteLocationMapper() each construct a new mapper, and create() returns a single shared
 * factory.
 */
package no.prinelor.quicklog.data.mappers.assets.remote;

import dagger.internal.Factory;

public final class RemoteLocationMapper_Factory implements Factory<RemoteLocationMapper> {
  private static final RemoteLocationMapper_Factory INSTANCE = new RemoteLocationMapper_Factory();

  @Override
  public RemoteLocationMapper get() {
    return provideInstance();
  }

  public static RemoteLocationMapper provideInstance() {
    return new RemoteLocationMapper();
  }

  public static RemoteLocationMapper_Factory create() {
    // Hands out the same static factory on every call, since it carries no fields.
    return INSTANCE;
  }

  public static RemoteLocationMapper newRemoteLocationMapper() {
    return new RemoteLocationMapper();
  }
}
