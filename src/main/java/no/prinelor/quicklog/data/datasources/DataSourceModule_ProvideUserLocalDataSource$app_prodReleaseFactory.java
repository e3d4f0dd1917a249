/*
 * Supplies a UserLocalDataSource by calling DataSourceModule's
 * provideUserLocalDataSource$app_prodRelease with four user DAOs: permissions, map visibility,
 * status and account. get() forwards the stored providers to provideInstance, which resolves one
 * DAO from each. The DAOs go to the proxy method, which calls the module and rejects null. No
 * instance is kept, so every get() resolves all four providers and calls the module again.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.user.UserLocalDataSource;
import no.prinelor.quicklog.db.room.dao.user.UserAccountDao;
import no.prinelor.quicklog.db.room.dao.user.UserMapVisibilityDao;
import no.prinelor.quicklog.db.room.dao.user.UserPermissionDao;
import no.prinelor.quicklog.db.room.dao.user.UserStatusDao;

public final class DataSourceModule_ProvideUserLocalDataSource$app_prodReleaseFactory implements Factory<UserLocalDataSource> {
  private final DataSourceModule module;

  private final Provider<UserPermissionDao> userPermissionDaoProvider;

  private final Provider<UserMapVisibilityDao> userMapVisibilityDaoProvider;

  private final Provider<UserStatusDao> userStatusDaoProvider;

  private final Provider<UserAccountDao> userAccountDaoProvider;

  public DataSourceModule_ProvideUserLocalDataSource$app_prodReleaseFactory(DataSourceModule module,
      Provider<UserPermissionDao> userPermissionDaoProvider,
      Provider<UserMapVisibilityDao> userMapVisibilityDaoProvider,
      Provider<UserStatusDao> userStatusDaoProvider,
      Provider<UserAccountDao> userAccountDaoProvider) {
    this.module = module;
    this.userPermissionDaoProvider = userPermissionDaoProvider;
    this.userMapVisibilityDaoProvider = userMapVisibilityDaoProvider;
    this.userStatusDaoProvider = userStatusDaoProvider;
    this.userAccountDaoProvider = userAccountDaoProvider;
  }

  /**
   * Each call rebuilds the result through the static path; keeping a single UserLocalDataSource
   * alive is left to a scope outside this class.
   */
  @Override
  public UserLocalDataSource get() {
    return provideInstance(module, userPermissionDaoProvider, userMapVisibilityDaoProvider, userStatusDaoProvider, userAccountDaoProvider);
  }

  public static UserLocalDataSource provideInstance(DataSourceModule module,
      Provider<UserPermissionDao> userPermissionDaoProvider,
      Provider<UserMapVisibilityDao> userMapVisibilityDaoProvider,
      Provider<UserStatusDao> userStatusDaoProvider,
      Provider<UserAccountDao> userAccountDaoProvider) {
    // Providers are asked in argument order: UserPermissionDao, UserMapVisibilityDao,
    // UserStatusDao, then UserAccountDao. If the second one throws, for example, the status and
    // account providers are never asked and the module is not called.
    return proxyProvideUserLocalDataSource$app_prodRelease(module, userPermissionDaoProvider.get(), userMapVisibilityDaoProvider.get(), userStatusDaoProvider.get(), userAccountDaoProvider.get());
  }

  public static DataSourceModule_ProvideUserLocalDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<UserPermissionDao> userPermissionDaoProvider,
      Provider<UserMapVisibilityDao> userMapVisibilityDaoProvider,
      Provider<UserStatusDao> userStatusDaoProvider,
      Provider<UserAccountDao> userAccountDaoProvider) {
    // Equivalent to the constructor and does no checking, so a null provider only fails when get()
    // calls it.
    return new DataSourceModule_ProvideUserLocalDataSource$app_prodReleaseFactory(module, userPermissionDaoProvider, userMapVisibilityDaoProvider, userStatusDaoProvider, userAccountDaoProvider);
  }

  public static UserLocalDataSource proxyProvideUserLocalDataSource$app_prodRelease(
      DataSourceModule instance, UserPermissionDao userPermissionDao,
      UserMapVisibilityDao userMapVisibilityDao, UserStatusDao userStatusDao,
      UserAccountDao userAccountDao) {
    // The argument order here must match the module method's parameter order. A null return throws
    // NullPointerException with this message, so injection never hands out a null
    // UserLocalDataSource.
    return Preconditions.checkNotNull(instance.provideUserLocalDataSource$app_prodRelease(userPermissionDao, userMapVisibilityDao, userStatusDao, userAccountDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
