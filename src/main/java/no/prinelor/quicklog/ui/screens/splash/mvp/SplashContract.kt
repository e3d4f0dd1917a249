/*
 * Defines the splash screen's MVP contract. The presenter runs the token check, the code-based
 * sync, logout and the root-and-upgrade check. It reports back through view calls that redirect to
 * an activity, show an update or rooted-device warning, or start sync.
 */
package no.prinelor.quicklog.ui.screens.splash.mvp

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import no.prinelor.quicklog.ui.base.BasePresenter
import no.prinelor.quicklog.ui.base.BaseView
import no.prinelor.quicklog.ui.screens.auth.webview.WebViewAuthorizationProvider

interface SplashContract {
    interface View : BaseView<Presenter> {
        fun initSync()
        fun checkForUpdates()
        fun redirectTo(newClass: Class<out AppCompatActivity>)
        /**
         * The presenter passes a callback for the cancel case that continues with initSync.
         */
        fun updateWarning(onUpdateCancel: () -> Unit)
        fun forceUpdateWarning()
        fun showWarningRootedDevice()

        fun onError(error: String)
    }

    interface Presenter : BasePresenter<View> {
        fun initComponents(webViewAuthorizationProvider: WebViewAuthorizationProvider)
        fun checkToken()
        fun syncData(code: String, codeVerifier: String)
        fun runLogoutLogic()
        fun checkForUpdates(splashActivity: Context)
    }
}
