/*
 * Provides the Room database, built from an injected Context and cached by Dagger once per
 * Singleton component.
 */
package no.prinelor.quicklog.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import no.prinelor.quicklog.db.room.DriverRoomDatabase

@Module
class RoomDatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(context: Context): DriverRoomDatabase {
        return DriverRoomDatabase.getDbInstance(context)
    }
}
