/*
 * A Dagger module that provides a fragment-scoped InputMethodManager, taken from the application
 * context and cast from the result of getSystemService.
 */
package no.prinelor.quicklog.ui.screens.auth.login.mvvm

import android.content.Context
import android.view.inputmethod.InputMethodManager
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import no.prinelor.quicklog.di.scopes.FragmentScoped

@Module
abstract class LoginModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        @FragmentScoped
        fun getInputMethodManager(context: Context): InputMethodManager {
            return context.applicationContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }
}
