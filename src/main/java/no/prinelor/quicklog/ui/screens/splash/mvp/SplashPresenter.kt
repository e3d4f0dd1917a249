/*
 * Drives splash start-up: a root check comes before an app-upgrade check, and a web-view
 * authorization yields a code that is exchanged for a token before user data is fetched and the
 * screen redirects. Control runs handleAuthorizationCallback, then syncData, updateUserData,
 * loginSucceed and redirect, with failures sending the view to AuthActivity. initComponents must
 * be called before checkToken. Every view call is null-safe, so results arriving after dropView
 * are discarded.
 */
package no.prinelor.quicklog.ui.screens.splash.mvp

import android.content.Context

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import no.prinelor.quicklog.core.domain.authorization.AuthTokenResponse
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase
import no.prinelor.quicklog.core.interactors.authorization.GetAuthParams
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityUseCase
import no.prinelor.quicklog.core.interactors.user.rates.RequestUserRatesUseCase
import no.prinelor.quicklog.core.interactors.user.status.UpdateUserStatusUseCase
import no.prinelor.quicklog.core.interactors.vehicle.odometer.RequestVehicleOdometerUseCase
import no.prinelor.quicklog.core.interactors.vehicle.options.RequestVehicleOptionsUseCase
import no.prinelor.quicklog.core.interactors.vehicle.service.RequestVehicleServiceUseCase
import no.prinelor.quicklog.core.interactors.vehicle.settings.RequestVehicleSettingsUseCase
import no.prinelor.quicklog.core.interactors.workinghours.UpdateWorkingHoursUseCaseUseCase
import no.prinelor.quicklog.data.managers.SharedPrefManager
import no.prinelor.quicklog.data.repositiories.CookieRepository
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.manager.TokenManager
import no.prinelor.quicklog.interactors.CheckRootDeviceUseCase
import no.prinelor.quicklog.ui.screens.auth.AuthActivity
import no.prinelor.quicklog.ui.screens.auth.webview.AuthorizationCallbackAction
import no.prinelor.quicklog.ui.screens.auth.webview.LoginRequired
import no.prinelor.quicklog.ui.screens.auth.webview.LoginWithCode
import no.prinelor.quicklog.ui.screens.auth.webview.TimeOutReached
import no.prinelor.quicklog.ui.screens.auth.webview.WebViewAuthorizationProvider
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity

