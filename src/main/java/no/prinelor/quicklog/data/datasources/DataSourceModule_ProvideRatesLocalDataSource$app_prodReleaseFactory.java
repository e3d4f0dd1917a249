/*
 * Supplies a RatesLocalDataSource to dependency injection by calling DataSourceModule's
 * provideRatesLocalDataSource$app_prodRelease with two DAOs and two rate mappers. get() passes the
 * stored providers to provideInstance. provideInstance pulls one RateDao, RateTypeDao,
 * RateToRateTypesMapper and RateWithRateTypesMapper from them and hands these to the proxy method,
 * which calls the module and rejects a null result. Nothing is cached here, so each get() resolves
 * all four providers and calls the module again.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.data.datasources.rates.local.RatesLocalDataSource;
import no.prinelor.quicklog.data.mappers.user.rates.RateToRateTypesMapper;
import no.prinelor.quicklog.data.mappers.user.rates.RateWithRateTypesMapper;
import no.prinelor.quicklog.db.room.dao.RateTypeDao;
import no.prinelor.quicklog.db.room.dao.user.RateDao;

public final class DataSourceModule_ProvideRatesLocalDataSource$app_prodReleaseFactory implements Factory<RatesLocalDataSource> {
  private final DataSourceModule module;

  private final Provider<RateDao> rateDaoProvider;

  private final Provider<RateTypeDao> rateTypeDaoProvider;

  private final Provider<RateToRateTypesMapper> rateToRateTypesMapperProvider;

  private final Provider<RateWithRateTypesMapper> rateWithRateTypesMapperProvider;

  public DataSourceModule_ProvideRatesLocalDataSource$app_prodReleaseFactory(DataSourceModule module,
      Provider<RateDao> rateDaoProvider, Provider<RateTypeDao> rateTypeDaoProvider,
      Provider<RateToRateTypesMapper> rateToRateTypesMapperProvider,
      Provider<RateWithRateTypesMapper> rateWithRateTypesMapperProvider) {
    this.module = module;
    this.rateDaoProvider = rateDaoProvider;
    this.rateTypeDaoProvider = rateTypeDaoProvider;
    this.rateToRateTypesMapperProvider = rateToRateTypesMapperProvider;
    this.rateWithRateTypesMapperProvider = rateWithRateTypesMapperProvider;
  }

  /**
   * Each call takes the same static path with the stored fields, so any reuse of one instance has
   * to come from the providers or from a scope wrapped around this factory.
   */
  @Override
  public RatesLocalDataSource get() {
    return provideInstance(module, rateDaoProvider, rateTypeDaoProvider, rateToRateTypesMapperProvider, rateWithRateTypesMapperProvider);
  }

  public static RatesLocalDataSource provideInstance(DataSourceModule module,
      Provider<RateDao> rateDaoProvider, Provider<RateTypeDao> rateTypeDaoProvider,
      Provider<RateToRateTypesMapper> rateToRateTypesMapperProvider,
      Provider<RateWithRateTypesMapper> rateWithRateTypesMapperProvider) {
    // Java evaluates arguments left to right, so the providers are asked in order RateDao,
    // RateTypeDao, RateToRateTypesMapper, RateWithRateTypesMapper. If one of them throws, the
    // later ones are not asked and the module is never called.
    return proxyProvideRatesLocalDataSource$app_prodRelease(module, rateDaoProvider.get(), rateTypeDaoProvider.get(), rateToRateTypesMapperProvider.get(), rateWithRateTypesMapperProvider.get());
  }

  /**
   * Does nothing beyond the constructor: it stores the references without checking them for null
   * and without calling any provider.
   */
  public static DataSourceModule_ProvideRatesLocalDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<RateDao> rateDaoProvider,
      Provider<RateTypeDao> rateTypeDaoProvider,
      Provider<RateToRateTypesMapper> rateToRateTypesMapperProvider,
      Provider<RateWithRateTypesMapper> rateWithRateTypesMapperProvider) {
    return new DataSourceModule_ProvideRatesLocalDataSource$app_prodReleaseFactory(module, rateDaoProvider, rateTypeDaoProvider, rateToRateTypesMapperProvider, rateWithRateTypesMapperProvider);
  }

  public static RatesLocalDataSource proxyProvideRatesLocalDataSource$app_prodRelease(
      DataSourceModule instance, RateDao rateDao, RateTypeDao rateTypeDao,
      RateToRateTypesMapper rateToRateTypesMapper,
      RateWithRateTypesMapper rateWithRateTypesMapper) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() either returns a non-null data source or throws.
    return Preconditions.checkNotNull(instance.provideRatesLocalDataSource$app_prodRelease(rateDao, rateTypeDao, rateToRateTypesMapper, rateWithRateTypesMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
