/*
 * Contributes the two driving-behaviour view models to Dagger's multibound map of ViewModel, each
 * keyed by the class in @ViewModelKey. @Binds only aliases the concrete type to ViewModel, so each
 * concrete class must be injectable itself, and each key must be unique.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import no.prinelor.quicklog.di.viewModel.ViewModelKey
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel

@Module
abstract class DrivingBehaviourViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(DrivingBehaviourLandingViewModel::class)
    abstract fun bindDrivingBehaviourLandingViewModel(viewModel: DrivingBehaviourLandingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DriverScoreViewModel::class)
    abstract fun bindDriverScoreViewModel(viewModel: DriverScoreViewModel): ViewModel
}
