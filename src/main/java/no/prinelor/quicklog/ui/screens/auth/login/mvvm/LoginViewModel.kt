/*
 * Runs the login flow: exchanges an authorization code and its verifier for a token, wipes local
 * storage, starts background refreshes, loads user data, then reports the outcome on loginStatus.
 * Each async step is a use case run with an observer whose callbacks post to LiveData, so control
 * moves token, clear storage, user data, user with account, success. Any failure along that chain
 * posts an Error status carrying the throwable and stops the chain. loginStatus only becomes
 * InProgress when setLoginInProgress is called, since loginWithCode never posts it. Impersonation
 * eligibility and the privacy policy link are reported on their own separate LiveData.
 */
package no.prinelor.quicklog.ui.screens.auth.login.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import no.prinelor.quicklog.core.domain.authorization.AuthTokenResponse
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.interactors.ClearLocalStorageUseCase
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase
import no.prinelor.quicklog.core.interactors.authorization.GetAuthParams
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityUseCase
import no.prinelor.quicklog.core.interactors.user.impersonation.IsImpersonationAvailableUseCase
import no.prinelor.quicklog.core.interactors.user.impersonation.UserCredentials
import no.prinelor.quicklog.core.interactors.user.rates.RequestUserRatesUseCase
import no.prinelor.quicklog.core.interactors.user.status.UpdateUserStatusUseCase
import no.prinelor.quicklog.core.interactors.vehicle.odometer.RequestVehicleOdometerUseCase
import no.prinelor.quicklog.core.interactors.vehicle.options.RequestVehicleOptionsUseCase
import no.prinelor.quicklog.core.interactors.vehicle.service.RequestVehicleServiceUseCase
import no.prinelor.quicklog.core.interactors.vehicle.settings.RequestVehicleSettingsUseCase
import no.prinelor.quicklog.core.interactors.workinghours.UpdateWorkingHoursUseCaseUseCase
import no.prinelor.quicklog.core.utils.error.NoDriverException
import no.prinelor.quicklog.data.managers.SharedPrefManager
import no.prinelor.quicklog.data.repositiories.CookieRepository
import no.prinelor.quicklog.data.webservices.manager.TokenManager
import no.prinelor.quicklog.data.webservices.model.user.response.PrivacyUrl
import no.prinelor.quicklog.tools.logger.EventLogger
import no.prinelor.quicklog.tools.logger.LogEventType
import no.prinelor.quicklog.tools.utils.PrivacyPolicyUrlFactory
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.InProgress
import no.prinelor.quicklog.ui.base.Success

