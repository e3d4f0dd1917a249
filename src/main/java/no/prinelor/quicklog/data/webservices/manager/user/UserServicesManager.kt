/*
 * Adapts the injected API client to the user service contract by forwarding each call and
 * returning its reactive result. Methods that return RxJava 1 Observables subscribe on the I/O
 * scheduler and deliver on the Android main thread. Methods that return RxJava 2 Singles pass the
 * client's Single through untouched, so their callers must pick threads themselves. No state is
 * kept beyond the client held by the base manager, and no method here depends on another having
 * run first.
 */
package no.prinelor.quicklog.data.webservices.manager.user

import io.reactivex.Single
import no.prinelor.quicklog.data.webservices.client.AbaxApi
import no.prinelor.quicklog.data.webservices.manager.AbaxBaseServiceManager
import no.prinelor.quicklog.data.webservices.model.authorization.request.SessionTokenRequest
import no.prinelor.quicklog.data.webservices.model.authorization.response.SessionTokenResponse
import no.prinelor.quicklog.data.webservices.model.user.request.UpdateMapVisibility
import no.prinelor.quicklog.data.webservices.model.user.request.UpdateUserAccount
import no.prinelor.quicklog.data.webservices.model.user.response.PasswordReset
import no.prinelor.quicklog.data.webservices.model.user.response.Permissions
import no.prinelor.quicklog.data.webservices.model.user.response.PrivacyUrl
import no.prinelor.quicklog.data.webservices.model.user.response.User
import no.prinelor.quicklog.data.webservices.model.user.response.UserAccount
import no.prinelor.quicklog.data.webservices.model.user.response.UserMapVisibility
import no.prinelor.quicklog.data.webservices.model.user.response.UserOptions
import no.prinelor.quicklog.data.webservices.model.user.response.UserRates
import no.prinelor.quicklog.data.webservices.model.user.response.UserResetPassword
import no.prinelor.quicklog.data.webservices.model.user.response.UserStatus
import no.prinelor.quicklog.data.webservices.model.user.response.WorkingDay
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The constructor parameter goes only to AbaxBaseServiceManager, so every method reads the abaxApi
 * property inherited from that base class.
 */
class UserServicesManager(abaxApi: AbaxApi) : AbaxBaseServiceManager(abaxApi), IUserServices {
    /**
     * The token is forwarded as given, even when null; because the item type is Void, callers
     * learn the outcome from completion or error.
     */
    override fun requestLogout(authToken: String?): Observable<Void> {
        return abaxApi.logout(authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestResetPassword(resetPasswordBody: PasswordReset?): Observable<Void> {
        return abaxApi.resetPassword(resetPasswordBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The search string passes through unchanged, and the result arrives on the main thread as a
     * list of UserResetPassword entries.
     */
    override fun requestMultipleReset(searchString: String?): Observable<ArrayList<UserResetPassword>> {
        return abaxApi.requestUserToReset(searchString)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This Single has no scheduler attached here, so it runs on whatever thread subscribes unless
     * the caller or the client adds one.
     */
    override fun requestUserAccountUpdate(updateUserAccount: UpdateUserAccount?): Single<UserAccount> {
        return abaxApi.updateUserAccount(updateUserAccount)
    }

    override fun requestWebViewAuthToken(): Observable<SessionTokenResponse> {
        // A new request object is built from the same constant string on every call, so each
        // subscription sends an identical body.
        return abaxApi.getWebViewAuthToken(SessionTokenRequest("zAKblrbs07O0jWKJwqZfgBkbzhyED6BqbpxSzIaoxt4bOOYXfF9BorbCXyog/z4Z6aXaqoTz0PQrvoRM7VIqbkiaDTOXQu17wDLSPl03SY4="))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestUserRates(): Single<UserRates> {
        return abaxApi.getRequestUserRates()
    }


    /**
     * The client's Single is returned as is, so callers should read the emitted UserRates rather
     * than assume their argument was stored unchanged.
     */
    override fun updateUserRates(userRates: UserRates): Single<UserRates> {
        return abaxApi.updateUserRates(userRates)
    }

    override fun requestChangeUserStatus(userStatus: UserStatus): Single<UserStatus> {
        return abaxApi.changeUserStatus(userStatus)
    }

    override fun requestUserStatus(): Single<UserStatus> {
        return abaxApi.getGetNewUserStatus()
    }

    /**
     * The map is keyed by Int, and requestUpdateWorkingHours takes the same shape back, so a
     * caller can edit the fetched map and send it again.
     */
    override fun requestWorkingHours(): Observable<Map<Int, WorkingDay>> {
        return abaxApi.getWorkingHours().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestUpdateWorkingHours(workingHours: Map<Int, WorkingDay>): Observable<Void> {
        return abaxApi.updateWorkingHours(workingHours).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestUPrivacyURL() : Observable<PrivacyUrl>{
        return abaxApi.getPrivacyURL().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestPermissions(): Single<Permissions> {
        return abaxApi.getRequestUserPermissions()
    }

    override fun requestUserMapVisibility(): Single<UserMapVisibility> {
        return abaxApi.getRequestUserMapVisibility()
    }

    /**
     * Like the other Single methods, this one leaves threading to the subscriber and emits the
     * UserMapVisibility the client returns.
     */
    override fun requestUpdateUserMapVisibility(updateMapVisibility: UpdateMapVisibility): Single<UserMapVisibility> {
        return abaxApi.requestUpdateMapVisibility(updateMapVisibility)
    }

    override fun requestUserOptions(): Single<UserOptions> {
        return abaxApi.getRequestUserOptions()
    }

    override fun requestUserWithAccount(): Single<User> {
        return abaxApi.getUserWithAccount()
    }
}
