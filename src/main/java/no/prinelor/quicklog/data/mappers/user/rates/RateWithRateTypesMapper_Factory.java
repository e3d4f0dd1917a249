/*
 * Serves RateWithRateTypesMapper objects through Dagger's Factory; get(), provideInstance() and
 * newRateWithRateTypesMapper() all return a newly constructed mapper, never a cached one.
 */
package no.prinelor.quicklog.data.mappers.user.rates;

import dagger.internal.Factory;

public final class RateWithRateTypesMapper_Factory implements Factory<RateWithRateTypesMapper> {
  private static final RateWithRateTypesMapper_Factory INSTANCE = new RateWithRateTypesMapper_Factory();

  @Override
  public RateWithRateTypesMapper get() {
    return provideInstance();
  }

  public static RateWithRateTypesMapper provideInstance() {
    return new RateWithRateTypesMapper();
  }

  /**
   * Returns the single shared factory rather than allocating a new one.
   */
  public static RateWithRateTypesMapper_Factory create() {
    return INSTANCE;
  }

  public static RateWithRateTypesMapper newRateWithRateTypesMapper() {
    return new RateWithRateTypesMapper();
  }
}
