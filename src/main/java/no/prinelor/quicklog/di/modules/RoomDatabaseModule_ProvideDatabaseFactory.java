/*
 * Supplies a DriverRoomDatabase by passing a Context from the held provider to provideDatabase on
 * a RoomDatabaseModule instance, and throws a NullPointerException if that returns null. Unlike
 * the ManagersModule factories, which call static methods, this one keeps the module object
 * because provideDatabase is an instance method.
 */
package no.prinelor.quicklog.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.DriverRoomDatabase;

public final class RoomDatabaseModule_ProvideDatabaseFactory implements Factory<DriverRoomDatabase> {
  /**
   * Module object whose provideDatabase method builds the database; it is fixed at construction.
   */
  private final RoomDatabaseModule module;

  private final Provider<Context> contextProvider;

  public RoomDatabaseModule_ProvideDatabaseFactory(RoomDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DriverRoomDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static DriverRoomDatabase provideInstance(RoomDatabaseModule module,
      Provider<Context> contextProvider) {
    // The context is fetched on each call and the module method runs each time; nothing is cached
    // here.
    return proxyProvideDatabase(module, contextProvider.get());
  }

  public static RoomDatabaseModule_ProvideDatabaseFactory create(RoomDatabaseModule module,
      Provider<Context> contextProvider) {
    return new RoomDatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static DriverRoomDatabase proxyProvideDatabase(RoomDatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
