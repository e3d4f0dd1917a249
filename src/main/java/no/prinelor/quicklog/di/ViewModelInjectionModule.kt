/*
 * Adds LoginViewModel to Dagger's multibound map of ViewModel providers under its class key, so a
 * factory that looks up by class can create it.
 */
package no.prinelor.quicklog.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import no.prinelor.quicklog.di.viewModel.ViewModelKey
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel

@Module
abstract class ViewModelInjectionModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel
}
