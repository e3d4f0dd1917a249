/*
 * Supplies a UserOptionsLocalDataSource by calling DataSourceModule's
 * provideUserOptionsLocalDataSource$app_prodRelease with three DAOs for user options, expense
 * types and extra types. get() passes the stored providers to provideInstance, which resolves one
 * DAO from each. The DAOs go to the proxy method, which calls the module and rejects a null
 * result. Each get() repeats the lookups and the module call, since nothing here caches the data
 * source.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.user.UserOptionsLocalDataSource;
import no.prinelor.quicklog.db.room.dao.user.options.UserOptionsDao;
import no.prinelor.quicklog.db.room.dao.user.options.expense.UserExpenseTypeDao;
import no.prinelor.quicklog.db.room.dao.user.options.extra.UserExtraTypeDao;

public final class DataSourceModule_ProvideUserOptionsLocalDataSource$app_prodReleaseFactory implements Factory<UserOptionsLocalDataSource> {
  private final DataSourceModule module;

  private final Provider<UserOptionsDao> userOptionsDaoProvider;

  private final Provider<UserExpenseTypeDao> userExpenseTypeDaoProvider;

  private final Provider<UserExtraTypeDao> userExtraTypeDaoProvider;

  public DataSourceModule_ProvideUserOptionsLocalDataSource$app_prodReleaseFactory(
      DataSourceModule module, Provider<UserOptionsDao> userOptionsDaoProvider,
      Provider<UserExpenseTypeDao> userExpenseTypeDaoProvider,
      Provider<UserExtraTypeDao> userExtraTypeDaoProvider) {
    this.module = module;
    this.userOptionsDaoProvider = userOptionsDaoProvider;
    this.userExpenseTypeDaoProvider = userExpenseTypeDaoProvider;
    this.userExtraTypeDaoProvider = userExtraTypeDaoProvider;
  }

  /**
   * Takes the same static path every time with the fields fixed at construction, so the result
   * depends only on what the providers and the module return.
   */
  @Override
  public UserOptionsLocalDataSource get() {
    return provideInstance(module, userOptionsDaoProvider, userExpenseTypeDaoProvider, userExtraTypeDaoProvider);
  }

  public static UserOptionsLocalDataSource provideInstance(DataSourceModule module,
      Provider<UserOptionsDao> userOptionsDaoProvider,
      Provider<UserExpenseTypeDao> userExpenseTypeDaoProvider,
      Provider<UserExtraTypeDao> userExtraTypeDaoProvider) {
    // Left-to-right evaluation resolves UserOptionsDao, then UserExpenseTypeDao, then
    // UserExtraTypeDao. A throw from any of them skips the rest and the module call.
    return proxyProvideUserOptionsLocalDataSource$app_prodRelease(module, userOptionsDaoProvider.get(), userExpenseTypeDaoProvider.get(), userExtraTypeDaoProvider.get());
  }

  public static DataSourceModule_ProvideUserOptionsLocalDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<UserOptionsDao> userOptionsDaoProvider,
      Provider<UserExpenseTypeDao> userExpenseTypeDaoProvider,
      Provider<UserExtraTypeDao> userExtraTypeDaoProvider) {
    // Stores the four references without calling or checking them.
    return new DataSourceModule_ProvideUserOptionsLocalDataSource$app_prodReleaseFactory(module, userOptionsDaoProvider, userExpenseTypeDaoProvider, userExtraTypeDaoProvider);
  }

  public static UserOptionsLocalDataSource proxyProvideUserOptionsLocalDataSource$app_prodRelease(
      DataSourceModule instance, UserOptionsDao userOptionsDao,
      UserExpenseTypeDao userExpenseTypeDao, UserExtraTypeDao userExtraTypeDao) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // get() yields a non-null data source or fails.
    return Preconditions.checkNotNull(instance.provideUserOptionsLocalDataSource$app_prodRelease(userOptionsDao, userExpenseTypeDao, userExtraTypeDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