class LoginViewModel @Inject constructor(
    private val sharedPrefManager: SharedPrefManager,
    private val tokenManager: TokenManager,
    private val authUserUseCase: AuthUserUseCase,
    private val updateUserMapVisibilityUseCase: UpdateUserMapVisibilityUseCase,
    private val updateUserStatusUseCase: UpdateUserStatusUseCase,
    private val requestVehicleServiceUseCase: RequestVehicleServiceUseCase,
    private val requestVehicleOdometerUseCase: RequestVehicleOdometerUseCase,
    private val requestVehicleSettingsUseCase: RequestVehicleSettingsUseCase,
    private val requestUserRatesUseCase: RequestUserRatesUseCase,
    private val requestUserDataUseCase: RequestUserDataUseCase,
    private val requestVehicleOptionsUseCase: RequestVehicleOptionsUseCase,
    private val cookieRepository: CookieRepository,
    private val clearLocalStorageUseCase: ClearLocalStorageUseCase,
    private val shouldShowImpersonationAvailableFeatureUseCase: IsImpersonationAvailableUseCase,
    private val getUserWithAccountUseCase: GetUserWithAccountUseCase,
    private val updateWorkingHoursUseCaseUseCase: UpdateWorkingHoursUseCaseUseCase
) : ViewModel() {

    // A fresh observer for every call, since a disposable observer can only be subscribed once
    private val completableAdapter
        get() = object : DisposableCompletableObserverAdapter() {}

    /**
     * Error statuses carry the throwable as the third argument with null data, while Success and
     * InProgress carry no data at all.
     */
    private val _loginStatus = MutableLiveData<DataStatus<*>>()
    private val _shouldOpenImpersonation = MutableLiveData<EventDataStatus<Boolean>>()
    private val _privacyUrl = MutableLiveData<EventDataStatus<PrivacyUrl>>()

    val loginStatus: LiveData<DataStatus<*>>
        get() = _loginStatus

    val shouldOpenImpersonation: LiveData<EventDataStatus<Boolean>>
        get() = _shouldOpenImpersonation

    val privacyUrl: LiveData<EventDataStatus<PrivacyUrl>>
        get() = _privacyUrl

    /**
     * Fire and forget: each use case gets its own observer from the completableAdapter getter, and
     * none of their results or errors is checked or awaited, so a failed refresh never blocks
     * login and some may still be running after success is posted.
     */
    private fun requestAdditionalData() {
        updateUserStatusUseCase.execute(completableAdapter)
        updateUserMapVisibilityUseCase.execute(completableAdapter)
        requestVehicleServiceUseCase.execute(completableAdapter)
        requestUserRatesUseCase.execute(completableAdapter)
        requestVehicleSettingsUseCase.execute(completableAdapter)
        requestVehicleOdometerUseCase.execute(completableAdapter)
        requestVehicleOptionsUseCase.execute(completableAdapter)
        updateWorkingHoursUseCaseUseCase.execute(completableAdapter)
    }

    /**
     * Credentials are wrapped as UserCredentials and sent to the check; on success the boolean
     * answer is posted, on failure an Error status with no value, so observers must check the
     * status before reading the value.
     */
    fun validateImpersonationAvailable(userName: String, password: String) {
        val callback = object : DisposableSingleObserverAdapter<Boolean>() {
            override fun onSuccess(t: Boolean) {
                _shouldOpenImpersonation.post(EventDataStatus(Success, t))
            }

            override fun onError(e: Throwable) {
                _shouldOpenImpersonation.post(EventDataStatus(Error))
            }
        }
        shouldShowImpersonationAvailableFeatureUseCase.execute(callback, UserCredentials(userName, password))
    }

    /**
     * The returned token response itself is not used here; a successful exchange only triggers
     * updateUserData.
     */
    fun loginWithCode(code: String, codeVerifier: String) {
        authUserUseCase.execute(object : DisposableSingleObserver<AuthTokenResponse>() {
            override fun onSuccess(t: AuthTokenResponse) {
                updateUserData()
            }

            override fun onError(e: Throwable) {
                // Only a NoDriverException clears the cookie repository before reporting; other
                // errors leave cookies as they are.
                if (e is NoDriverException) {
                    clearCookieRepository()
                }
                _loginStatus.post(DataStatus(Error, null, e))
            }
        }, GetAuthParams(code, codeVerifier))
    }

    /**
     * Local storage is cleared first and everything else runs only in its onComplete, so the wipe
     * cannot remove data the later requests write.
     */
    private fun updateUserData() {
        clearLocalStorageUseCase.execute(object : DisposableCompletableObserverAdapter() {
            override fun onComplete() {
                requestAdditionalData()
                // Unlike the background refreshes, this request gates login: its failure posts
                // Error and loginSucceeded is never reached.
                requestUserDataUseCase.execute(object : DisposableCompletableObserverAdapter() {
                    override fun onComplete() {
                        loginSucceeded()
                    }

                    override fun onError(e: Throwable) {
                        _loginStatus.post(DataStatus(Error, null, e))
                    }
                })
            }

            // If clearing storage fails, neither the refreshes nor the user data request are
            // started.
            override fun onError(e: Throwable) {
                _loginStatus.post(DataStatus(Error, null, e))
            }
        })
    }

    /**
     * Success is posted only once the user with its account has been read, so an error here still
     * fails the login even though the data requests completed.
     */
    private fun loginSucceeded() {
        getUserWithAccountUseCase.execute(object : DisposableSingleObserverAdapter<UserWithAccount>() {
            override fun onSuccess(userWithAccount: UserWithAccount) {
                super.onSuccess(userWithAccount)
                _loginStatus.post(DataStatus<Nothing>(Success))
                // The login event is logged with the account from the loaded user, after success
                // is posted.
                EventLogger.logCustomEvent(null, LogEventType.Login, userWithAccount.account)
            }

            override fun onError(e: Throwable) {
                _loginStatus.post(DataStatus(Error, null, e))
            }
        })
    }

    /**
     * Posts InProgress with no data.
     */
    fun setLoginInProgress() {
        _loginStatus.post(DataStatus<Nothing>(InProgress))
    }

    /**
     * Clears shared preferences unconditionally; no check for a logged-in user happens here.
     */
    fun logoutUserIfThereIsALoggedInUser() {
        sharedPrefManager.clearSharedPref()
    }

    /**
     * Public so the screen can also clear cookies; loginWithCode calls it on a NoDriverException.
     */
    fun clearCookieRepository() {
        cookieRepository.clear()
    }

    fun requestPrivacyPolicyLink() {
        // The URL is built synchronously by PrivacyPolicyUrlFactory, so this always posts Success
        // and never an error status.
        _privacyUrl.post(EventDataStatus(Success, PrivacyPolicyUrlFactory.getPrivacyPolicyUrl()))
    }
}
