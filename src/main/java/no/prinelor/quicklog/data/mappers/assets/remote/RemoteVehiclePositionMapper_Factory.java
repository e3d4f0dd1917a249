/*
 * Supplies RemoteVehiclePositionMapper objects through Dagger's Factory interface. It shares one
 * stateless factory via create() and constructs a new mapper on each get() or
 * newRemoteVehiclePositionMapper() call.
 */
package no.prinelor.quicklog.data.mappers.assets.remote;

import dagger.internal.Factory;

public final class RemoteVehiclePositionMapper_Factory implements Factory<RemoteVehiclePositionMapper> {
  private static final RemoteVehiclePositionMapper_Factory INSTANCE = new RemoteVehiclePositionMapper_Factory();

  @Override
  public RemoteVehiclePositionMapper get() {
    return provideInstance();
  }

  public static RemoteVehiclePositionMapper provideInstance() {
    return new RemoteVehiclePositionMapper();
  }

  public static RemoteVehiclePositionMapper_Factory create() {
    // Every call receives the same static factory object, since it has no fields to vary.
    return INSTANCE;
  }

  public static RemoteVehiclePositionMapper newRemoteVehiclePositionMapper() {
    return new RemoteVehiclePositionMapper();
  }
}
