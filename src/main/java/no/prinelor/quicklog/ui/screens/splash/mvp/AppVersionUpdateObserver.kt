/*
 * Turns the app-upgrade status into the splash screen's next step. A forced upgrade only shows the
 * forced-update warning and does not start sync. A suggested upgrade shows a warning whose cancel
 * callback calls initSync. No upgrade, or a failed request, calls initSync directly.
 */
package no.prinelor.quicklog.ui.screens.splash.mvp

import no.prinelor.quicklog.data.webservices.model.user.request.AppUpgrade
import no.prinelor.quicklog.tools.utils.EnumAppUpgradeNeed

import rx.Observer

class AppVersionUpdateObserver(private val presenter: SplashPresenter) :
    Observer<AppUpgrade> {
    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        presenter.view?.initSync()
    }

    override fun onNext(status: AppUpgrade) {
        val appUpgradeNeed: String? = status.appUpgradeNeed
        // A null or unrecognised value matches no branch, so nothing further happens.
        when (appUpgradeNeed) {
            EnumAppUpgradeNeed.ForceUpgrade.name -> presenter.view?.forceUpdateWarning()
            EnumAppUpgradeNeed.SuggestUpgrade.name -> presenter.view?.updateWarning { presenter.view?.initSync() }
            EnumAppUpgradeNeed.None.name -> presenter.view?.initSync()
        }
    }
}