class SplashPresenter @Inject constructor(
    val abaxServiceManager: AbaxServiceManager,
    val context: Context,
    private val authUserUseCase: AuthUserUseCase,
    private val updateUserMapVisibilityUseCase: UpdateUserMapVisibilityUseCase,
    private val updateUserStatusUseCase: UpdateUserStatusUseCase,
    private val requestVehicleServiceUseCase: RequestVehicleServiceUseCase,
    private val requestVehicleOdometerUseCase: RequestVehicleOdometerUseCase,
    private val requestVehicleSettingsUseCase: RequestVehicleSettingsUseCase,
    private val requestUserRatesUseCase: RequestUserRatesUseCase,
    private val requestUserDataUseCase: RequestUserDataUseCase,
    private val requestVehicleOptionsUseCase: RequestVehicleOptionsUseCase,
    private val getUserWithAccountUseCase: GetUserWithAccountUseCase,
    private val updateWorkingHoursUseCase: UpdateWorkingHoursUseCaseUseCase,
    private val checkRootDeviceUseCase: CheckRootDeviceUseCase,
    private val cookieRepository: CookieRepository
) : SplashContract.Presenter, WebViewAuthorizationProvider.WebViewAuthorizationProviderCallback {

    companion object {
        const val SPLASH_DURATION_MILLISECONDS = 1500L
    }

    override var view: SplashContract.View? = null
    /**
     * Assigned only in initComponents, so calling checkToken first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var webViewAuthorizationProvider: WebViewAuthorizationProvider
    /**
     * One observer, created with this presenter, handles the upgrade result every time
     * checkForUpdates subscribes.
     */
    private val appVersionUpdateObserver = AppVersionUpdateObserver(this)

    /**
     * Builds a new adapter on each call, so every background request in requestAdditionalData gets
     * its own observer.
     */
    private fun getCompletableAdapter(): CompletableAdapter {
        return CompletableAdapter()
    }

    /**
     * Loads the stored user with account and hands it to redirect; if loading fails, the view goes
     * to AuthActivity instead.
     */
    private fun loginSucceed() {
        getUserWithAccountUseCase.execute(object : DisposableSingleObserverAdapter<UserWithAccount>() {
            override fun onSuccess(user: UserWithAccount) {
                super.onSuccess(user)
                redirect(user)
            }

            override fun onError(e: Throwable) {
                view?.redirectTo(AuthActivity::class.java)
            }
        })
    }

    /**
     * Starts eight requests one after another without waiting for any of them. Their results go
     * only to the adapters, so a failure here does not change where the splash screen redirects.
     */
    private fun requestAdditionalData() {
        updateUserStatusUseCase.execute(getCompletableAdapter())
        updateUserMapVisibilityUseCase.execute(getCompletableAdapter())
        requestVehicleServiceUseCase.execute(getCompletableAdapter())
        requestUserRatesUseCase.execute(getCompletableAdapter())
        requestVehicleSettingsUseCase.execute(getCompletableAdapter())
        requestVehicleOdometerUseCase.execute(getCompletableAdapter())
        requestVehicleOptionsUseCase.execute(getCompletableAdapter())
        updateWorkingHoursUseCase.execute(getCompletableAdapter())
    }

    override fun takeView(view: SplashContract.View) {
        this.view = view
    }

    override fun dropView() {
        view = null
    }

    /**
     * Keeps the provider and prepares its web view; checkToken later uses this same provider.
     */
    override fun initComponents(webViewAuthorizationProvider: WebViewAuthorizationProvider) {
        this.webViewAuthorizationProvider = webViewAuthorizationProvider
        this.webViewAuthorizationProvider.prepareWebView()
    }

    override fun checkToken() {
        webViewAuthorizationProvider.makeAuthRequest(true)
    }

    /**
     * A user whose account is non-null goes to NavigationActivity; a user loaded with a null
     * account is sent to AuthActivity instead.
     */
    fun redirect(user: UserWithAccount) {
        if (user.account != null) {
            view?.redirectTo(NavigationActivity::class.java)
        } else {
            view?.redirectTo(AuthActivity::class.java)
        }
    }

    /**
     * Exchanges the code and verifier for a token only when TokenManager already reports a token.
     * Success continues to updateUserData, a failed exchange redirects to AuthActivity, and with
     * no token the session is wiped via runLogoutLogic.
     */
    override fun syncData(code: String, codeVerifier: String) {
        if (TokenManager.hasToken()) {
            authUserUseCase.execute(object : DisposableSingleObserver<AuthTokenResponse>() {
                override fun onSuccess(token: AuthTokenResponse) {
                    updateUserData()
                }

                override fun onError(e: Throwable) {
                    view?.redirectTo(AuthActivity::class.java)
                }
            }, GetAuthParams(code, codeVerifier))
        } else {
            runLogoutLogic()
        }
    }

    /**
     * The eight additional requests start first and run alongside the user data request. Only
     * completion of the user data request leads on to loginSucceed, while its failure sends the
     * view to AuthActivity.
     */
    private fun updateUserData() {
        requestAdditionalData()

        requestUserDataUseCase.execute(object : DisposableCompletableObserverAdapter() {
            override fun onComplete() {
                loginSucceed()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view?.redirectTo(AuthActivity::class.java)
            }
        })
    }

    /**
     * Clears stored cookies and shared preferences, then redirects to AuthActivity. It is reached
     * when no token is present and on TimeOutReached or LoginRequired.
     */
    override fun runLogoutLogic() {
        cookieRepository.clear()
        SharedPrefManager.clearSharedPref()
        view?.redirectTo(AuthActivity::class.java)
    }

    /**
     * Runs the root check first: a rooted device gets only the warning and no upgrade request.
     * Otherwise the upgrade status is fetched and handed to appVersionUpdateObserver. onError is
     * not overridden here, so root-check errors go to the adapter's own handling.
     */
    override fun checkForUpdates(splashActivity: Context) {
        checkRootDeviceUseCase.execute(object : DisposableSingleObserverAdapter<Boolean>() {
            override fun onSuccess(isRooted: Boolean) {
                super.onSuccess(isRooted)
                if (isRooted) {
                    view?.showWarningRootedDevice()
                } else {
                    abaxServiceManager.settingsServicesManager.requestAppUpgradedNeed()
                        .subscribe(appVersionUpdateObserver)
                }
            }

        })
    }

    /**
     * TimeOutReached and LoginRequired both end in logout, LoginWithCode carries its code and
     * verifier into syncData, and any other action is ignored.
     */
    override fun handleAuthorizationCallback(action: AuthorizationCallbackAction) {
        when (action) {
            is TimeOutReached, is LoginRequired -> {
                runLogoutLogic()
            }
            is LoginWithCode -> syncData(action.code, action.codeVerifier)
            else -> {}
        }
    }
}
