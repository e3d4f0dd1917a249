/*
 * Provides RemoteTripMapper objects to Dagger; get() and the static helpers each construct a new
 * mapper, and create() hands back the one static factory.
 */
package no.prinelor.quicklog.data.mappers.trip.remote;

import dagger.internal.Factory;

public final class RemoteTripMapper_Factory implements Factory<RemoteTripMapper> {
  private static final RemoteTripMapper_Factory INSTANCE = new RemoteTripMapper_Factory();

  @Override
  public RemoteTripMapper get() {
    return provideInstance();
  }

  public static RemoteTripMapper provideInstance() {
    return new RemoteTripMapper();
  }

  /**
   * No allocation here; every caller gets INSTANCE.
   */
  public static RemoteTripMapper_Factory create() {
    return INSTANCE;
  }

  public static RemoteTripMapper newRemoteTripMapper() {
    return new RemoteTripMapper();
  }
}
