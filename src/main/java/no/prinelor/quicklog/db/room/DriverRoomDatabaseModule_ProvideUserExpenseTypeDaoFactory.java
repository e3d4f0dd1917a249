/*
 * Provides a UserExpenseTypeDao by combining two inputs: the module, whose
 * provideUserExpenseTypeDao creates the DAO, and a Provider that yields the DriverRoomDatabase it
 * is created from. get() delegates to provideInstance, which resolves the database and passes it
 * to proxyProvideUserExpenseTypeDao, where a null DAO is rejected. No result is kept between
 * calls.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.user.options.expense.UserExpenseTypeDao;

public final class DriverRoomDatabaseModule_ProvideUserExpenseTypeDaoFactory implements Factory<UserExpenseTypeDao> {
  /**
   * Receiver for provideUserExpenseTypeDao; if it is null, the call in the proxy method throws
   * NullPointerException.
   */
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  public DriverRoomDatabaseModule_ProvideUserExpenseTypeDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public UserExpenseTypeDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static UserExpenseTypeDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideUserExpenseTypeDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideUserExpenseTypeDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideUserExpenseTypeDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static UserExpenseTypeDao proxyProvideUserExpenseTypeDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // checkNotNull throws with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideUserExpenseTypeDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
