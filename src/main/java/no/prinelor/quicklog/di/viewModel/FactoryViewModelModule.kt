/*
 * Makes an injected ViewModelProvider.Factory resolve to ViewModelFactory, which builds ViewModels
 * from the multibound map.
 */
package no.prinelor.quicklog.di.viewModel

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class FactoryViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

}
