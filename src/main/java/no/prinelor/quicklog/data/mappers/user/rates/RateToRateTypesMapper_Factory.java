/*
 * Provides RateToRateTypesMapper objects as a Dagger Factory, creating a fresh mapper on each
 * get() call.
 */
package no.prinelor.quicklog.data.mappers.user.rates;

import dagger.internal.Factory;

public final class RateToRateTypesMapper_Factory implements Factory<RateToRateTypesMapper> {
  /**
   * Created once when the class loads and returned by create(), since the factory keeps no
   * per-call state.
   */
  private static final RateToRateTypesMapper_Factory INSTANCE = new RateToRateTypesMapper_Factory();

  @Override
  public RateToRateTypesMapper get() {
    return provideInstance();
  }

  public static RateToRateTypesMapper provideInstance() {
    return new RateToRateTypesMapper();
  }

  public static RateToRateTypesMapper_Factory create() {
    return INSTANCE;
  }

  public static RateToRateTypesMapper newRateToRateTypesMapper() {
    return new RateToRateTypesMapper();
  }
}
