/*
 * Supplies RemoteOrganizationMapper objects through Dagger's Factory interface. create() returns a
 * single stateless factory, while get() and newRemoteOrganizationMapper() each allocate a new
 * mapper.
 */
package no.prinelor.quicklog.data.mappers.assets.remote;

import dagger.internal.Factory;

public final class RemoteOrganizationMapper_Factory implements Factory<RemoteOrganizationMapper> {
  private static final RemoteOrganizationMapper_Factory INSTANCE = new RemoteOrganizationMapper_Factory();

  @Override
  public RemoteOrganizationMapper get() {
    // Delegates to the static method so both entry points share one construction path.
    return provideInstance();
  }

  public static RemoteOrganizationMapper provideInstance() {
    return new RemoteOrganizationMapper();
  }

  public static RemoteOrganizationMapper_Factory create() {
    return INSTANCE;
  }

  public static RemoteOrganizationMapper newRemoteOrganizationMapper() {
    return new RemoteOrganizationMapper();
  }
}
