/*
 * Registers the three driving-behaviour fragments with dagger-android, so that each one receives
 * its own generated subcomponent when it is injected. Each subcomponent is @FragmentScoped, so
 * scoped bindings live only as long as one fragment instance. Dagger reads only the return types
 * of these abstract methods and never calls them.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour

import dagger.Module
import dagger.android.ContributesAndroidInjector

import no.prinelor.quicklog.di.scopes.FragmentScoped
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.descriptions.fragment.ScoreDescriptionFragment
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.fragment.DriverScoreFragment
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.fragment.DrivingBehaviourLandingFragment

@Module(includes = [DrivingBehaviourViewModelsModule::class])
abstract class DrivingBehaviourFragmentsInjectionModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun provideDrivingBehaviourLandingFragment(): DrivingBehaviourLandingFragment

    /**
     * This subcomponent lists the view-model module again, on top of the include on the class.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [DrivingBehaviourViewModelsModule::class])
    internal abstract fun bindDriverScoreFragment(): DriverScoreFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun bindBaseScoreDescriptionFragment(): ScoreDescriptionFragment
}
