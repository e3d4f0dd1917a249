/*
 * Supplies RemoteModelMapper objects through Dagger's Factory interface. A single stateless
 * factory is shared via create(), and each get() call constructs a separate mapper.
 */
package no.prinelor.quicklog.data.mappers.assets.remote;

import dagger.internal.Factory;

public final class RemoteModelMapper_Factory implements Factory<RemoteModelMapper> {
  private static final RemoteModelMapper_Factory INSTANCE = new RemoteModelMapper_Factory();

  @Override
  public RemoteModelMapper get() {
    return provideInstance();
  }

  public static RemoteModelMapper provideInstance() {
    return new RemoteModelMapper();
  }

  public static RemoteModelMapper_Factory create() {
    // No per-call allocation occurs here; every caller receives the one static INSTANCE.
    return INSTANCE;
  }

  public static RemoteModelMapper newRemoteModelMapper() {
    return new RemoteModelMapper();
  }
}
