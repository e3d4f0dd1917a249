/*
 * Dagger module that supplies the application's private shared preferences to fragment-scoped
 * injection.
 */
package no.prinelor.quicklog.ui.screens.settings

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import no.prinelor.quicklog.AbaxTripLogApplicationKotlin
import no.prinelor.quicklog.di.scopes.FragmentScoped

@Module
abstract class MainSettingsModule {

    /**
     * Companion module lets the abstract module expose a provider without needing an instance.
     */
    @Module
    companion object {
        @Provides
        @FragmentScoped
        internal fun provideSharedPreferences(): SharedPreferences {
            return AbaxTripLogApplicationKotlin.privateSharedPreferences
        }
    }
}
