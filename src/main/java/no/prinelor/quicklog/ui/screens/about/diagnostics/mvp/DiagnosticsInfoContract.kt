/*
 * Defines the two sides of the diagnostics screen: the presenter handles the send action and the
 * user-data load, and the view launches the finished email intent.
 */
package no.prinelor.quicklog.ui.screens.about.diagnostics.mvp

import android.content.Intent

import no.prinelor.quicklog.ui.base.BasePresenter
import no.prinelor.quicklog.ui.base.BaseView

interface DiagnosticsInfoContract {

    interface Presenter : BasePresenter<DiagnosticsInfoContract.View> {

        fun onSendDiagnosticsAction(text: String)
        fun initUserData()
    }

    interface View : BaseView<DiagnosticsInfoContract.Presenter> {
        fun sendDiagnostic(emailIntent: Intent)
    }
}
