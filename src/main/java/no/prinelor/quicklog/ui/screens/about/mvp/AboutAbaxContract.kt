/*
 * The about screen's view and presenter talk to each other through these two interfaces. The view
 * triggers the presenter on user actions. The presenter answers with navigation, progress and
 * privacy-link changes, and hands back ready-made intents for the view to launch.
 */
package no.prinelor.quicklog.ui.screens.about.mvp

import android.content.Intent

import androidx.annotation.StringRes

import no.prinelor.quicklog.ui.base.BasePresenter
import no.prinelor.quicklog.ui.base.BaseView

interface AboutAbaxContract {

    interface View : BaseView<Presenter> {

        fun goToDiagnosticsFragment()

        /**
         * Takes an android.view.View visibility constant; the presenter passes View.VISIBLE or
         * View.GONE.
         */
        fun setProgressBarVisibility(visibility: Int)

        fun launchDialer(intent: Intent)

        fun launchURL(intent: Intent)

        fun setPrivacyLinkText(@StringRes text: Int)

        fun setPrivacyLinkVisibility(visibility: Int)

    }

    interface Presenter : BasePresenter<View> {

        fun launchPhoneDialer(phoneNumber: String)

        fun launchURL()

        fun onDiagnosticsClick()

        fun getUserPermissions()

    }
}
