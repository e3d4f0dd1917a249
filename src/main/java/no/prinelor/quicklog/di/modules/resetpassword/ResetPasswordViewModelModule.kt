/*
 * Puts ResetPasswordViewModel into the multibound ViewModel map, keyed by its own class, so that
 * ViewModelFactory can build it when a screen asks for it.
 */
package no.prinelor.quicklog.di.modules.resetpassword

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import no.prinelor.quicklog.di.viewModel.ViewModelKey
import no.prinelor.quicklog.ui.screens.auth.reset.mvvm.ResetPasswordViewModel

@Module
abstract class ResetPasswordViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindResetPasswordViewModel(viewModel: ResetPasswordViewModel): ViewModel

}
