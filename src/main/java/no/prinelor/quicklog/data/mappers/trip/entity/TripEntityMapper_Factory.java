/*
 * Makes TripEntityMapper objects available to Dagger, constructing a new mapper per request from a
 * single shared, field-free factory.
 */
package no.prinelor.quicklog.data.mappers.trip.entity;

import dagger.internal.Factory;

public final class TripEntityMapper_Factory implements Factory<TripEntityMapper> {
  private static final TripEntityMapper_Factory INSTANCE = new TripEntityMapper_Factory();

  @Override
  public TripEntityMapper get() {
    return provideInstance();
  }

  /**
   * Shared by get(); builds with no arguments.
   */
  public static TripEntityMapper provideInstance() {
    return new TripEntityMapper();
  }

  public static TripEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static TripEntityMapper newTripEntityMapper() {
    return new TripEntityMapper();
  }
}
