/*
 * Dagger module for the reset-password screen that fetches system services from the application
 * context, so none of them holds an activity. TelephonyManager comes from an instance method and
 * InputMethodManager from the companion object, whose @JvmStatic lets Dagger call it without a
 * module instance.
 */
package no.prinelor.quicklog.ui.screens.auth.reset.mvvm

import android.content.Context
import android.telephony.TelephonyManager
import android.view.inputmethod.InputMethodManager
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
class ResetPasswordModule {

    /**
     * The reset screen reads the network country from it to complete phone numbers.
     */
    @Provides
    fun provideTelephonyManager(context: Context): TelephonyManager {
        return context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun getInputMethodManager(context: Context): InputMethodManager {
            return context.applicationContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }
}
