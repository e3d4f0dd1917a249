/*
 * Presents the about screen. It builds dial and browser intents for the view, and it turns the
 * user's permissions into changes to the privacy link. The privacy URL arrives through a request
 * that shows the progress bar when subscribed, and the one shared observer hides the bar again.
 * The view may be null at any time, so every call to it is optional.
 */
package no.prinelor.quicklog.ui.screens.about.mvp

import android.content.Intent
import android.net.Uri
import android.view.View

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.user.UserPermission
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.user.GetUserPermissionsUseCase
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.model.user.response.PrivacyUrl
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.MVPBasePresenter

import rx.Observer

class AboutAbaxPresenter
@Inject
constructor(abaxServiceManager: AbaxServiceManager,
            private val getUserPermissionsUseCase: GetUserPermissionsUseCase)
    : MVPBasePresenter<AboutAbaxContract.View>(abaxServiceManager),
        AboutAbaxContract.Presenter {

    override fun onDiagnosticsClick() {
        view?.goToDiagnosticsFragment()
    }

    override fun launchPhoneDialer(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; it does not
        // place the call.
        intent.data = Uri.parse("tel:$phoneNumber")

        view?.launchDialer(intent)
    }

    // One observer serves every launchURL call. Both onNext and onError hide the progress bar that
    // doOnSubscribe showed, so the spinner is cleared on success or failure.
    private val privacyUrlObserver = object : Observer<PrivacyUrl> {
        override fun onNext(url: PrivacyUrl) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.url))

            view?.setProgressBarVisibility(View.GONE)
            view?.launchURL(intent)
        }

        override fun onCompleted() {

        }

        override fun onError(error: Throwable) {
            AlertHandler.showError(error, view?.getCurrentFragmentView())
            view?.setProgressBarVisibility(View.GONE)
        }
    }

    // The progress bar is shown at subscription time, before the request produces a value, and
    // privacyUrlObserver hides it again.
    override fun launchURL() {
        val userServicesManager = abaxServiceManager.userServicesManager
        userServicesManager.requestUPrivacyURL()
                .doOnSubscribe {
                    view?.setProgressBarVisibility(View.VISIBLE)
                }
                .subscribe(privacyUrlObserver)
    }

    override fun getUserPermissions() {
        getUserPermissionsUseCase.execute(object : DisposableSingleObserverAdapter<UserPermission>() {
            override fun onSuccess(userPermission: UserPermission) {
                super.onSuccess(userPermission)

                // The first branch that matches wins. With assistant access the link text changes.
                // With neither flag the link is hidden. With only isAccessPrivacyMenu nothing is
                // called, so the link keeps its default text and visibility.
                when {
                    userPermission.isAccessPrivacyMenuAssistant -> view?.setPrivacyLinkText(R.string.about_privacy_assistant_link_text)
                    // Because the first branch already caught isAccessPrivacyMenuAssistant being
                    // true, this branch in effect fires only when isAccessPrivacyMenu is false.
                    !(userPermission.isAccessPrivacyMenu || userPermission.isAccessPrivacyMenuAssistant) -> view?.setPrivacyLinkVisibility(View.GONE)
                }
            }
        })
    }

}
