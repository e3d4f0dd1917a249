/*
 * Supplies RemoteUnitMapper objects for Dagger, each built around a RemoteRelayUnitMapper taken
 * from a stored Provider when get() runs. Unlike the parameterless factories here, create() makes
 * a new factory per call because each one holds its own provider.
 */
package no.prinelor.quicklog.data.mappers.assets.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteUnitMapper_Factory implements Factory<RemoteUnitMapper> {
  private final Provider<RemoteRelayUnitMapper> relayUnitMapperProvider;

  public RemoteUnitMapper_Factory(Provider<RemoteRelayUnitMapper> relayUnitMapperProvider) {
    this.relayUnitMapperProvider = relayUnitMapperProvider;
  }

  @Override
  public RemoteUnitMapper get() {
    return provideInstance(relayUnitMapperProvider);
  }

  public static RemoteUnitMapper provideInstance(
      Provider<RemoteRelayUnitMapper> relayUnitMapperProvider) {
    // The relay mapper is fetched only as each RemoteUnitMapper is built, not when the factory
    // itself is made.
    return new RemoteUnitMapper(relayUnitMapperProvider.get());
  }

  public static RemoteUnitMapper_Factory create(
      Provider<RemoteRelayUnitMapper> relayUnitMapperProvider) {
    return new RemoteUnitMapper_Factory(relayUnitMapperProvider);
  }

  /**
   * Takes an already built relay mapper, for callers that bypass the provider entirely.
   */
  public static RemoteUnitMapper newRemoteUnitMapper(RemoteRelayUnitMapper relayUnitMapper) {
    return new RemoteUnitMapper(relayUnitMapper);
  }
}
