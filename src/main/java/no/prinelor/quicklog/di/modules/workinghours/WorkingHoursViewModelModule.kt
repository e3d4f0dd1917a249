/*
 * Adds WorkingHoursViewModel to the multibound ViewModel map, keyed by its class, so that
 * ViewModelFactory can build it on request.
 */
package no.prinelor.quicklog.di.modules.workinghours

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import no.prinelor.quicklog.di.viewModel.ViewModelKey
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursViewModel

@Module
abstract class WorkingHoursViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(WorkingHoursViewModel::class)
    abstract fun bindWorkingHoursViewModel(viewModel: WorkingHoursViewModel): ViewModel

}
