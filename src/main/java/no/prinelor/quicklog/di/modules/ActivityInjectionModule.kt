/*
 * Declares which activities receive a Dagger subcomponent through dagger.android. Each generated
 * subcomponent sees its listed modules plus every binding of the parent graph. An activity injects
 * itself through its own subcomponent, and bindings from its modules are visible only inside that
 * activity's subcomponent.
 */
package no.prinelor.quicklog.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import no.prinelor.quicklog.di.modules.trips.TripsViewModelsModule
import no.prinelor.quicklog.ui.screens.auth.AuthActivity
import no.prinelor.quicklog.ui.screens.auth.AuthModule
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivityModule
import no.prinelor.quicklog.ui.screens.splash.SplashActivity
import no.prinelor.quicklog.ui.screens.splash.SplashModule
import no.prinelor.quicklog.ui.screens.trips.createtrip.CreateTripActivity
import no.prinelor.quicklog.ui.screens.trips.createtrip.CreateTripActivityModule

@Module
abstract class ActivityInjectionModule {

    @ContributesAndroidInjector(modules = [SplashModule::class])
    abstract fun bindsSplashActivity(): SplashActivity


    @ContributesAndroidInjector(modules = [AuthModule::class])
    abstract fun bindsAuthActivity(): AuthActivity

    @ContributesAndroidInjector(modules = [NavigationActivityModule::class])
    abstract fun bindsNavigationActivity(): NavigationActivity

    /**
     * CreateTripActivity also gets TripsViewModelsModule, so the trip view models are bound only
     * within this activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = [CreateTripActivityModule::class, TripsViewModelsModule::class])
    abstract fun bindsCreateTripActivity(): CreateTripActivity
}
