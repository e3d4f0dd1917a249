/*
 * Supplies RemoteRelayUnitMapper objects through Dagger's Factory interface. These mappers are the
 * dependency that RemoteUnitMapper_Factory pulls from its provider, and each get() here constructs
 * a new one.
 */
package no.prinelor.quicklog.data.mappers.assets.remote;

import dagger.internal.Factory;

public final class RemoteRelayUnitMapper_Factory implements Factory<RemoteRelayUnitMapper> {
  private static final RemoteRelayUnitMapper_Factory INSTANCE = new RemoteRelayUnitMapper_Factory();

  @Override
  public RemoteRelayUnitMapper get() {
    return provideInstance();
  }

  public static RemoteRelayUnitMapper provideInstance() {
    return new RemoteRelayUnitMapper();
  }

  public static RemoteRelayUnitMapper_Factory create() {
    // Returns the single static factory, since this one needs no providers.
    return INSTANCE;
  }

  public static RemoteRelayUnitMapper newRemoteRelayUnitMapper() {
    return new RemoteRelayUnitMapper();
  }
}
