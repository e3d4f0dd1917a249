/*
 * Dagger module providing both auth fragments. Neither provider is scoped, so each injection gets
 * a new fragment instance.
 */
package no.prinelor.quicklog.ui.screens.auth

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import no.prinelor.quicklog.ui.screens.auth.login.LoginFragment
import no.prinelor.quicklog.ui.screens.auth.reset.ResetPasswordFragment

@Module
abstract class AuthModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideResetPasswordFragment() = ResetPasswordFragment()

        @Provides
        @JvmStatic
        fun provideLoginFragment() = LoginFragment()

    }
}
